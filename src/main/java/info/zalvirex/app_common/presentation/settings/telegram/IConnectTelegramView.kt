/*
 * Adds to IView the single call that delivers the bot link; the interface-level AddToEndSingle
 * annotation sets its strategy.
 */
package info.zalvirex.app_common.presentation.settings.telegram

import info.zalvirex.app_common.presentation.common.IView
import moxy.viewstate.strategy.alias.AddToEndSingle

@AddToEndSingle
interface IConnectTelegramView : IView {

    fun loadTelegramBotLink(link: String)
}
