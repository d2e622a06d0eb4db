/*
 * Implements IScheduleSettingsView over a plain layout binding and exposes its presenter to Moxy.
 * Dagger's members injector sets presenter first. Moxy then obtains it through providePresenter
 * and may rebind the field to the instance it keeps.
 */
package info.zalvirex.app_common.presentation.settings.schedule

import info.zalvirex.app_common.databinding.FragmentPlainBinding
import info.zalvirex.app_common.presentation.common.fragments.ABaseFragment
import info.zalvirex.app_domain.ISharedItem
import info.zalvirex.app_domain.cameras.CamNotify
import info.zalvirex.app_domain.cameras.Interval
import info.zalvirex.app_domain.cameras.NotifySchedule
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

/**
 * Wired by Dagger only; as a navigation destination it opens empty. Its presenter sends none of
 * the view's commands, so they show nothing here.
 */
class ScheduleSettingsFragment : ABaseFragment<FragmentPlainBinding>(FragmentPlainBinding::class.java),
    IScheduleSettingsView {

    /**
     * Two writers touch this field: Dagger writes it during injection, and Moxy's binder writes it
     * again in bind.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: ScheduleSettingsPresenter

    @ProvidePresenter
    fun providePresenter(): ScheduleSettingsPresenter = presenter

    override fun setSchedules(schedules: List<ScheduleSettingsItem>) {}

    override fun showContextFragment(
        type: ScheduleSettingsBottomSheet.Type,
        interval: Pair<Interval, Set<NotifySchedule.Day>>?
    ) {}

    override fun updateBaseNotify(camNotify: CamNotify) {}

    override fun updateNotify(camNotify: CamNotify) {}

    override fun update(item: ISharedItem) {}
}
