/*
 * Moxy presenter binder for TariffPayFragment: it lists one field, whose presenter comes from the
 * fragment's providePresenter and is then written back into the fragment's presenter property.
 */
package info.zalvirex.app_common.presentation.tariff.pay

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `TariffPayFragment$$PresentersBinder` : moxy.PresenterBinder<TariffPayFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in TariffPayFragment>> {
        val list = ArrayList<PresenterField<in TariffPayFragment>>(1)
        list.add(PresenterBinder())
        return list
    }

    /**
     * The field is named "presenter", has a null tag and is typed TariffPayPresenter.
     */
    inner class PresenterBinder : PresenterField<TariffPayFragment>(
        "presenter",
        null,
        TariffPayPresenter::class.java
    ) {

        override fun bind(target: TariffPayFragment, presenter: MvpPresenter<*>) {
            // The cast holds because providePresenter returns a TariffPayPresenter.
            target.presenter = presenter as TariffPayPresenter
        }

        override fun providePresenter(target: TariffPayFragment): MvpPresenter<*> = target.providePresenter()
    }
}
