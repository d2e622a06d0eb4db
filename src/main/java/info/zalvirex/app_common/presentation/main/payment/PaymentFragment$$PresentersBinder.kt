/*
 * Lists PaymentFragment's one presenter field for Moxy. Creation defers to the fragment's
 * providePresenter, and bind puts the presenter Moxy holds into the fragment's presenter field,
 * which the fragment's click handler later reads.
 */
package info.zalvirex.app_common.presentation.main.payment

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `PaymentFragment$$PresentersBinder` : moxy.PresenterBinder<PaymentFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in PaymentFragment>> {
        val list = ArrayList<PresenterField<in PaymentFragment>>(1)
        list.add(PresenterBinder())
        return list
    }

    inner class PresenterBinder : PresenterField<PaymentFragment>(
        "presenter",
        null,
        PaymentPresenter::class.java
    ) {

        override fun bind(target: PaymentFragment, presenter: MvpPresenter<*>) {
            // Any presenter other than PaymentPresenter throws ClassCastException.
            target.presenter = presenter as PaymentPresenter
        }

        override fun providePresenter(target: PaymentFragment): MvpPresenter<*> = target.providePresenter()
    }
}
