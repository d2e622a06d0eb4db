/*
 * Connects PTSettingsFragment.presenter to Moxy: one field entry of PTSettingsPresenter class,
 * whose presenter comes from the fragment and whose kept instance bind writes back.
 */
package info.zalvirex.app_common.presentation.omnipt

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `PTSettingsFragment$$PresentersBinder` : moxy.PresenterBinder<PTSettingsFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in PTSettingsFragment>> {
        val list = ArrayList<PresenterField<in PTSettingsFragment>>(1)
        list.add(PresenterBinder())
        return list
    }

    inner class PresenterBinder : PresenterField<PTSettingsFragment>(
        "presenter",
        null,
        PTSettingsPresenter::class.java
    ) {

        override fun bind(target: PTSettingsFragment, presenter: MvpPresenter<*>) {
            // The cast follows from the PTSettingsPresenter class given to this entry.
            target.presenter = presenter as PTSettingsPresenter
        }

        override fun providePresenter(target: PTSettingsFragment): MvpPresenter<*> = target.providePresenter()
    }
}
