/*
 * Lets Moxy supply MenuFragment's presenter: one field binder asks the fragment's providePresenter
 * for a MenuPresenter and writes it back into the fragment's presenter field.
 */
package info.zalvirex.app_common.presentation.main.other

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `MenuFragment$$PresentersBinder` : moxy.PresenterBinder<MenuFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in MenuFragment>> {
        // Capacity one, matching the single presenter field.
        val list = ArrayList<PresenterField<in MenuFragment>>(1)
        list.add(PresenterBinder())
        return list
    }

    inner class PresenterBinder : PresenterField<MenuFragment>(
        "presenter",
        null,
        MenuPresenter::class.java
    ) {

        override fun bind(target: MenuFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as MenuPresenter
        }

        override fun providePresenter(target: MenuFragment): MvpPresenter<*> = target.providePresenter()
    }
}
