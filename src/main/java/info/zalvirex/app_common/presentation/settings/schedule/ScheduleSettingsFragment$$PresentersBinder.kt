/*
 * Tells Moxy about ScheduleSettingsFragment's single presenter field. Moxy uses providePresenter
 * to get a presenter when none is stored, and uses bind to assign the instance it keeps to the
 * field.
 */
package info.zalvirex.app_common.presentation.settings.schedule

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `ScheduleSettingsFragment$$PresentersBinder` : moxy.PresenterBinder<ScheduleSettingsFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in ScheduleSettingsFragment>> {
        val list = ArrayList<PresenterField<in ScheduleSettingsFragment>>(1)
        list.add(PresenterBinder())
        return list
    }

    inner class PresenterBinder : PresenterField<ScheduleSettingsFragment>(
        "presenter",
        null,
        ScheduleSettingsPresenter::class.java
    ) {

        override fun bind(target: ScheduleSettingsFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as ScheduleSettingsPresenter
        }

        /**
         * Returns the lateinit field that Dagger fills, so Dagger injection must happen first or
         * this call throws.
         */
        override fun providePresenter(target: ScheduleSettingsFragment): MvpPresenter<*> = target.providePresenter()
    }
}
