/*
 * Lets Moxy find and fill PaymentCheckDetailFragment's presenter. The single-entry list from
 * getPresenterFields holds one binder. Its providePresenter takes the instance from the fragment's
 * providePresenter, and its bind casts the presenter Moxy supplies to PaymentCheckDetailPresenter
 * and writes it to the presenter field.
 */
package info.zalvirex.app_common.presentation.main.payment.check.detail

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `PaymentCheckDetailFragment$$PresentersBinder` : moxy.PresenterBinder<PaymentCheckDetailFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in PaymentCheckDetailFragment>> {
        val list = ArrayList<PresenterField<in PaymentCheckDetailFragment>>(1)
        list.add(PresenterBinder())
        return list
    }

    inner class PresenterBinder : PresenterField<PaymentCheckDetailFragment>(
        "presenter",
        null,
        PaymentCheckDetailPresenter::class.java
    ) {

        override fun bind(target: PaymentCheckDetailFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as PaymentCheckDetailPresenter
        }

        override fun providePresenter(target: PaymentCheckDetailFragment): MvpPresenter<*> = target.providePresenter()
    }
}
