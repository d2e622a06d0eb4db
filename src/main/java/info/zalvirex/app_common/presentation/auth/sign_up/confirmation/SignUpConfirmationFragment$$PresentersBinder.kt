/*
 * Binds SignUpConfirmationFragment's single "presenter" field for Moxy. Moxy gets the instance
 * from the fragment and stores it back into the same field through bind.
 */
package info.zalvirex.app_common.presentation.auth.sign_up.confirmation

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `SignUpConfirmationFragment$$PresentersBinder` : moxy.PresenterBinder<SignUpConfirmationFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in SignUpConfirmationFragment>> {
        val list = ArrayList<PresenterField<in SignUpConfirmationFragment>>(1)
        list.add(PresenterBinder())
        return list
    }

    inner class PresenterBinder : PresenterField<SignUpConfirmationFragment>(
        "presenter",
        null,
        SignUpConfirmationPresenter::class.java
    ) {

        /**
         * The cast assumes Moxy hands back the SignUpConfirmationPresenter it got from
         * providePresenter. Any other type throws ClassCastException.
         */
        override fun bind(target: SignUpConfirmationFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as SignUpConfirmationPresenter
        }

        /**
         * Reads the fragment's lateinit presenter, so Dagger injection has to have happened first,
         * or the read throws.
         */
        override fun providePresenter(target: SignUpConfirmationFragment): MvpPresenter<*> = target.providePresenter()
    }
}
