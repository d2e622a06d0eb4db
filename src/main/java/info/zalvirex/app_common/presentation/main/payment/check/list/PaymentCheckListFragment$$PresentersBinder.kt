/*
 * Lets Moxy fill PaymentCheckListFragment.presenter: the one field entry names the
 * PaymentCheckListPresenter class, asks the fragment for a presenter and writes the instance Moxy
 * keeps back into the field.
 */
package info.zalvirex.app_common.presentation.main.payment.check.list

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `PaymentCheckListFragment$$PresentersBinder` : moxy.PresenterBinder<PaymentCheckListFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in PaymentCheckListFragment>> {
        val list = ArrayList<PresenterField<in PaymentCheckListFragment>>(1)
        list.add(PresenterBinder())
        return list
    }

    inner class PresenterBinder : PresenterField<PaymentCheckListFragment>(
        "presenter",
        null,
        PaymentCheckListPresenter::class.java
    ) {

        override fun bind(target: PaymentCheckListFragment, presenter: MvpPresenter<*>) {
            // The cast holds because this entry declares PaymentCheckListPresenter as its class.
            target.presenter = presenter as PaymentCheckListPresenter
        }

        /**
         * Delegates to the fragment, so the presenter Dagger injected is the one handed to Moxy.
         */
        override fun providePresenter(target: PaymentCheckListFragment): MvpPresenter<*> = target.providePresenter()
    }
}
