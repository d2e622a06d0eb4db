/*
 * Moxy field binder for RequisitesFragment. getPresenterFields lists one binder for the presenter
 * field. That binder takes its value from the fragment's providePresenter and later assigns the
 * presenter Moxy holds.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera.payment.requisites

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `RequisitesFragment$$PresentersBinder` : moxy.PresenterBinder<RequisitesFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in RequisitesFragment>> {
        val list = ArrayList<PresenterField<in RequisitesFragment>>(1)
        list.add(PresenterBinder())
        return list
    }

    inner class PresenterBinder : PresenterField<RequisitesFragment>(
        "presenter",
        null,
        RequisitesPresenter::class.java
    ) {

        override fun bind(target: RequisitesFragment, presenter: MvpPresenter<*>) {
            // The cast fails with ClassCastException for any other presenter class.
            target.presenter = presenter as RequisitesPresenter
        }

        /**
         * The fragment returns its injected field here, so Dagger must have filled it first.
         */
        override fun providePresenter(target: RequisitesFragment): MvpPresenter<*> = target.providePresenter()
    }
}
