/*
 * Lists the commands the create-share presenter sends to its view. By default only the latest call
 * of each is kept for a reattached view, while the launch runs just once.
 */
package info.zalvirex.app_common.presentation.settings.share.create

import info.zalvirex.app_common.presentation.common.IView
import info.zalvirex.app_domain.ISharedItem
import info.zalvirex.app_domain.cameras.Share

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@AddToEndSingle
interface ICreateSharingView : IView {

    @OneExecution
    fun launchShareSettingsFragment(sharedItem: ISharedItem, share: Share)

    fun changeState(state: Int)

    fun validate(isValidData: Boolean)

    companion object {
        // These are the values changeState accepts; the fragment treats any other value as phone
        // mode.
        const val STATE_PHONE = 0
        const val STATE_LOGIN = 1
    }
}
