/*
 * Lets Moxy fill PaymentMethodFragment's presenter field through one field binder. That binder
 * gets the presenter from the fragment itself and assigns it back.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera.payment

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `PaymentMethodFragment$$PresentersBinder` : moxy.PresenterBinder<PaymentMethodFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in PaymentMethodFragment>> {
        val list = ArrayList<PresenterField<in PaymentMethodFragment>>(1)
        list.add(PresenterBinder())
        return list
    }

    inner class PresenterBinder : PresenterField<PaymentMethodFragment>(
        "presenter",
        null,
        PaymentMethodPresenter::class.java
    ) {

        override fun bind(target: PaymentMethodFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if Moxy hands over a presenter of another class.
            target.presenter = presenter as PaymentMethodPresenter
        }

        /**
         * Delegates to the fragment, which returns its injected field, so injection must come
         * before this call.
         */
        override fun providePresenter(target: PaymentMethodFragment): MvpPresenter<*> = target.providePresenter()
    }
}
