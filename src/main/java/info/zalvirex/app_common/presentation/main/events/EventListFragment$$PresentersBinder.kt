/*
 * Lets Moxy fill EventListFragment's presenter field. It lists one field binder, which creates the
 * presenter through the fragment's providePresenter and assigns it back after a cast.
 */
package info.zalvirex.app_common.presentation.main.events

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `EventListFragment$$PresentersBinder` : moxy.PresenterBinder<EventListFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in EventListFragment>> {
        val list = ArrayList<PresenterField<in EventListFragment>>(1)
        list.add(PresenterBinder())
        return list
    }

    /**
     * Field name presenter with a null tag, keyed by the EventListPresenter class.
     */
    inner class PresenterBinder : PresenterField<EventListFragment>(
        "presenter",
        null,
        EventListPresenter::class.java
    ) {

        override fun bind(target: EventListFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as EventListPresenter
        }

        override fun providePresenter(target: EventListFragment): MvpPresenter<*> = target.providePresenter()
    }
}
