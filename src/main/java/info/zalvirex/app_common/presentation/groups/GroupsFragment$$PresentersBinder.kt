/*
 * Describes GroupsFragment's single presenter field to Moxy: a new presenter is made through the
 * fragment's providePresenter, and the presenter Moxy holds is written back into that field.
 */
package info.zalvirex.app_common.presentation.groups

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `GroupsFragment$$PresentersBinder` : moxy.PresenterBinder<GroupsFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in GroupsFragment>> {
        val list = ArrayList<PresenterField<in GroupsFragment>>(1)
        list.add(PresenterBinder())
        return list
    }

    inner class PresenterBinder : PresenterField<GroupsFragment>(
        "presenter",
        null,
        GroupsPresenter::class.java
    ) {

        override fun bind(target: GroupsFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as GroupsPresenter
        }

        /**
         * Reads the fragment's injected field, so injection must already have run when Moxy asks
         * for a presenter.
         */
        override fun providePresenter(target: GroupsFragment): MvpPresenter<*> = target.providePresenter()
    }
}
