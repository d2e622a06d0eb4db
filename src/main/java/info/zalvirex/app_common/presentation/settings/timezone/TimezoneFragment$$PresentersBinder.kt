/*
 * Registers TimezoneFragment's presenter field with Moxy as a single entry. Moxy obtains the
 * presenter through the fragment's providePresenter when it has none stored, and assigns it back
 * through bind.
 */
package info.zalvirex.app_common.presentation.settings.timezone

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `TimezoneFragment$$PresentersBinder` : moxy.PresenterBinder<TimezoneFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in TimezoneFragment>> {
        val list = ArrayList<PresenterField<in TimezoneFragment>>(1)
        list.add(PresenterBinder())
        return list
    }

    inner class PresenterBinder : PresenterField<TimezoneFragment>(
        "presenter",
        null,
        TimezonePresenter::class.java
    ) {

        override fun bind(target: TimezoneFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as TimezonePresenter
        }

        /**
         * Reads the lateinit field that Dagger sets, so calling it before injection throws.
         */
        override fun providePresenter(target: TimezoneFragment): MvpPresenter<*> = target.providePresenter()
    }
}
