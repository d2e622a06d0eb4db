/*
 * Shows Moxy how to set ChangePasswordFragment.presenter: one PresenterField tagged "presenter"
 * that gets its instance from the fragment's providePresenter and stores it back with bind.
 */
package info.zalvirex.app_common.presentation.main.other.change_password

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `ChangePasswordFragment$$PresentersBinder` : moxy.PresenterBinder<ChangePasswordFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in ChangePasswordFragment>> {
        val list = ArrayList<PresenterField<in ChangePasswordFragment>>(1)
        list.add(PresenterBinder())
        return list
    }

    inner class PresenterBinder : PresenterField<ChangePasswordFragment>(
        "presenter",
        null,
        ChangePasswordPresenter::class.java
    ) {

        override fun bind(target: ChangePasswordFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException for a presenter of any other type.
            target.presenter = presenter as ChangePasswordPresenter
        }

        /**
         * Returns the Dagger-injected field, which therefore must be set before Moxy calls this.
         */
        override fun providePresenter(target: ChangePasswordFragment): MvpPresenter<*> = target.providePresenter()
    }
}
