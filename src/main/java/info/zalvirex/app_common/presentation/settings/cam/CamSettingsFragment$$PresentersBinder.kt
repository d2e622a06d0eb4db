/*
 * Lets Moxy create and fill CamSettingsFragment's one presenter field. getPresenterFields returns
 * a single PresenterField. Its providePresenter asks the fragment to build a CamSettingsPresenter,
 * and its bind stores the presenter Moxy hands back into target.presenter.
 */
package info.zalvirex.app_common.presentation.settings.cam

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `CamSettingsFragment$$PresentersBinder` : moxy.PresenterBinder<CamSettingsFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in CamSettingsFragment>> {
        val list = ArrayList<PresenterField<in CamSettingsFragment>>(1)
        list.add(PresenterBinder())
        return list
    }

    inner class PresenterBinder : PresenterField<CamSettingsFragment>(
        "presenter",
        null,
        CamSettingsPresenter::class.java
    ) {

        override fun bind(target: CamSettingsFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException for any other presenter type.
            target.presenter = presenter as CamSettingsPresenter
        }

        override fun providePresenter(target: CamSettingsFragment): MvpPresenter<*> = target.providePresenter()
    }
}
