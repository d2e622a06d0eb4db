/*
 * Connects NotifySettingsFragment's presenter field to Moxy. getPresenterFields lists that one
 * field. Moxy uses providePresenter when it holds no stored presenter, and bind then writes the
 * instance Moxy keeps back into the field.
 */
package info.zalvirex.app_common.presentation.settings.notify

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `NotifySettingsFragment$$PresentersBinder` : moxy.PresenterBinder<NotifySettingsFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in NotifySettingsFragment>> {
        val list = ArrayList<PresenterField<in NotifySettingsFragment>>(1)
        list.add(PresenterBinder())
        return list
    }

    inner class PresenterBinder : PresenterField<NotifySettingsFragment>(
        "presenter",
        null,
        NotifySettingsPresenter::class.java
    ) {

        override fun bind(target: NotifySettingsFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if Moxy hands over anything other than a
            // NotifySettingsPresenter. The assignment overwrites whatever Dagger's injector put in
            // the same field.
            target.presenter = presenter as NotifySettingsPresenter
        }

        override fun providePresenter(target: NotifySettingsFragment): MvpPresenter<*> = target.providePresenter()
    }
}
