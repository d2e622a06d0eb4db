/*
 * Tells Moxy which SignUpFragment field holds a presenter and how to fill it. There is one binder,
 * for the "presenter" field, and its instance comes from the fragment itself.
 */
package info.zalvirex.app_common.presentation.auth.sign_up

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `SignUpFragment$$PresentersBinder` : moxy.PresenterBinder<SignUpFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in SignUpFragment>> {
        val list = ArrayList<PresenterField<in SignUpFragment>>(1)
        list.add(PresenterBinder())
        return list
    }

    inner class PresenterBinder : PresenterField<SignUpFragment>(
        "presenter",
        null,
        SignUpPresenter::class.java
    ) {

        override fun bind(target: SignUpFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as SignUpPresenter
        }

        /**
         * Delegates to the fragment, so Dagger must set the presenter before Moxy asks for it, or
         * the lateinit read throws.
         */
        override fun providePresenter(target: SignUpFragment): MvpPresenter<*> = target.providePresenter()
    }
}
