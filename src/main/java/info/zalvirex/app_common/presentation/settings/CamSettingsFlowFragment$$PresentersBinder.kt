/*
 * Binds CamSettingsFlowFragment.presenter for Moxy through one field entry typed to
 * CamSettingsPresenter; the fragment supplies presenters and bind assigns the one Moxy keeps.
 */
package info.zalvirex.app_common.presentation.settings

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `CamSettingsFlowFragment$$PresentersBinder` : moxy.PresenterBinder<CamSettingsFlowFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in CamSettingsFlowFragment>> {
        val list = ArrayList<PresenterField<in CamSettingsFlowFragment>>(1)
        list.add(PresenterBinder())
        return list
    }

    /**
     * The entry is for CamSettingsPresenter, not a presenter named after the fragment, so bind
     * casts to that class.
     */
    inner class PresenterBinder : PresenterField<CamSettingsFlowFragment>(
        "presenter",
        null,
        CamSettingsPresenter::class.java
    ) {

        override fun bind(target: CamSettingsFlowFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as CamSettingsPresenter
        }

        override fun providePresenter(target: CamSettingsFlowFragment): MvpPresenter<*> = target.providePresenter()
    }
}
