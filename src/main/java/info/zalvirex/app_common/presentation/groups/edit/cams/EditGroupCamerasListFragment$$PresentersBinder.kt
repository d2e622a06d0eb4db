/*
 * Describes EditGroupCamerasListFragment's one presenter field to Moxy. A new presenter comes from
 * the fragment's providePresenter, and bind writes the presenter Moxy holds into the fragment's
 * presenter field.
 */
package info.zalvirex.app_common.presentation.groups.edit.cams

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `EditGroupCamerasListFragment$$PresentersBinder` : moxy.PresenterBinder<EditGroupCamerasListFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in EditGroupCamerasListFragment>> {
        val list = ArrayList<PresenterField<in EditGroupCamerasListFragment>>(1)
        list.add(PresenterBinder())
        return list
    }

    inner class PresenterBinder : PresenterField<EditGroupCamerasListFragment>(
        "presenter",
        null,
        EditGroupCamerasListPresenter::class.java
    ) {

        override fun bind(target: EditGroupCamerasListFragment, presenter: MvpPresenter<*>) {
            // Any presenter of another type makes this cast throw ClassCastException.
            target.presenter = presenter as EditGroupCamerasListPresenter
        }

        override fun providePresenter(target: EditGroupCamerasListFragment): MvpPresenter<*> = target.providePresenter()
    }
}
