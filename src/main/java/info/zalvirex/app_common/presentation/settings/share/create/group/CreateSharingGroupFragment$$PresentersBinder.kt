/*
 * Binds CreateSharingGroupFragment's presenter field to Moxy. The field is typed as
 * CreateSharingPresenter from the parent create package, so this fragment works with that
 * presenter class.
 */
package info.zalvirex.app_common.presentation.settings.share.create.group

import info.zalvirex.app_common.presentation.settings.share.create.CreateSharingPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `CreateSharingGroupFragment$$PresentersBinder` : moxy.PresenterBinder<CreateSharingGroupFragment>() {

    override fun getPresenterFields(): List<PresenterField<in CreateSharingGroupFragment>> =
        mutableListOf(PresenterBinder())

    inner class PresenterBinder :
        PresenterField<CreateSharingGroupFragment>("presenter", null, CreateSharingPresenter::class.java) {
        override fun bind(target: CreateSharingGroupFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as CreateSharingPresenter
        }

        // Moxy uses this when it has no stored presenter for the field; the fragment's own
        // providePresenter decides which instance is returned.
        override fun providePresenter(delegated: CreateSharingGroupFragment): MvpPresenter<*> =
            delegated.providePresenter()
    }
}
