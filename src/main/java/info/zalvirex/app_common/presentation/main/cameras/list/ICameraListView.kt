/*
 * The commands the camera list presenter sends to its view through Moxy.
 */
package info.zalvirex.app_common.presentation.main.cameras.list

import info.zalvirex.app_common.presentation.common.CallSupportView
import info.zalvirex.app_domain.feedback.Order
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.Skip

/**
 * By default a command reaches only a view attached at that moment and is not kept, so launches
 * and dialogs are not replayed on reattach.
 */
@Skip
interface ICameraListView : IBaseCameraListView {
    @AddToEndSingle
    fun setSupportData(type: CallSupportView.Type, data: String)

    fun requestReviewFlow()
    fun launchAuthScreen()
    fun launchAddCameraScreen()
    fun launchWebLink(url: String)
    fun showLogoutDialog(onAgreeClicked: () -> Unit)
    fun showSuccessfulOrderAlert(choice: CameraChoice)

    /**
     * Kept in the view state, only the latest call, so the retry snackbar returns when a view
     * attaches again.
     */
    @AddToEndSingle
    fun retrySendOrder(order: Order, choice: CameraChoice)

    fun moveCamera(camPos: Int, targetPos: Int)

    /**
     * What the user ordered.
     */
    enum class CameraChoice { CAMERA }
}
