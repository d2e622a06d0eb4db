/*
 * Turns the create-share view's input into commands on viewState, so a reattached view gets back
 * the last mode and button state. The flow is fragment to presenter to view state to fragment.
 */
package info.zalvirex.app_common.presentation.settings.share.create

import info.zalvirex.app_common.presentation.common.ABasePresenter
import info.zalvirex.app_domain.ISharedItem
import info.zalvirex.app_domain.cameras.Share

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import moxy.InjectViewState
import moxy.presenterScope

@InjectViewState
class CreateSharingPresenter @Inject constructor() : ABasePresenter<ICreateSharingView>() {

    /**
     * Builds the Share from the login and contact name inside presenterScope, then asks the view
     * to open the share settings screen.
     */
    fun createShare(item: ISharedItem, login: String, contactName: String?): Job =
        presenterScope.launch {
            val share = Share(
                login = login,
                contactName = contactName
            )
            viewState.launchShareSettingsFragment(item, share)
        }

    /**
     * Both checks must pass; for example, a valid login with an empty name gives false.
     */
    fun validate(isValidLogin: Boolean, isValidUserName: Boolean) {
        viewState.validate(isValidLogin && isValidUserName)
    }

    fun onChangeState(state: Int) {
        viewState.changeState(state)
    }
}
