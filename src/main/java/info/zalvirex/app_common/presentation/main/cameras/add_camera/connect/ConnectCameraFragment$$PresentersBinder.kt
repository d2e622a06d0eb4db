/*
 * Links ConnectCameraFragment's presenter field to Moxy. Moxy asks the fragment for the presenter
 * through providePresenter, which returns the Dagger-injected field, and hands its chosen instance
 * back through bind.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera.connect

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `ConnectCameraFragment$$PresentersBinder` : moxy.PresenterBinder<ConnectCameraFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in ConnectCameraFragment>> {
        val list = ArrayList<PresenterField<in ConnectCameraFragment>>(1)
        list.add(PresenterBinder())
        return list
    }

    inner class PresenterBinder : PresenterField<ConnectCameraFragment>(
        "presenter",
        null,
        ConnectCameraPresenter::class.java
    ) {

        /**
         * A presenter of any other type makes the cast throw ClassCastException.
         */
        override fun bind(target: ConnectCameraFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as ConnectCameraPresenter
        }

        override fun providePresenter(target: ConnectCameraFragment): MvpPresenter<*> = target.providePresenter()
    }
}
