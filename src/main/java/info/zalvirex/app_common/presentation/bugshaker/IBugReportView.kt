package info.zalvirex.app_common.presentation.bugshaker

import info.zalvirex.app_common.presentation.common.IView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.Skip

/**
 * The draft goes to the fields once (a recreated view restores its own text); the Send state is replayed.
 */
interface IBugReportView : IView {
    @Skip
    fun setName(name: String)

    @Skip
    fun setPhone(phone: String, countryCode: String)

    @Skip
    fun setMessage(message: String)

    @AddToEndSingle
    fun setSendButtonEnabled(isEnabled: Boolean)

    @Skip
    fun onSuccess()
}
