/*
 * Tells Moxy that LivePlayerFragment has one presenter field, tagged "presenter" and of type
 * LiveCameraPresenter. Moxy takes a presenter from the fragment's providePresenter() when it needs
 * a new one, and bind stores the chosen presenter in the fragment's presenter field.
 */
package info.zalvirex.app_common.presentation.main.cameras.detail.live

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `LivePlayerFragment$$PresentersBinder` : moxy.PresenterBinder<LivePlayerFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in LivePlayerFragment>> {
        val list = ArrayList<PresenterField<in LivePlayerFragment>>(1)
        list.add(PresenterBinder())
        return list
    }

    inner class PresenterBinder : PresenterField<LivePlayerFragment>(
        "presenter",
        null,
        LiveCameraPresenter::class.java
    ) {

        override fun bind(target: LivePlayerFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as LiveCameraPresenter
        }

        override fun providePresenter(target: LivePlayerFragment): MvpPresenter<*> = target.providePresenter()
    }
}
