/*
 * Lets Moxy fill SerialNumberScanFragment.presenter through one PresenterField under the default
 * tag. A fresh instance is requested from the fragment's providePresenter, and bind stores the
 * instance Moxy returns, which may be one it kept across a recreated fragment.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera.serial_number.scan

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `SerialNumberScanFragment$$PresentersBinder` : moxy.PresenterBinder<SerialNumberScanFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in SerialNumberScanFragment>> {
        val list = ArrayList<PresenterField<in SerialNumberScanFragment>>(1)
        list.add(PresenterBinder())
        return list
    }

    inner class PresenterBinder : PresenterField<SerialNumberScanFragment>(
        "presenter",
        null,
        SerialNumberScanPresenter::class.java
    ) {

        override fun bind(target: SerialNumberScanFragment, presenter: MvpPresenter<*>) {
            // The cast holds since the field names SerialNumberScanPresenter as its class.
            target.presenter = presenter as SerialNumberScanPresenter
        }

        override fun providePresenter(target: SerialNumberScanFragment): MvpPresenter<*> = target.providePresenter()
    }
}
