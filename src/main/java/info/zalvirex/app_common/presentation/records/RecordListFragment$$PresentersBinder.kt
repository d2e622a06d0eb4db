/*
 * Binds RecordListFragment.presenter for Moxy via a single field entry of RecordListPresenter
 * class: presenters come from the fragment, and bind assigns the one Moxy keeps.
 */
package info.zalvirex.app_common.presentation.records

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `RecordListFragment$$PresentersBinder` : moxy.PresenterBinder<RecordListFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in RecordListFragment>> {
        val list = ArrayList<PresenterField<in RecordListFragment>>(1)
        list.add(PresenterBinder())
        return list
    }

    inner class PresenterBinder : PresenterField<RecordListFragment>(
        "presenter",
        null,
        RecordListPresenter::class.java
    ) {

        override fun bind(target: RecordListFragment, presenter: MvpPresenter<*>) {
            // The cast matches the RecordListPresenter class declared for this entry.
            target.presenter = presenter as RecordListPresenter
        }

        override fun providePresenter(target: RecordListFragment): MvpPresenter<*> = target.providePresenter()
    }
}
