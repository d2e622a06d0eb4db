/*
 * Registers PaymentCardListFragment's single presenter field with Moxy. providePresenter asks the
 * fragment for its Dagger-injected presenter, and bind writes the instance Moxy settles on back
 * into that field.
 */
package info.zalvirex.app_common.presentation.main.other.payment_cards

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `PaymentCardListFragment$$PresentersBinder` : moxy.PresenterBinder<PaymentCardListFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in PaymentCardListFragment>> {
        val list = ArrayList<PresenterField<in PaymentCardListFragment>>(1)
        list.add(PresenterBinder())
        return list
    }

    inner class PresenterBinder : PresenterField<PaymentCardListFragment>(
        "presenter",
        null,
        PaymentCardListPresenter::class.java
    ) {

        override fun bind(target: PaymentCardListFragment, presenter: MvpPresenter<*>) {
            // Any presenter not of type PaymentCardListPresenter fails here with
            // ClassCastException.
            target.presenter = presenter as PaymentCardListPresenter
        }

        override fun providePresenter(target: PaymentCardListFragment): MvpPresenter<*> = target.providePresenter()
    }
}
