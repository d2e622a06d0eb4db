package info.zalvirex.app_common.presentation.main.cameras.players.live

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `LivePlayerFrame$$PresentersBinder` : moxy.PresenterBinder<LivePlayerFrame>() {

    override fun getPresenterFields(): MutableList<PresenterField<in LivePlayerFrame>> {
        val list = ArrayList<PresenterField<in LivePlayerFrame>>(1)
        list.add(PresenterBinder())
        return list
    }

    inner class PresenterBinder : PresenterField<LivePlayerFrame>(
        "presenter",
        null,
        LivePlayerPresenter::class.java
    ) {

        override fun bind(target: LivePlayerFrame, presenter: MvpPresenter<*>) {
            target.presenter = presenter as LivePlayerPresenter
        }

        override fun providePresenter(target: LivePlayerFrame): MvpPresenter<*> = target.providePresenter()
    }
}
