/*
 * Tells Moxy how to fill GLAddressesFragment's one presenter field. The instance comes from the
 * fragment's providePresenter, and bind writes it back into the "presenter" field.
 */
package info.zalvirex.app_common.presentation.auth.sign_up.gl_addresses

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `GLAddressesFragment$$PresentersBinder` : moxy.PresenterBinder<GLAddressesFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in GLAddressesFragment>> {
        val list = ArrayList<PresenterField<in GLAddressesFragment>>(1)
        list.add(PresenterBinder())
        return list
    }

    inner class PresenterBinder : PresenterField<GLAddressesFragment>(
        "presenter",
        null,
        GlAddressesPresenter::class.java
    ) {

        /**
         * Casts to GlAddressesPresenter, so handing in a different presenter type throws
         * ClassCastException.
         */
        override fun bind(target: GLAddressesFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as GlAddressesPresenter
        }

        /**
         * Reads the injected lateinit field, which must already be set by Dagger.
         */
        override fun providePresenter(target: GLAddressesFragment): MvpPresenter<*> = target.providePresenter()
    }
}
