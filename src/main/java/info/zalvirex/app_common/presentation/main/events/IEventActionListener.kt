package info.zalvirex.app_common.presentation.main.events

import info.zalvirex.app_domain.events.CamEvent

/**
 * Callbacks an event row uses to report user actions on its CamEvent.
 */
interface IEventActionListener {
    fun onShare(event: CamEvent)
    fun onDownload(event: CamEvent)
    fun onAction(event: CamEvent)
    fun onHide(event: CamEvent)
}
