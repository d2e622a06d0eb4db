/*
 * Tells Moxy that the frame holds one presenter field. providePresenter asks the frame for the
 * presenter instance, and bind stores the presenter Moxy hands back into the frame's presenter
 * property.
 */
package info.zalvirex.app_common.presentation.main.cameras.players.archive

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `ArchivePlayerFrame$$PresentersBinder` : moxy.PresenterBinder<ArchivePlayerFrame>() {

    override fun getPresenterFields(): MutableList<PresenterField<in ArchivePlayerFrame>> {
        val list = ArrayList<PresenterField<in ArchivePlayerFrame>>(1)
        list.add(PresenterBinder())
        return list
    }

    inner class PresenterBinder : PresenterField<ArchivePlayerFrame>(
        "presenter",
        null,
        ArchivePlayerPresenter::class.java
    ) {

        override fun bind(target: ArchivePlayerFrame, presenter: MvpPresenter<*>) {
            // The cast holds because this field is declared with ArchivePlayerPresenter's class.
            target.presenter = presenter as ArchivePlayerPresenter
        }

        override fun providePresenter(target: ArchivePlayerFrame): MvpPresenter<*> = target.providePresenter()
    }
}
