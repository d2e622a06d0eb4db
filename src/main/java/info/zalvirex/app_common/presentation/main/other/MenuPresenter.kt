/*
 * Decides the Menu tab's rows and where each one leads. On the first view attach it sends every
 * Row to the view in declaration order, and onRowClicked turns a tapped row into
 * MainFlowFragmentDirections that the view's launchScreen follows. Rows that carry a showMode all
 * open the camera settings flow and differ only in the mode passed along.
 */
package info.zalvirex.app_common.presentation.main.other

import androidx.annotation.StringRes
import info.zalvirex.app_common.R
import info.zalvirex.app_common.app.AppUrls
import info.zalvirex.app_common.domain.repositories.bugshaker.filesystem.IFileSystem
import info.zalvirex.app_common.presentation.common.ABasePresenter
import info.zalvirex.app_common.presentation.main.MainFlowFragmentDirections
import info.zalvirex.app_common.presentation.settings.CamSettingsFlowFragment.ShowMode
import info.zalvirex.app_data.logging.Log
import info.zalvirex.app_domain.banners.IBannersRepository
import info.zalvirex.app_domain.common.IStorage
import info.zalvirex.app_domain.user.IUserRepository
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class MenuPresenter @Inject constructor(
    private val userRepository: IUserRepository,
    private val fileSystem: IFileSystem,
    private val bannersRepository: IBannersRepository,
    private val appUrls: AppUrls,
    private val storage: IStorage
) : ABasePresenter<IMenuView>() {

    /**
     * The menu's rows, in the order shown; a settings row opens the flow over all cameras in its
     * mode.
     */
    enum class Row(@StringRes val title: Int, val showMode: ShowMode? = null) {
        PROFILE(R.string.label_profile),
        BUG_REPORT(R.string.label_bug_report),
        SETTINGS(R.string.label_cam_settings, ShowMode.SETTINGS),
        SHARES(R.string.label_shared_access, ShowMode.SHARES),
        NOTIFICATIONS(R.string.label_notifications, ShowMode.NOTIFICATIONS),
        RECORDS(R.string.label_records)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Row.values() follows declaration order, so moving an enum entry moves its menu row; the
        // six entries give six rows.
        viewState.setData(Row.values().toList())
    }

    /**
     * The bug report goes with the app's log file.
     */
    fun onRowClicked(row: Row) = viewState.launchScreen(
        when (row) {
            // PROFILE, BUG_REPORT and RECORDS get their own destinations; any other row, for
            // example SHARES, reaches the else branch and opens the camera settings flow with
            // row.showMode, here ShowMode.SHARES, so a new row without a showMode would throw
            // NullPointerException at the !!.
            Row.PROFILE -> MainFlowFragmentDirections.actionMainFlowFragmentToProfileFragment()
            // Log.logFile?.path is null when there is no log file, and that null is passed on as
            // the argument.
            Row.BUG_REPORT -> MainFlowFragmentDirections.actionMainFlowFragmentToBugReportFragment(Log.logFile?.path)
            Row.RECORDS -> MainFlowFragmentDirections.actionMainFlowFragmentToRecordListFragment()
            else -> MainFlowFragmentDirections.actionMainFlowFragmentToCamSettingsFlowFragment(row.showMode!!)
        }
    )
}
