/*
 * Moxy view contract for the record list screen. It adds the record result callback and two
 * dialogs to the download, settings, list-mode and camera-settings contracts. The @Skip alias
 * applies a skip strategy to the methods declared here.
 */
package info.zalvirex.app_common.presentation.records

import info.zalvirex.app_common.presentation.common.IDownloadListView
import info.zalvirex.app_common.presentation.main.events.IListModeView
import info.zalvirex.app_common.presentation.settings.ICamCompleteSettingsView
import info.zalvirex.app_common.presentation.settings.ISettingsView
import info.zalvirex.app_domain.cameras.Camera
import info.zalvirex.app_domain.cameras.RecordFile
import moxy.viewstate.strategy.alias.Skip

@Skip
interface IRecordListView : IDownloadListView, ISettingsView, IListModeView, ICamCompleteSettingsView {

    /**
     * Both arguments are nullable, so implementations must handle a missing camera or record list.
     */
    fun onComplete(camera: Camera?, records: List<RecordFile>?)

    fun createErrorDialog()
    fun createConfirmDialog(cameraName: String?)
}
