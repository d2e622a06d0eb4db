/*
 * Tells Moxy how InstallationLocationFragment gets its one presenter. providePresenter returns the
 * field Dagger filled, and bind stores what Moxy chose back into that same field.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera.installation_location

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `InstallationLocationFragment$$PresentersBinder` : moxy.PresenterBinder<InstallationLocationFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in InstallationLocationFragment>> {
        val list = ArrayList<PresenterField<in InstallationLocationFragment>>(1)
        list.add(PresenterBinder())
        return list
    }

    inner class PresenterBinder : PresenterField<InstallationLocationFragment>(
        "presenter",
        null,
        InstallationLocationPresenter::class.java
    ) {

        /**
         * The cast throws ClassCastException if the presenter Moxy passes is of a different type.
         */
        override fun bind(target: InstallationLocationFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as InstallationLocationPresenter
        }

        override fun providePresenter(target: InstallationLocationFragment): MvpPresenter<*> = target.providePresenter()
    }
}
