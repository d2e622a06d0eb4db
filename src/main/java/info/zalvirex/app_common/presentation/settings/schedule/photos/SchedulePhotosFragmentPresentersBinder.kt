/*
 * Tells Moxy about the fragment's single presenter field. It gets the instance through the
 * fragment's providePresenter, which returns the injected presenter, and writes the presenter Moxy
 * hands back into that field.
 */
package info.zalvirex.app_common.presentation.settings.schedule.photos

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `SchedulePhotosFragment$$PresentersBinder` : moxy.PresenterBinder<SchedulePhotosFragment>() {
  override fun getPresenterFields(): MutableList<PresenterField<in SchedulePhotosFragment>> {
    val presenterFields = ArrayList<PresenterField<in SchedulePhotosFragment>>(1)
    presenterFields.add(PresenterBinder())
    return presenterFields
  }

  /**
   * The field is named "presenter" and typed as SchedulePhotosPresenter, with null given as the
   * second argument.
   */
  inner class PresenterBinder : PresenterField<SchedulePhotosFragment>("presenter", null, SchedulePhotosPresenter::class.java) {
    override fun bind(target: SchedulePhotosFragment, orphan: MvpPresenter<*>) {
      target.presenter = orphan as SchedulePhotosPresenter
    }

    override fun providePresenter(target: SchedulePhotosFragment): MvpPresenter<*> = target.providePresenter()
  }
}
