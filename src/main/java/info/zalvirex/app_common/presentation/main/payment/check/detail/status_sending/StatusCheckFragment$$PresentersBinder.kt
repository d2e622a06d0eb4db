/*
 * Describes StatusCheckFragment's one presenter field to Moxy. getPresenterFields returns a list
 * with one binder. Its providePresenter delegates to the fragment, and its bind casts the
 * presenter it receives to StatusCheckPresenter before writing it to the presenter field.
 */
package info.zalvirex.app_common.presentation.main.payment.check.detail.status_sending

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `StatusCheckFragment$$PresentersBinder` : moxy.PresenterBinder<StatusCheckFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in StatusCheckFragment>> {
        val list = ArrayList<PresenterField<in StatusCheckFragment>>(1)
        list.add(PresenterBinder())
        return list
    }

    inner class PresenterBinder : PresenterField<StatusCheckFragment>(
        "presenter",
        null,
        StatusCheckPresenter::class.java
    ) {

        override fun bind(target: StatusCheckFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as StatusCheckPresenter
        }

        override fun providePresenter(target: StatusCheckFragment): MvpPresenter<*> = target.providePresenter()
    }
}
