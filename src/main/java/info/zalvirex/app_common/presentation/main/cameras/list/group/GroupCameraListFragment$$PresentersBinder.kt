/*
 * Tells Moxy how to fill GroupCameraListFragment's presenter field, using one entry under the tag
 * "presenter". providePresenter asks the fragment's @ProvidePresenter method when Moxy has no
 * presenter stored. bind casts the presenter Moxy holds to GroupCameraListPresenter and writes it
 * into the fragment.
 */
package info.zalvirex.app_common.presentation.main.cameras.list.group

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `GroupCameraListFragment$$PresentersBinder` : moxy.PresenterBinder<GroupCameraListFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in GroupCameraListFragment>> {
        val list = ArrayList<PresenterField<in GroupCameraListFragment>>(1)
        list.add(PresenterBinder())
        return list
    }

    inner class PresenterBinder : PresenterField<GroupCameraListFragment>(
        "presenter",
        null,
        GroupCameraListPresenter::class.java
    ) {

        override fun bind(target: GroupCameraListFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as GroupCameraListPresenter
        }

        override fun providePresenter(target: GroupCameraListFragment): MvpPresenter<*> = target.providePresenter()
    }
}
