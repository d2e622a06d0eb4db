/*
 * Gives Moxy LaunchFragment's one presenter field: the presenter comes from the fragment's
 * providePresenter and is written back into the same field through bind.
 */
package info.zalvirex.app_common.presentation.launch

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `LaunchFragment$$PresentersBinder` : moxy.PresenterBinder<LaunchFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in LaunchFragment>> {
        val list = ArrayList<PresenterField<in LaunchFragment>>(1)
        list.add(PresenterBinder())
        return list
    }

    inner class PresenterBinder : PresenterField<LaunchFragment>(
        "presenter",
        null,
        LaunchPresenter::class.java
    ) {

        override fun bind(target: LaunchFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as LaunchPresenter
        }

        /**
         * This reads a lateinit field, so the fragment must be injected before Moxy asks for its
         * presenter.
         */
        override fun providePresenter(target: LaunchFragment): MvpPresenter<*> = target.providePresenter()
    }
}
