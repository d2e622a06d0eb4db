/*
 * A Moxy view-state proxy for IRecordListView. The presenter calls it as if it were the view. Each
 * call is wrapped in a ViewCommand that carries its arguments, offered to the command queue,
 * delivered at once to every attached view, and then reported back to the queue. Most commands use
 * SkipStrategy, so they are never queued and are lost when no view is attached. Only the two
 * camera callbacks use AddToEndStrategy, so they stay queued and are replayed in order to views
 * that attach later.
 */
package info.zalvirex.app_common.presentation.records

import info.zalvirex.app_common.presentation.common.actions.Action
import info.zalvirex.app_domain.ISharedItem
import info.zalvirex.app_domain.cameras.Camera
import info.zalvirex.app_domain.cameras.CamerasResponsePage
import info.zalvirex.app_domain.cameras.RecordFile
import info.zalvirex.app_domain.user.ListMode
import java.io.File
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy

open class `IRecordListView$$State` : MvpViewState<IRecordListView>(), IRecordListView {

    override fun onComplete(camera: Camera?, records: List<RecordFile>?) {
        val operation = OnCompleteCommand(camera, records)
        // beforeApply lets the command's strategy update the queue before delivery. For
        // SkipStrategy, nothing is stored.
        viewCommands.beforeApply(operation)
        // With no attached view, the method returns before afterApply. A skipped command like this
        // one is simply dropped.
        if (hasNotView()) return
        for (view in views) {
            view.onComplete(camera, records)
        }
        // afterApply lets the strategy adjust the queue now that every attached view has received
        // the command.
        viewCommands.afterApply(operation)
    }

    /**
     * Holds the arguments so the command can be reapplied to a view through apply.
     */
    inner class OnCompleteCommand(val camera: Camera?, val records: List<RecordFile>?) :
        ViewCommand<IRecordListView>("onComplete", SkipStrategy::class.java) {
        override fun apply(view: IRecordListView) {
            view.onComplete(camera, records)
        }
    }

    override fun createErrorDialog() {
        val operation = CreateErrorDialogCommand()
        viewCommands.beforeApply(operation)
        if (hasNotView()) return
        for (view in views) {
            view.createErrorDialog()
        }
        viewCommands.afterApply(operation)
    }

    /**
     * Carries no arguments; it only names the dialog call under the tag "createErrorDialog".
     */
    inner class CreateErrorDialogCommand : ViewCommand<IRecordListView>("createErrorDialog", SkipStrategy::class.java) {
        override fun apply(view: IRecordListView) {
            view.createErrorDialog()
        }
    }

    /**
     * The camera name, possibly null, is passed through unchanged to every attached view.
     */
    override fun createConfirmDialog(cameraName: String?) {
        val operation = CreateConfirmDialogCommand(cameraName)
        viewCommands.beforeApply(operation)
        if (hasNotView()) return
        for (view in views) {
            view.createConfirmDialog(cameraName)
        }
        viewCommands.afterApply(operation)
    }

    inner class CreateConfirmDialogCommand(val cameraName: String?) :
        ViewCommand<IRecordListView>("createConfirmDialog", SkipStrategy::class.java) {
        override fun apply(view: IRecordListView) {
            view.createConfirmDialog(cameraName)
        }
    }


    /**
     * Both url and fileName may be null and are forwarded as they are; no view-state check is made
     * on them.
     */
    override fun download(url: String?, fileName: String?) {
        val operation = DownloadCommand(url, fileName)
        viewCommands.beforeApply(operation)
        if (hasNotView()) return
        for (view in views) {
            view.download(url, fileName)
        }
        viewCommands.afterApply(operation)
    }

    inner class DownloadCommand(val url: String?, val fileName: String?) :
        ViewCommand<IRecordListView>("download", SkipStrategy::class.java) {
        override fun apply(view: IRecordListView) {
            view.download(url, fileName)
        }
    }

    /**
     * The skip strategy means a view that attaches after the download ends never hears about the
     * finished file.
     */
    override fun onDownloadComplete(file: File?) {
        val operation = OnDownloadCompleteCommand(file)
        viewCommands.beforeApply(operation)
        if (hasNotView()) return
        for (view in views) {
            view.onDownloadComplete(file)
        }
        viewCommands.afterApply(operation)
    }

    inner class OnDownloadCompleteCommand(val file: File?) : ViewCommand<IRecordListView>("onDownloadComplete", SkipStrategy::class.java) {
        override fun apply(view: IRecordListView) {
            view.onDownloadComplete(file)
        }
    }


    /**
     * The progress flag is not queued, so a view that attaches later does not get the last
     * progress state from this class.
     */
    override fun showLoadingProgress(show: Boolean) {
        val operation = ShowLoadingProgressCommand(show)
        viewCommands.beforeApply(operation)
        if (hasNotView()) return
        for (view in views) {
            view.showLoadingProgress(show)
        }
        viewCommands.afterApply(operation)
    }

    inner class ShowLoadingProgressCommand(val show: Boolean) :
        ViewCommand<IRecordListView>("showLoadingProgress", SkipStrategy::class.java) {
        override fun apply(view: IRecordListView) {
            view.showLoadingProgress(show)
        }
    }

    override fun toast(message: String?) {
        val operation = ToastCommand(message)
        viewCommands.beforeApply(operation)
        if (hasNotView()) return
        for (view in views) {
            view.toast(message)
        }
        viewCommands.afterApply(operation)
    }

    inner class ToastCommand(val message: String?) : ViewCommand<IRecordListView>("toast", SkipStrategy::class.java) {
        override fun apply(view: IRecordListView) {
            view.toast(message)
        }
    }

