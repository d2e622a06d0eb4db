/*
 * Lets Moxy fill TariffListFragment's presenter. The single field, tagged "presenter" and typed
 * TariffListPresenter, takes its value from the fragment's providePresenter, which returns the
 * presenter Dagger injected. bind then stores the presenter that Moxy hands back.
 */
package info.zalvirex.app_common.presentation.tariff.list

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `TariffListFragment$$PresentersBinder` : moxy.PresenterBinder<TariffListFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in TariffListFragment>> {
        val list = ArrayList<PresenterField<in TariffListFragment>>(1)
        list.add(PresenterBinder())
        return list
    }

    inner class PresenterBinder : PresenterField<TariffListFragment>(
        "presenter",
        null,
        TariffListPresenter::class.java
    ) {

        override fun bind(target: TariffListFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as TariffListPresenter
        }

        override fun providePresenter(target: TariffListFragment): MvpPresenter<*> = target.providePresenter()
    }
}
