/*
 * Gives Moxy a one-element list of field binders for CardFragment's presenter. The binder gets the
 * presenter from the fragment and writes it back.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera.payment.card

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `CardFragment$$PresentersBinder` : moxy.PresenterBinder<CardFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in CardFragment>> {
        val list = ArrayList<PresenterField<in CardFragment>>(1)
        list.add(PresenterBinder())
        return list
    }

    inner class PresenterBinder : PresenterField<CardFragment>(
        "presenter",
        null,
        CardPresenter::class.java
    ) {

        override fun bind(target: CardFragment, presenter: MvpPresenter<*>) {
            // Throws ClassCastException if the presenter given is not a CardPresenter.
            target.presenter = presenter as CardPresenter
        }

        /**
         * Returns the fragment's injected presenter, so Dagger injection must already have run.
         */
        override fun providePresenter(target: CardFragment): MvpPresenter<*> = target.providePresenter()
    }
}