    /**
     * This is the resource-id overload of toast. It is dispatched the same way as the String
     * version.
     */
    override fun toast(messageId: Int) {
        val operation = Toast1Command(messageId)
        viewCommands.beforeApply(operation)
        if (hasNotView()) return
        for (view in views) {
            view.toast(messageId)
        }
        viewCommands.afterApply(operation)
    }

    /**
     * Shares the tag "toast" with ToastCommand; the numeric suffix only tells the two overload
     * classes apart.
     */
    inner class Toast1Command(val messageId: Int) : ViewCommand<IRecordListView>("toast", SkipStrategy::class.java) {
        override fun apply(view: IRecordListView) {
            view.toast(messageId)
        }
    }


    override fun showSnack(message: String?, action: Action?) {
        val operation = ShowSnackCommand(message, action)
        viewCommands.beforeApply(operation)
        if (hasNotView()) return
        for (view in views) {
            view.showSnack(message, action)
        }
        viewCommands.afterApply(operation)
    }

    inner class ShowSnackCommand(val message: String?, val action: Action?) :
        ViewCommand<IRecordListView>("showSnack", SkipStrategy::class.java) {
        override fun apply(view: IRecordListView) {
            view.showSnack(message, action)
        }
    }

    /**
     * The resource-id overload of showSnack, passing the optional action unchanged.
     */
    override fun showSnack(messageId: Int, action: Action?) {
        val operation = ShowSnack1Command(messageId, action)
        viewCommands.beforeApply(operation)
        if (hasNotView()) return
        for (view in views) {
            view.showSnack(messageId, action)
        }
        viewCommands.afterApply(operation)
    }

    /**
     * Uses the same "showSnack" tag as ShowSnackCommand, in the same way as Toast1Command.
     */
    inner class ShowSnack1Command(val messageId: Int, val action: Action?) :
        ViewCommand<IRecordListView>("showSnack", SkipStrategy::class.java) {
        override fun apply(view: IRecordListView) {
            view.showSnack(messageId, action)
        }
    }


    /**
     * Opening a URL is skipped when no view is attached, so it is never replayed later.
     */
    override fun openUrl(url: String?) {
        val operation = OpenUrlCommand(url)
        viewCommands.beforeApply(operation)
        if (hasNotView()) return
        for (view in views) {
            view.openUrl(url)
        }
        viewCommands.afterApply(operation)
    }

    inner class OpenUrlCommand(val url: String?) : ViewCommand<IRecordListView>("openUrl", SkipStrategy::class.java) {
        override fun apply(view: IRecordListView) {
            view.openUrl(url)
        }
    }


    /**
     * Forwards a shared item, possibly null, to each view without keeping it for views that attach
     * later.
     */
    override fun update(item: ISharedItem?) {
        val operation = UpdateCommand(item)
        viewCommands.beforeApply(operation)
        if (hasNotView()) return
        for (view in views) {
            view.update(item)
        }
        viewCommands.afterApply(operation)
    }

    inner class UpdateCommand(val item: ISharedItem?) :
        ViewCommand<IRecordListView>("update", SkipStrategy::class.java) {
        override fun apply(view: IRecordListView) {
            view.update(item)
        }
    }


    /**
     * The list mode is not queued, so a recreated view keeps whatever mode it starts with until
     * the presenter calls this again.
     */
    override fun changeListMode(mode: ListMode?) {
        val operation = ChangeListModeCommand(mode)
        viewCommands.beforeApply(operation)
        if (hasNotView()) return
        for (view in views) {
            view.changeListMode(mode)
        }
        viewCommands.afterApply(operation)
    }

    inner class ChangeListModeCommand(val mode: ListMode?) :
        ViewCommand<IRecordListView>("changeListMode", SkipStrategy::class.java) {
        override fun apply(view: IRecordListView) {
            view.changeListMode(mode)
        }
    }

    /**
     * Unlike the commands above, this one uses AddToEndStrategy, so the camera list is kept even
     * when no view is attached.
     */
    override fun onCamsComplete(cams: List<Camera>) {
        val operation = OnCamsCompleteCommand(cams)
        viewCommands.beforeApply(operation)
        if (hasNotView()) return
        for (view in views) {
            view.onCamsComplete(cams)
        }
        viewCommands.afterApply(operation)
    }

    /**
     * AddToEndStrategy appends each call to the queue. Three calls therefore replay three times,
     * in order, to a view that attaches afterwards.
     */
    inner class OnCamsCompleteCommand(val cams: List<Camera>) :
        ViewCommand<IRecordListView>("onCamsComplete", AddToEndStrategy::class.java) {
        override fun apply(view: IRecordListView) {
            view.onCamsComplete(cams)
        }
    }


    /**
     * Each camera page is queued the same way, so a view that attaches later receives every page
     * delivered so far.
     */
    override fun onCamPageComplete(page: CamerasResponsePage) {
        val operation = OnCamPageCompleteCommand(page)
        viewCommands.beforeApply(operation)
        if (hasNotView()) return
        for (view in views) {
            view.onCamPageComplete(page)
        }
        viewCommands.afterApply(operation)
    }

    /**
     * Replays the page through apply when the queue is restored to a view.
     */
    inner class OnCamPageCompleteCommand(val page: CamerasResponsePage) :
        ViewCommand<IRecordListView>("onCamPageComplete", AddToEndStrategy::class.java) {
        override fun apply(view: IRecordListView) {
            view.onCamPageComplete(page)
        }
    }


}
