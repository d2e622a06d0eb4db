/*
 * Connects GroupSharedFragment to its presenter for the Moxy MVP library: the binder reports one
 * presenter field, whose binder gets the instance from the fragment's providePresenter and writes
 * it back into the fragment's presenter property.
 */
package info.zalvirex.app_common.presentation.settings.share.list.group

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `GroupSharedFragment$$PresentersBinder` : moxy.PresenterBinder<GroupSharedFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in GroupSharedFragment>> {
        val presenterFields = mutableListOf<PresenterField<in GroupSharedFragment>>()

        presenterFields.add(PresenterBinder())

        return presenterFields
    }

    inner class PresenterBinder : PresenterField<GroupSharedFragment>(
        "presenter",
        null,
        GroupSharedPresenter::class.java
    ) {
        override fun bind(fragment: GroupSharedFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if any presenter other than a
            // GroupSharedPresenter is passed in.
            fragment.presenter = presenter as GroupSharedPresenter
        }

        override fun providePresenter(delegateTarget: GroupSharedFragment): MvpPresenter<*> {
            return delegateTarget.providePresenter()
        }
    }
}
