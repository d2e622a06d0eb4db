/*
 * Sits between the presenter and IProfileView: each view method wraps its arguments in a command,
 * passes it to the command queue so its strategy decides whether to keep it, calls the method on
 * every attached view, then reports completion to the queue. Commands kept in the queue are
 * replayed to a view that attaches later, so the profile screen can be restored after recreation.
 * SkipStrategy commands reach only views attached at the time of the call and are never replayed.
 * setData, clearData and updateItemView keep only their latest call, and add2End keeps every call.
 */
package info.zalvirex.app_common.presentation.main.profile

import info.zalvirex.app_common.presentation.common.actions.Action
import info.zalvirex.app_domain.user.ExternalAccessToken
import info.zalvirex.app_domain.user.User

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy

open class `IProfileView$$State` : MvpViewState<IProfileView>(),
    IProfileView {
    
    /**
     * Every override below follows this order: beforeApply must run first so the command is queued
     * according to its strategy even when no view is attached; when hasNotView is true the method
     * returns before afterApply, and a skip command is then lost.
     */
    override fun setUserInfo(user: User) {
        val command = SetUserInfoCommand(user)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setUserInfo(user) }
        viewCommands.afterApply(command)
    }

    override fun launchChangePasswordScreen() {
        val command = LaunchChangePasswordScreenCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.launchChangePasswordScreen() }
        viewCommands.afterApply(command)
    }

    override fun openRegenerateTokenDialog(token: ExternalAccessToken) {
        val command = OpenRegenerateTokenDialogCommand(token)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.openRegenerateTokenDialog(token) }
        viewCommands.afterApply(command)
    }

    /**
     * Example: calling setData(A) while detached and then setData(B) makes B's command remove A's
     * queued one, so a view that attaches afterwards receives only B.
     */
    override fun setData(dataSet: List<ExternalAccessToken?>) {
        val command = SetDataCommand(dataSet)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setData(dataSet) }
        viewCommands.afterApply(command)
    }

    /**
     * Each add2End call is queued separately: two calls with chunks X and Y made while detached
     * are replayed as X then Y to the next attached view.
     */
    override fun add2End(dataSet: List<ExternalAccessToken?>) {
        val command = Add2EndCommand(dataSet)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.add2End(dataSet) }
        viewCommands.afterApply(command)
    }

    override fun clearData() {
        val command = ClearDataCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.clearData() }
        viewCommands.afterApply(command)
    }

    override fun updateItemView(item: ExternalAccessToken) {
        val command = UpdateItemViewCommand(item)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.updateItemView(item) }
        viewCommands.afterApply(command)
    }

    override fun showLoadingProgress(show: Boolean) {
        val command = ShowLoadingProgressCommand(show)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showLoadingProgress(show) }
        viewCommands.afterApply(command)
    }

    override fun toast(message: String) {
        val command = ToastCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.toast(message) }
        viewCommands.afterApply(command)
    }

    /**
     * Both toast overloads share the tag "toast" but use separate command classes, and
     * Toast1Command carries the resource id.
     */
    override fun toast(id: Int) {
        val command = Toast1Command(id)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.toast(id) }
        viewCommands.afterApply(command)
    }

    override fun showSnack(message: String, action: Action) {
        val command = ShowSnackCommand(message, action)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showSnack(message, action) }
        viewCommands.afterApply(command)
    }

    override fun showSnack(messageId: Int, action: Action) {
        val command = ShowSnack1Command(messageId, action)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showSnack(messageId, action) }
        viewCommands.afterApply(command)
    }

    /**
     * openUrl is one-shot: with no view attached the URL is dropped rather than opened when a view
     * attaches later.
     */
    override fun openUrl(url: String) {
        val command = OpenUrlCommand(url)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.openUrl(url) }
        viewCommands.afterApply(command)
    }

    /**
     * Each command stores its arguments so that apply can repeat the original call on any view the
     * queue replays it to.
     */
    inner class OpenUrlCommand(val url: String) :
        ViewCommand<IProfileView>("openUrl", SkipStrategy::class.java) {
        override fun apply(view: IProfileView) = view.openUrl(url)
    }

    inner class ShowSnack1Command(val messageId: Int, val action: Action) :
        ViewCommand<IProfileView>("showSnack", SkipStrategy::class.java) {
        override fun apply(view: IProfileView) = view.showSnack(messageId, action)
    }

    inner class ShowSnackCommand(val message: String, val action: Action) :
        ViewCommand<IProfileView>("showSnack", SkipStrategy::class.java) {
        override fun apply(view: IProfileView) = view.showSnack(message, action)
    }

    inner class Toast1Command(val messageId: Int) :
        ViewCommand<IProfileView>("toast", SkipStrategy::class.java) {
        override fun apply(view: IProfileView) = view.toast(messageId)
    }

    inner class ToastCommand(val message: String) :
        ViewCommand<IProfileView>("toast", SkipStrategy::class.java) {
        override fun apply(view: IProfileView) = view.toast(message)
    }

    /**
     * Loading progress uses SkipStrategy, so a view that attaches later does not learn from this
     * command whether loading is still shown.
     */
    inner class ShowLoadingProgressCommand(val show: Boolean) :
        ViewCommand<IProfileView>("showLoadingProgress", SkipStrategy::class.java) {
        override fun apply(view: IProfileView) = view.showLoadingProgress(show)
    }

    /**
     * Only the latest updateItemView is kept, so after several updates to different items only the
     * last item is replayed.
     */
    inner class UpdateItemViewCommand(val item: ExternalAccessToken) :
        ViewCommand<IProfileView>("updateItemView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IProfileView) = view.updateItemView(item)
    }

    /**
     * clearData keeps only its latest call but does not remove queued setData or add2End commands,
     * so replay follows the order of the calls.
     */
    inner class ClearDataCommand :
        ViewCommand<IProfileView>("clearData", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IProfileView) = view.clearData()
    }

    inner class Add2EndCommand(val dataSet: List<ExternalAccessToken?>) :
        ViewCommand<IProfileView>("add2End", AddToEndStrategy::class.java) {
        override fun apply(view: IProfileView) = view.add2End(dataSet)
    }

    inner class SetDataCommand(val dataSet: List<ExternalAccessToken?>) :
        ViewCommand<IProfileView>("setData", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IProfileView) = view.setData(dataSet)
    }

    inner class OpenRegenerateTokenDialogCommand(val token: ExternalAccessToken) :
        ViewCommand<IProfileView>("openRegenerateTokenDialog", SkipStrategy::class.java) {
        override fun apply(view: IProfileView) = view.openRegenerateTokenDialog(token)
    }

    inner class LaunchChangePasswordScreenCommand :
        ViewCommand<IProfileView>("launchChangePasswordScreen", SkipStrategy::class.java) {
        override fun apply(view: IProfileView) = view.launchChangePasswordScreen()
    }

    /**
     * setUserInfo is skipped when no view is attached, so a view that attaches later does not
     * receive the user from this command.
     */
    inner class SetUserInfoCommand(val user: User) :
        ViewCommand<IProfileView>("setUserInfo", SkipStrategy::class.java) {
        override fun apply(view: IProfileView) = view.setUserInfo(user)
    }
}
