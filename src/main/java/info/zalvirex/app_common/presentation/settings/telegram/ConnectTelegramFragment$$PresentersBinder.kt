/*
 * Tells Moxy how to fill ConnectTelegramFragment's presenter field. The single field descriptor
 * gets the instance from the fragment's own providePresenter and then writes it back into the
 * fragment's presenter property.
 */
package info.zalvirex.app_common.presentation.settings.telegram

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `ConnectTelegramFragment$$PresentersBinder` : moxy.PresenterBinder<ConnectTelegramFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in ConnectTelegramFragment>> {
        val list = ArrayList<PresenterField<in ConnectTelegramFragment>>(1)
        list.add(PresenterBinder())
        return list
    }

    inner class PresenterBinder : PresenterField<ConnectTelegramFragment>(
        "presenter",
        null,
        ConnectTelegramPresenter::class.java
    ) {

        override fun bind(target: ConnectTelegramFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if the stored presenter is of another type.
            target.presenter = presenter as ConnectTelegramPresenter
        }

        override fun providePresenter(target: ConnectTelegramFragment): MvpPresenter<*> = target.providePresenter()
    }
}
