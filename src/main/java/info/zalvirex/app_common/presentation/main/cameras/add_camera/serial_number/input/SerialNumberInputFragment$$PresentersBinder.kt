/*
 * Lets Moxy fill SerialNumberInputFragment.presenter: the single PresenterField asks the
 * fragment's providePresenter for an instance, and bind writes back whatever presenter Moxy hands
 * over. That may be one Moxy kept from an earlier instance of the fragment.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera.serial_number.input

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `SerialNumberInputFragment$$PresentersBinder` : moxy.PresenterBinder<SerialNumberInputFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in SerialNumberInputFragment>> {
        val list = ArrayList<PresenterField<in SerialNumberInputFragment>>(1)
        list.add(PresenterBinder())
        return list
    }

    inner class PresenterBinder : PresenterField<SerialNumberInputFragment>(
        "presenter",
        null,
        SerialNumberInputPresenter::class.java
    ) {

        override fun bind(target: SerialNumberInputFragment, presenter: MvpPresenter<*>) {
            // The cast holds because the field is registered with SerialNumberInputPresenter's
            // class.
            target.presenter = presenter as SerialNumberInputPresenter
        }

        override fun providePresenter(target: SerialNumberInputFragment): MvpPresenter<*> = target.providePresenter()
    }
}
