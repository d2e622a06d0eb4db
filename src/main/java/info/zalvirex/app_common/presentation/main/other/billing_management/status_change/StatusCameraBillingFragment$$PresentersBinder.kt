/*
 * Lets Moxy fill StatusCameraBillingFragment.presenter through one PresenterField tagged
 * "presenter": the instance comes from the fragment's providePresenter and bind stores it back
 * into the field.
 */
package info.zalvirex.app_common.presentation.main.other.billing_management.status_change

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `StatusCameraBillingFragment$$PresentersBinder` : moxy.PresenterBinder<StatusCameraBillingFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in StatusCameraBillingFragment>> {
        val list = ArrayList<PresenterField<in StatusCameraBillingFragment>>(1)
        list.add(PresenterBinder())
        return list
    }

    inner class PresenterBinder : PresenterField<StatusCameraBillingFragment>(
        "presenter",
        null,
        StatusCameraBillingPresenter::class.java
    ) {

        override fun bind(target: StatusCameraBillingFragment, presenter: MvpPresenter<*>) {
            // Throws ClassCastException if the presenter Moxy passes is not a
            // StatusCameraBillingPresenter.
            target.presenter = presenter as StatusCameraBillingPresenter
        }

        /**
         * Hands back the Dagger-injected field, so injection has to come before Moxy requests the
         * presenter.
         */
        override fun providePresenter(target: StatusCameraBillingFragment): MvpPresenter<*> = target.providePresenter()
    }
}
