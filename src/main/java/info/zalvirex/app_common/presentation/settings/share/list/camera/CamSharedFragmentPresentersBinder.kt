/*
 * Connects CamSharedFragment's presenter field to Moxy. getPresenterFields returns one
 * PresenterField for the field named presenter. That field asks the fragment for its presenter
 * through providePresenter, and bind writes the resulting instance back into the field.
 */
package info.zalvirex.app_common.presentation.settings.share.list.camera

import moxy.MvpPresenter
import moxy.presenter.PresenterField

/**
 * A generated class for binding your presenters to your fragment.
 */
class `CamSharedFragment$$PresentersBinder` : moxy.PresenterBinder<CamSharedFragment>() {
    inner class PresenterBinder : PresenterField<CamSharedFragment>("presenter", null, CamSharedPresenter::class.java) {
        override fun bind(target: CamSharedFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if any other presenter type is passed in.
            target.presenter = presenter as CamSharedPresenter
        }

        override fun providePresenter(delegateTag: CamSharedFragment): MvpPresenter<*> {
            return delegateTag.providePresenter()
        }

    }

    override fun getPresenterFields(): MutableList<PresenterField<in CamSharedFragment>> {
        val presenterFields = ArrayList<PresenterField<in CamSharedFragment>>(1)
        presenterFields.add(PresenterBinder())
        return presenterFields
    }
}
