/*
 * Describes MainFlowFragment's single presenter field to Moxy, tagged "presenter", with
 * MainFlowPresenter as its class.
 */
package info.zalvirex.app_common.presentation.main

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `MainFlowFragment$$PresentersBinder` : moxy.PresenterBinder<MainFlowFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in MainFlowFragment>> {
        val list = ArrayList<PresenterField<in MainFlowFragment>>(1)
        list.add(PresenterBinder())
        return list
    }

    inner class PresenterBinder : PresenterField<MainFlowFragment>(
        "presenter",
        null,
        MainFlowPresenter::class.java
    ) {

        /**
         * Moxy's instance replaces whatever Dagger put in the field; the cast throws if it is not
         * a MainFlowPresenter.
         */
        override fun bind(target: MainFlowFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as MainFlowPresenter
        }

        /**
         * Delegates to the fragment, which returns its injected field.
         */
        override fun providePresenter(target: MainFlowFragment): MvpPresenter<*> = target.providePresenter()
    }
}
