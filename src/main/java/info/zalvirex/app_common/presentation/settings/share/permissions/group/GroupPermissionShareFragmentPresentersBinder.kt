/*
 * Lets Moxy fill the fragment's single presenter field. providePresenter defers to the fragment,
 * which returns its injected presenter, and bind stores the presenter that Moxy hands back.
 */
package info.zalvirex.app_common.presentation.settings.share.permissions.group

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `GroupPermissionShareFragment$$PresentersBinder` :
    moxy.PresenterBinder<GroupPermissionShareFragment>() {
    override fun getPresenterFields() =
        java.util.ArrayList<PresenterField<in GroupPermissionShareFragment>>(1).apply {
            add(PresenterBinder())
        }

    inner class PresenterBinder :
        PresenterField<GroupPermissionShareFragment>("presenter", null, GroupPermissionSharePresenter::class.java) {
        override fun bind(
            fragment: GroupPermissionShareFragment,
            presenter: MvpPresenter<*>
        ) {
            // Throws ClassCastException if Moxy passes a presenter of another type.
            fragment.presenter = presenter as GroupPermissionSharePresenter
        }

        override fun providePresenter(fragment: GroupPermissionShareFragment): MvpPresenter<*> =
            fragment.providePresenter()
    }
}
