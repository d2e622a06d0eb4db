/*
 * Tells Moxy that SignInFragment has exactly one presenter field. The binder asks the fragment for
 * the presenter, then stores Moxy's instance back into the fragment's presenter field.
 */
package info.zalvirex.app_common.presentation.auth.sign_in

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `SignInFragment$$PresentersBinder` : moxy.PresenterBinder<SignInFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in SignInFragment>> {
        val list = ArrayList<PresenterField<in SignInFragment>>(1)
        list.add(PresenterBinder())
        return list
    }

    inner class PresenterBinder : PresenterField<SignInFragment>(
        "presenter",
        null,
        SignInPresenter::class.java
    ) {

        override fun bind(target: SignInFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as SignInPresenter
        }

        /**
         * Creation is delegated to the fragment, so Moxy uses the presenter Dagger injected.
         */
        override fun providePresenter(target: SignInFragment): MvpPresenter<*> = target.providePresenter()
    }
}
