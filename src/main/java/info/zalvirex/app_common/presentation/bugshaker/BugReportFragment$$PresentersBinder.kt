/*
 * Binds BugReportFragment's single "presenter" field for Moxy. The instance comes from the
 * fragment's providePresenter, and bind stores it back into that field.
 */
package info.zalvirex.app_common.presentation.bugshaker

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `BugReportFragment$$PresentersBinder` : moxy.PresenterBinder<BugReportFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in BugReportFragment>> {
        val list = ArrayList<PresenterField<in BugReportFragment>>(1)
        list.add(PresenterBinder())
        return list
    }

    inner class PresenterBinder : PresenterField<BugReportFragment>(
        "presenter",
        null,
        BugReportPresenter::class.java
    ) {

        /**
         * The cast throws ClassCastException if Moxy passes anything other than a
         * BugReportPresenter.
         */
        override fun bind(target: BugReportFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as BugReportPresenter
        }

        /**
         * Reads the injected lateinit presenter, so Dagger must have filled it before this call.
         */
        override fun providePresenter(target: BugReportFragment): MvpPresenter<*> = target.providePresenter()
    }
}
