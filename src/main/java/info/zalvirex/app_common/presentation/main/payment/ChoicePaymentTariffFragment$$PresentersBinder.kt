/*
 * Moxy's binder for ChoicePaymentTariffFragment, listing one presenter field tagged "presenter".
 * Moxy gets the presenter from the fragment's providePresenter, which returns the injected
 * instance. bind then writes the instance Moxy keeps into the fragment's field.
 */
package info.zalvirex.app_common.presentation.main.payment

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `ChoicePaymentTariffFragment$$PresentersBinder` : moxy.PresenterBinder<ChoicePaymentTariffFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in ChoicePaymentTariffFragment>> {
        val list = ArrayList<PresenterField<in ChoicePaymentTariffFragment>>(1)
        list.add(PresenterBinder())
        return list
    }

    inner class PresenterBinder : PresenterField<ChoicePaymentTariffFragment>(
        "presenter",
        null,
        ChoicePaymentTariffPresenter::class.java
    ) {

        override fun bind(target: ChoicePaymentTariffFragment, presenter: MvpPresenter<*>) {
            // A presenter of any other class throws ClassCastException here.
            target.presenter = presenter as ChoicePaymentTariffPresenter
        }

        override fun providePresenter(target: ChoicePaymentTariffFragment): MvpPresenter<*> = target.providePresenter()
    }
}
