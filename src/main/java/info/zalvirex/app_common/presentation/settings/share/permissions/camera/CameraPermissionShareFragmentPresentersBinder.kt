/*
 * Lets Moxy create and attach the fragment's presenter. It lists one presenter field, gets the
 * instance from the fragment's providePresenter, and writes that instance back into the fragment's
 * presenter property.
 */
package info.zalvirex.app_common.presentation.settings.share.permissions.camera

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `CameraPermissionShareFragment$$PresentersBinder` :
    moxy.PresenterBinder<CameraPermissionShareFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in CameraPermissionShareFragment>> =
        mutableListOf(PresenterBinder())

    inner class PresenterBinder :
        PresenterField<CameraPermissionShareFragment>("presenter", null, CameraPermissionSharePresenter::class.java) {

        override fun bind(
            target: CameraPermissionShareFragment,
            presenter: MvpPresenter<*>
        ) {
            // The cast throws if Moxy hands over a presenter of any other type.
            target.presenter = presenter as CameraPermissionSharePresenter
        }

        // Returns the instance the fragment already holds from injection, so Moxy never builds its
        // own.
        override fun providePresenter(delegateObject: CameraPermissionShareFragment): MvpPresenter<*> =
            delegateObject.providePresenter()
    }
}
