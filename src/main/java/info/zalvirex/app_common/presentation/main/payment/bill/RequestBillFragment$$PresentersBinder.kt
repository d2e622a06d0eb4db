/*
 * Tells Moxy about RequestBillFragment's one presenter field. getPresenterFields returns a
 * one-entry list. Its binder asks the fragment's providePresenter for the instance, and in bind it
 * casts what Moxy hands back to RequestBillPresenter and stores it in the field named presenter.
 */
package info.zalvirex.app_common.presentation.main.payment.bill

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `RequestBillFragment$$PresentersBinder` : moxy.PresenterBinder<RequestBillFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in RequestBillFragment>> {
        val list = ArrayList<PresenterField<in RequestBillFragment>>(1)
        list.add(PresenterBinder())
        return list
    }

    inner class PresenterBinder : PresenterField<RequestBillFragment>(
        "presenter",
        null,
        RequestBillPresenter::class.java
    ) {

        override fun bind(target: RequestBillFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as RequestBillPresenter
        }

        override fun providePresenter(target: RequestBillFragment): MvpPresenter<*> = target.providePresenter()
    }
}
