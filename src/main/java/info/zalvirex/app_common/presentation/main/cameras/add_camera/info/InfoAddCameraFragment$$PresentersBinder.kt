/*
 * Tells Moxy how InfoAddCameraFragment gets its single presenter. Moxy calls providePresenter,
 * which returns the fragment's Dagger-injected field, and bind then writes that presenter back
 * into the same field.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera.info

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `InfoAddCameraFragment$$PresentersBinder` : moxy.PresenterBinder<InfoAddCameraFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in InfoAddCameraFragment>> {
        val list = ArrayList<PresenterField<in InfoAddCameraFragment>>(1)
        list.add(PresenterBinder())
        return list
    }

    inner class PresenterBinder : PresenterField<InfoAddCameraFragment>(
        "presenter",
        null,
        InfoAddCameraPresenter::class.java
    ) {

        override fun bind(target: InfoAddCameraFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if Moxy hands over a presenter of another type.
            target.presenter = presenter as InfoAddCameraPresenter
        }

        override fun providePresenter(target: InfoAddCameraFragment): MvpPresenter<*> = target.providePresenter()
    }
}
