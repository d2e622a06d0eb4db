/*
 * Registers SupportFragment's single presenter field with Moxy. providePresenter asks the fragment
 * for its injected presenter, and bind stores the instance Moxy settles on back in that field;
 * that instance may be one Moxy kept from earlier.
 */
package info.zalvirex.app_common.presentation.main.other.support

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `SupportFragment$$PresentersBinder` : moxy.PresenterBinder<SupportFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in SupportFragment>> {
        val list = ArrayList<PresenterField<in SupportFragment>>(1)
        list.add(PresenterBinder())
        return list
    }

    inner class PresenterBinder : PresenterField<SupportFragment>(
        "presenter",
        null,
        SupportPresenter::class.java
    ) {

        override fun bind(target: SupportFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as SupportPresenter
        }

        override fun providePresenter(target: SupportFragment): MvpPresenter<*> = target.providePresenter()
    }
}
