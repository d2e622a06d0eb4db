/*
 * Tells Moxy how to fill BillingCameraListFragment.presenter: a single PresenterField tagged
 * "presenter" whose instance comes from the fragment's own providePresenter and is written back
 * into the field by bind.
 */
package info.zalvirex.app_common.presentation.main.other.billing_management

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `BillingCameraListFragment$$PresentersBinder` : moxy.PresenterBinder<BillingCameraListFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in BillingCameraListFragment>> {
        val list = ArrayList<PresenterField<in BillingCameraListFragment>>(1)
        list.add(PresenterBinder())
        return list
    }

    inner class PresenterBinder : PresenterField<BillingCameraListFragment>(
        "presenter",
        null,
        BillingCameraListPresenter::class.java
    ) {

        override fun bind(target: BillingCameraListFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if Moxy hands over a presenter of another type.
            target.presenter = presenter as BillingCameraListPresenter
        }

        /**
         * Returns the Dagger-injected field, so injection has to happen before Moxy asks for the
         * presenter.
         */
        override fun providePresenter(target: BillingCameraListFragment): MvpPresenter<*> = target.providePresenter()
    }
}
