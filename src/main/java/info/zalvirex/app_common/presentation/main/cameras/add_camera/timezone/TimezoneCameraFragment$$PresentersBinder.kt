/*
 * Binds TimezoneCameraFragment.presenter for Moxy with one PresenterField under the default tag.
 * providePresenter asks the fragment for its Dagger instance, and bind writes back the presenter
 * Moxy chooses, which may be a kept one after recreation.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera.timezone

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `TimezoneCameraFragment$$PresentersBinder` : moxy.PresenterBinder<TimezoneCameraFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in TimezoneCameraFragment>> {
        val list = ArrayList<PresenterField<in TimezoneCameraFragment>>(1)
        list.add(PresenterBinder())
        return list
    }

    inner class PresenterBinder : PresenterField<TimezoneCameraFragment>(
        "presenter",
        null,
        TimezoneCameraPresenter::class.java
    ) {

        override fun bind(target: TimezoneCameraFragment, presenter: MvpPresenter<*>) {
            // The cast relies on the field being registered with TimezoneCameraPresenter's class.
            target.presenter = presenter as TimezoneCameraPresenter
        }

        override fun providePresenter(target: TimezoneCameraFragment): MvpPresenter<*> = target.providePresenter()
    }
}
