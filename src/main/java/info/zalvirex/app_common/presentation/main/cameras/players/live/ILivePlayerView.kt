package info.zalvirex.app_common.presentation.main.cameras.players.live

import info.zalvirex.app_common.presentation.main.cameras.players.IPlayerView
import info.zalvirex.app_domain.billing.ArchiveStatus
import moxy.viewstate.strategy.alias.AddToEndSingle

/**
 * The live player frame: it plays the stream it is given and shows the archive buttons its screen has.
 */
@AddToEndSingle
interface ILivePlayerView : IPlayerView {
    fun startStream(url: String)
    fun stopStream()
    fun setQuality(isHd: Boolean)
    fun setArchiveStatus(status: ArchiveStatus)
    fun setSelfNotify(enable: Boolean)
}
