/*
 * Tells Moxy how to fill CameraListFragment's presenter field. getPresenterFields lists one entry
 * under the tag "presenter". When Moxy has no presenter stored for it, providePresenter asks the
 * fragment's own @ProvidePresenter method. bind then casts the presenter Moxy holds to
 * CameraListPresenter and writes it into the fragment.
 */
package info.zalvirex.app_common.presentation.main.cameras.list

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `CameraListFragment$$PresentersBinder` : moxy.PresenterBinder<CameraListFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in CameraListFragment>> {
        val list = ArrayList<PresenterField<in CameraListFragment>>(1)
        list.add(PresenterBinder())
        return list
    }

    inner class PresenterBinder : PresenterField<CameraListFragment>(
        "presenter",
        null,
        CameraListPresenter::class.java
    ) {

        override fun bind(target: CameraListFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as CameraListPresenter
        }

        override fun providePresenter(target: CameraListFragment): MvpPresenter<*> = target.providePresenter()
    }
}
