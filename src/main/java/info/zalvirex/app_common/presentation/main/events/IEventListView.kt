/*
 * Defines the calls a presenter makes on the camera event list screen, on top of the three view
 * interfaces it extends.
 */
package info.zalvirex.app_common.presentation.main.events

import info.zalvirex.app_common.presentation.common.IDownloadListView
import info.zalvirex.app_common.presentation.settings.ICamCompleteSettingsView
import info.zalvirex.app_domain.ResponsePage
import info.zalvirex.app_domain.events.CamEvent
import moxy.viewstate.strategy.alias.Skip
import java.util.Calendar

/**
 * Skip means none of these calls is stored for replay to a view that attaches later.
 */
@Skip
interface IEventListView : IDownloadListView, IListModeView, ICamCompleteSettingsView {
    fun onPageComplete(page: ResponsePage<CamEvent>)
    fun updateIntervals(startDate: Calendar, endDate: Calendar)
    fun onShare(link: String)
    fun onHidden(event: CamEvent)
    fun showFileRequestedMessages(camId: Long)
}
