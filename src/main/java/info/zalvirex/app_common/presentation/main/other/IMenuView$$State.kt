/*
 * Stands between a presenter and its IMenuView views: every call becomes a ViewCommand that the
 * command list may store, and then it reaches each attached view. A method first hands its command
 * to beforeApply, where the strategy decides what is kept. With no view attached it returns there,
 * so stored commands wait to be replayed to the next view. Only after the views have run does
 * afterApply let the strategy drop commands already done. Each command class carries a tag and a
 * strategy, which is all that differs between the methods.
 */
package info.zalvirex.app_common.presentation.main.other

import androidx.navigation.NavDirections
import info.zalvirex.app_common.presentation.common.actions.Action
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

class `IMenuView$$State` : MvpViewState<IMenuView>(), IMenuView {

    override fun launchScreen(directions: NavDirections) {
        val command = LaunchScreenCommand(directions)
        viewCommands.beforeApply(command)
        // Without views the command stays as beforeApply left it, to be replayed by its strategy
        // when a view attaches.
        if (hasNotView()) return
        for (view in views) view.launchScreen(directions)
        // OneExecutionStateStrategy removes the command here, so a navigation already done is not
        // repeated on the next attach. With no view it is never reached, and the screen still
        // launches once a view appears.
        viewCommands.afterApply(command)
    }

    /**
     * Only the newest SetDataCommand is kept, so a view attaching later gets the latest full list.
     */
    override fun setData(data: List<MenuPresenter.Row>) {
        val command = SetDataCommand(data)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.setData(data)
        viewCommands.afterApply(command)
    }

    /**
     * Each chunk stays in the list, so a late view replays every append.
     */
    override fun add2End(data: List<MenuPresenter.Row>) {
        val command = Add2EndCommand(data)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.add2End(data)
        viewCommands.afterApply(command)
    }

    /**
     * Stored commands of another class stay. After setData(A) and then clearData(), a new view
     * replays setData(A) and then clearData(); a later setData(B) leaves clearData() followed by
     * setData(B).
     */
    override fun clearData() {
        val command = ClearDataCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.clearData()
        viewCommands.afterApply(command)
    }

    /**
     * Only the latest update of any row is kept, since the strategy matches by command class, not
     * by item.
     */
    override fun updateItemView(item: MenuPresenter.Row) {
        val command = UpdateItemViewCommand(item)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.updateItemView(item)
        viewCommands.afterApply(command)
    }

    /**
     * SkipStrategy does not store the progress state, so a view attaching later does not see it.
     */
    override fun showLoadingProgress(show: Boolean) {
        val command = ShowLoadingProgressCommand(show)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showLoadingProgress(show)
        viewCommands.afterApply(command)
    }

    override fun toast(message: String) {
        val command = ToastCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.toast(message)
        viewCommands.afterApply(command)
    }

    /**
     * The overloads share the tag toast; the class name Toast1Command separates them.
     */
    override fun toast(messageId: Int) {
        val command = Toast1Command(messageId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.toast(messageId)
        viewCommands.afterApply(command)
    }

    override fun showSnack(message: String, action: Action) {
        val command = ShowSnackCommand(message, action)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showSnack(message, action)
        viewCommands.afterApply(command)
    }

    override fun showSnack(messageId: Int, action: Action) {
        val command = ShowSnack1Command(messageId, action)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showSnack(messageId, action)
        viewCommands.afterApply(command)
    }

    /**
     * Like the toast and snack commands, opening a URL reaches only the views attached now.
     */
    override fun openUrl(url: String) {
        val command = OpenUrlCommand(url)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.openUrl(url)
        viewCommands.afterApply(command)
    }

    inner class LaunchScreenCommand(
        val directions: NavDirections
    ) : ViewCommand<IMenuView>("launchScreen", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IMenuView) {
            view.launchScreen(directions)
        }
    }

    /**
     * Holds the list it was given, and replay passes that same list object.
     */
    inner class SetDataCommand(
        val data: List<MenuPresenter.Row>
    ) : ViewCommand<IMenuView>("setData", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IMenuView) {
            view.setData(data)
        }
    }

    inner class Add2EndCommand(
        val data: List<MenuPresenter.Row>
    ) : ViewCommand<IMenuView>("add2End", AddToEndStrategy::class.java) {

        override fun apply(view: IMenuView) {
            view.add2End(data)
        }
    }

    inner class ClearDataCommand() : ViewCommand<IMenuView>("clearData", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IMenuView) {
            view.clearData()
        }
    }

    inner class UpdateItemViewCommand(
        val item: MenuPresenter.Row
    ) : ViewCommand<IMenuView>("updateItemView", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IMenuView) {
            view.updateItemView(item)
        }
    }

    inner class ShowLoadingProgressCommand(
        val show: Boolean
    ) : ViewCommand<IMenuView>("showLoadingProgress", SkipStrategy::class.java) {

        override fun apply(view: IMenuView) {
            view.showLoadingProgress(show)
        }
    }

    inner class ToastCommand(
        val message: String
    ) : ViewCommand<IMenuView>("toast", SkipStrategy::class.java) {

        override fun apply(view: IMenuView) {
            view.toast(message)
        }
    }

    inner class Toast1Command(
        val messageId: Int
    ) : ViewCommand<IMenuView>("toast", SkipStrategy::class.java) {

        override fun apply(view: IMenuView) {
            view.toast(messageId)
        }
    }

    inner class ShowSnackCommand(
        val message: String,
        val action: Action
    ) : ViewCommand<IMenuView>("showSnack", SkipStrategy::class.java) {

        override fun apply(view: IMenuView) {
            view.showSnack(message, action)
        }
    }

    inner class ShowSnack1Command(
        val messageId: Int,
        val action: Action
    ) : ViewCommand<IMenuView>("showSnack", SkipStrategy::class.java) {

        override fun apply(view: IMenuView) {
            view.showSnack(messageId, action)
        }
    }

    inner class OpenUrlCommand(
        val url: String
    ) : ViewCommand<IMenuView>("openUrl", SkipStrategy::class.java) {

        override fun apply(view: IMenuView) {
            view.openUrl(url)
        }
    }
}
