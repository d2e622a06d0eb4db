/*
 * Binds ProfileFragment.presenter for Moxy through one field entry of ProfilePresenter class;
 * presenters come from the fragment's providePresenter, and bind stores the one Moxy hands back.
 */
package info.zalvirex.app_common.presentation.main.profile

import moxy.MvpPresenter
import moxy.presenter.PresenterField

internal class `ProfileFragment$$PresentersBinder` : moxy.PresenterBinder<ProfileFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in ProfileFragment>> {
        val list = ArrayList<PresenterField<in ProfileFragment>>(1)
        list.add(PresenterBinder())
        return list
    }

    inner class PresenterBinder : PresenterField<ProfileFragment>(
        "presenter",
        null,
        ProfilePresenter::class.java
    ) {

        override fun bind(target: ProfileFragment, presenter: MvpPresenter<*>) {
            // The cast matches the ProfilePresenter class declared for this entry.
            target.presenter = presenter as ProfilePresenter
        }

        /**
         * Delegates to the fragment's own providePresenter.
         */
        override fun providePresenter(target: ProfileFragment): MvpPresenter<*> = target.providePresenter()
    }
}
