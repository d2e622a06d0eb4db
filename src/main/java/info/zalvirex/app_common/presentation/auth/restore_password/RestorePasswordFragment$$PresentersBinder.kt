/*
 * Tells Moxy that RestorePasswordFragment has one presenter field. Its single PresenterBinder gets
 * the presenter from the fragment's providePresenter and, once Moxy holds the instance, writes it
 * back into the fragment's presenter field.
 */
package info.zalvirex.app_common.presentation.auth.restore_password

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `RestorePasswordFragment$$PresentersBinder` : moxy.PresenterBinder<RestorePasswordFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in RestorePasswordFragment>> {
        val list = ArrayList<PresenterField<in RestorePasswordFragment>>(1)
        list.add(PresenterBinder())
        return list
    }

    inner class PresenterBinder : PresenterField<RestorePasswordFragment>(
        "presenter",
        null,
        RestorePasswordPresenter::class.java
    ) {

        /**
         * The cast throws ClassCastException if Moxy hands over any other presenter type.
         */
        override fun bind(target: RestorePasswordFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as RestorePasswordPresenter
        }

        override fun providePresenter(target: RestorePasswordFragment): MvpPresenter<*> = target.providePresenter()
    }
}
