/*
 * Stands between ConfigParameterPresenter and its views. Each IConfigParameterView call becomes a
 * ViewCommand that goes to viewCommands.beforeApply, is applied to every attached view, and then
 * goes to afterApply. The strategy class a command carries decides what Moxy keeps for replay to a
 * view that attaches later: AddToEndSingleStrategy keeps only the newest command of that kind,
 * AddToEndStrategy keeps each one, OneExecutionStateStrategy keeps a command only until it has run
 * once, and SkipStrategy keeps none.
 */
package info.zalvirex.app_common.presentation.settings.config

import info.zalvirex.app_common.presentation.common.actions.Action
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

class `IConfigParameterView$$State` : MvpViewState<IConfigParameterView>(), IConfigParameterView {

    /**
     * If the presenter sends false and then true, a view attaching later is replayed only true.
     */
    override fun enableConfirmButton(enable: Boolean) {
        val command = EnableConfirmButtonCommand(enable)
        viewCommands.beforeApply(command)
        // With no view attached, the method returns before afterApply, so the command stays only
        // as its strategy left it in beforeApply.
        if (hasNotView()) return
        for (view in views) view.enableConfirmButton(enable)
        viewCommands.afterApply(command)
    }

    /**
     * If it is sent with no view attached, the dialog is shown once on the next attach. If a view
     * is attached, afterApply drops it at once, so it is not shown again on a later attach.
     */
    override fun showConfirmDialog() {
        val command = ShowConfirmDialogCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showConfirmDialog()
        viewCommands.afterApply(command)
    }

    /**
     * Only the newest list is kept, so a view attaching later is replayed the last list the
     * presenter set, not earlier ones.
     */
    override fun setData(data: List<ConfigParameterItem>) {
        val command = SetDataCommand(data)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.setData(data)
        viewCommands.afterApply(command)
    }

    /**
     * Each batch is kept, so a view attaching later is replayed every batch in the order sent.
     */
    override fun add2End(data: List<ConfigParameterItem>) {
        val command = Add2EndCommand(data)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.add2End(data)
        viewCommands.afterApply(command)
    }

    /**
     * Only the newest clearData is kept, but so is the newest setData, and a replayed view runs
     * them in the order each was last sent.
     */
    override fun clearData() {
        val command = ClearDataCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.clearData()
        viewCommands.afterApply(command)
    }

    /**
     * Only the last updated item is kept. If two items are updated while detached, a view
     * attaching later gets just the second.
     */
    override fun updateItemView(item: ConfigParameterItem) {
        val command = UpdateItemViewCommand(item)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.updateItemView(item)
        viewCommands.afterApply(command)
    }

    /**
     * With Skip, a view attaching during a load is not told that loading is in progress.
     */
    override fun showLoadingProgress(show: Boolean) {
        val command = ShowLoadingProgressCommand(show)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showLoadingProgress(show)
        viewCommands.afterApply(command)
    }

    /**
     * A toast sent while no view is attached is lost, and none is replayed later.
     */
    override fun toast(message: String) {
        val command = ToastCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.toast(message)
        viewCommands.afterApply(command)
    }

    /**
     * It has the same tag, toast, as the String overload, but a separate command class because its
     * argument is a resource id.
     */
    override fun toast(messageId: Int) {
        val command = Toast1Command(messageId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.toast(messageId)
        viewCommands.afterApply(command)
    }

    /**
     * Like toasts, a snack sent while detached is dropped.
     */
    override fun showSnack(message: String, action: Action) {
        val command = ShowSnackCommand(message, action)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showSnack(message, action)
        viewCommands.afterApply(command)
    }

    override fun showSnack(messageRes: Int, action: Action) {
        val command = ShowSnack1Command(messageRes, action)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showSnack(messageRes, action)
        viewCommands.afterApply(command)
    }

    /**
     * An url sent while no view is attached is not opened later.
     */
    override fun openUrl(url: String) {
        val command = OpenUrlCommand(url)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.openUrl(url)
        viewCommands.afterApply(command)
    }

    /**
     * Each command keeps its arguments so that apply can repeat the call on a view that attaches
     * later. The first constructor argument is the tag.
     */
    inner class EnableConfirmButtonCommand(
        val enable: Boolean
    ) : ViewCommand<IConfigParameterView>("enableConfirmButton", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IConfigParameterView) {
            view.enableConfirmButton(enable)
        }
    }

    inner class ShowConfirmDialogCommand() : ViewCommand<IConfigParameterView>("showConfirmDialog", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IConfigParameterView) {
            view.showConfirmDialog()
        }
    }

    inner class SetDataCommand(
        val data: List<ConfigParameterItem>
    ) : ViewCommand<IConfigParameterView>("setData", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IConfigParameterView) {
            view.setData(data)
        }
    }

    inner class Add2EndCommand(
        val data: List<ConfigParameterItem>
    ) : ViewCommand<IConfigParameterView>("add2End", AddToEndStrategy::class.java) {

        override fun apply(view: IConfigParameterView) {
            view.add2End(data)
        }
    }

    inner class ClearDataCommand() : ViewCommand<IConfigParameterView>("clearData", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IConfigParameterView) {
            view.clearData()
        }
    }

    inner class UpdateItemViewCommand(
        val item: ConfigParameterItem
    ) : ViewCommand<IConfigParameterView>("updateItemView", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IConfigParameterView) {
            view.updateItemView(item)
        }
    }

    inner class ShowLoadingProgressCommand(
        val show: Boolean
    ) : ViewCommand<IConfigParameterView>("showLoadingProgress", SkipStrategy::class.java) {

        override fun apply(view: IConfigParameterView) {
            view.showLoadingProgress(show)
        }
    }

    inner class ToastCommand(
        val message: String
    ) : ViewCommand<IConfigParameterView>("toast", SkipStrategy::class.java) {

        override fun apply(view: IConfigParameterView) {
            view.toast(message)
        }
    }

    inner class Toast1Command(
        val messageId: Int
    ) : ViewCommand<IConfigParameterView>("toast", SkipStrategy::class.java) {

        override fun apply(view: IConfigParameterView) {
            view.toast(messageId)
        }
    }

    inner class ShowSnackCommand(
        val message: String,
        val action: Action
    ) : ViewCommand<IConfigParameterView>("showSnack", SkipStrategy::class.java) {

        override fun apply(view: IConfigParameterView) {
            view.showSnack(message, action)
        }
    }

    inner class ShowSnack1Command(
        val messageRes: Int,
        val action: Action
    ) : ViewCommand<IConfigParameterView>("showSnack", SkipStrategy::class.java) {

        override fun apply(view: IConfigParameterView) {
            view.showSnack(messageRes, action)
        }
    }

    inner class OpenUrlCommand(
        val url: String
    ) : ViewCommand<IConfigParameterView>("openUrl", SkipStrategy::class.java) {

        override fun apply(view: IConfigParameterView) {
            view.openUrl(url)
        }
    }
}
