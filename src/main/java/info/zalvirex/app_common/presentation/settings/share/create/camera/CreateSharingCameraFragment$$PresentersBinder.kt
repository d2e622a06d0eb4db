/*
 * Wires a CreateSharingPresenter into CreateSharingCameraFragment for Moxy. The one presenter
 * field, named "presenter", gets its instance from the fragment's providePresenter and writes it
 * back into the fragment's presenter property.
 */
package info.zalvirex.app_common.presentation.settings.share.create.camera

import info.zalvirex.app_common.presentation.settings.share.create.CreateSharingPresenter

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `CreateSharingCameraFragment$$PresentersBinder` : moxy.PresenterBinder<CreateSharingCameraFragment>() {

    override fun getPresenterFields(): List<PresenterField<in CreateSharingCameraFragment>>
        = mutableListOf(PresenterBinder())

    inner class PresenterBinder :
        PresenterField<CreateSharingCameraFragment>("presenter", null, CreateSharingPresenter::class.java) {
        override fun bind(
            target: CreateSharingCameraFragment,
            presenter: MvpPresenter<*>
        ) {
            // The cast relies on the instance coming from providePresenter below; a presenter of
            // any other type would throw ClassCastException.
            target.presenter = presenter as CreateSharingPresenter
        }

        override fun providePresenter(delegated: CreateSharingCameraFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
