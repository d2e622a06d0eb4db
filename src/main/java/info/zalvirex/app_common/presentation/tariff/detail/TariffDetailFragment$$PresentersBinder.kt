/*
 * Lets Moxy fill TariffDetailFragment's presenter field. The single PresenterField, tagged
 * "presenter", gets its presenter from the fragment's providePresenter. bind then stores the
 * presenter Moxy returns, cast to TariffDetailPresenter, so a presenter of any other type would
 * fail that cast.
 */
package info.zalvirex.app_common.presentation.tariff.detail

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `TariffDetailFragment$$PresentersBinder` : moxy.PresenterBinder<TariffDetailFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in TariffDetailFragment>> {
        val list = ArrayList<PresenterField<in TariffDetailFragment>>(1)
        list.add(PresenterBinder())
        return list
    }

    inner class PresenterBinder : PresenterField<TariffDetailFragment>(
        "presenter",
        null,
        TariffDetailPresenter::class.java
    ) {

        override fun bind(target: TariffDetailFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as TariffDetailPresenter
        }

        override fun providePresenter(target: TariffDetailFragment): MvpPresenter<*> = target.providePresenter()
    }
}
