/*
 * Registers one presenter field of CompleteAddingCameraFragment with Moxy; the list is built anew
 * on every call, with room for that one entry.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera.complete

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `CompleteAddingCameraFragment$$PresentersBinder` : moxy.PresenterBinder<CompleteAddingCameraFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in CompleteAddingCameraFragment>> {
        val list = ArrayList<PresenterField<in CompleteAddingCameraFragment>>(1)
        list.add(PresenterBinder())
        return list
    }

    inner class PresenterBinder : PresenterField<CompleteAddingCameraFragment>(
        "presenter",
        null,
        CompleteAddingCameraPresenter::class.java
    ) {

        /**
         * Overwrites the fragment's field with the presenter Moxy keeps, after casting it to
         * CompleteAddingCameraPresenter.
         */
        override fun bind(target: CompleteAddingCameraFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as CompleteAddingCameraPresenter
        }

        /**
         * Moxy gets the Dagger-made presenter here.
         */
        override fun providePresenter(target: CompleteAddingCameraFragment): MvpPresenter<*> = target.providePresenter()
    }
}
