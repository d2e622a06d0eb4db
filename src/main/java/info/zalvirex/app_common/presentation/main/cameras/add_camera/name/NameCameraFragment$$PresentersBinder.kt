/*
 * Tells Moxy how NameCameraFragment gets its single presenter. providePresenter returns the
 * Dagger-injected field, and bind writes Moxy's chosen presenter back into it.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera.name

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `NameCameraFragment$$PresentersBinder` : moxy.PresenterBinder<NameCameraFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in NameCameraFragment>> {
        val list = ArrayList<PresenterField<in NameCameraFragment>>(1)
        list.add(PresenterBinder())
        return list
    }

    inner class PresenterBinder : PresenterField<NameCameraFragment>(
        "presenter",
        null,
        NameCameraPresenter::class.java
    ) {

        /**
         * The cast throws ClassCastException if Moxy supplies a presenter of another type.
         */
        override fun bind(target: NameCameraFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as NameCameraPresenter
        }

        override fun providePresenter(target: NameCameraFragment): MvpPresenter<*> = target.providePresenter()
    }
}
