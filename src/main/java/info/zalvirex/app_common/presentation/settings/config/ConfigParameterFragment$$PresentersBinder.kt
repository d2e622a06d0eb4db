/*
 * Lets Moxy create and fill ConfigParameterFragment's one presenter field. providePresenter asks
 * the fragment to build a ConfigParameterPresenter, and bind stores the presenter Moxy later hands
 * back into target.presenter.
 */
package info.zalvirex.app_common.presentation.settings.config

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `ConfigParameterFragment$$PresentersBinder` : moxy.PresenterBinder<ConfigParameterFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in ConfigParameterFragment>> {
        // Sized 1 for the single field added below.
        val list = ArrayList<PresenterField<in ConfigParameterFragment>>(1)
        list.add(PresenterBinder())
        return list
    }

    inner class PresenterBinder : PresenterField<ConfigParameterFragment>(
        "presenter",
        null,
        ConfigParameterPresenter::class.java
    ) {

        override fun bind(target: ConfigParameterFragment, presenter: MvpPresenter<*>) {
            // Throws ClassCastException if Moxy hands back any other presenter type.
            target.presenter = presenter as ConfigParameterPresenter
        }

        override fun providePresenter(target: ConfigParameterFragment): MvpPresenter<*> = target.providePresenter()
    }
}
