/*
 * Passes every IEventListView call from a presenter through Moxy's view state, so calls can be
 * queued and replayed to views that attach later. Each override wraps its arguments in a command
 * and lets the command queue apply that command's strategy. It then forwards the call to every
 * attached view and signals completion to the queue. Most commands use SkipStrategy, so they reach
 * only the views attached at call time and are then forgotten. onCamsComplete and
 * onCamPageComplete use AddToEndStrategy and stay queued. The views set and the viewCommands queue
 * come from MvpViewState and are shared by all overrides.
 */
package info.zalvirex.app_common.presentation.main.events

import info.zalvirex.app_common.presentation.common.actions.Action
import info.zalvirex.app_domain.ResponsePage
import info.zalvirex.app_domain.cameras.Camera
import info.zalvirex.app_domain.cameras.CamerasResponsePage
import info.zalvirex.app_domain.events.CamEvent
import info.zalvirex.app_domain.user.ListMode
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy
import java.io.File
import java.util.Calendar

class `IEventListView$$State` : MvpViewState<IEventListView>(), IEventListView {
    /**
     * Every override below follows this order. beforeApply runs before the view check so the
     * strategy can record the command even when no view is attached. The early return then skips
     * afterApply in that case.
     */
    override fun onPageComplete(page: ResponsePage<CamEvent>) {
        val command = OnPageCompleteCommand(page)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        // views is non-null here because hasNotView returned false, and the call goes to each
        // attached view in turn.
        for (view in views!!) {
            view.onPageComplete(page)
        }

        viewCommands.afterApply(command)
    }

    override fun updateIntervals(startDate: Calendar, endDate: Calendar) {
        val command = UpdateIntervalsCommand(startDate, endDate)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views!!) {
            view.updateIntervals(startDate, endDate)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Like every SkipStrategy call, a share link produced while the screen has no attached view is
     * dropped, not delivered later.
     */
    override fun onShare(link: String) {
        val command = OnShareCommand(link)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views!!) {
            view.onShare(link)
        }

        viewCommands.afterApply(command)
    }

    override fun onHidden(event: CamEvent) {
        val command = OnHiddenCommand(event)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views!!) {
            view.onHidden(event)
        }

        viewCommands.afterApply(command)
    }

    override fun showFileRequestedMessages(camId: Long) {
        val command = ShowFileRequestedMessagesCommand(camId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views!!) {
            view.showFileRequestedMessages(camId)
        }

        viewCommands.afterApply(command)
    }

    /**
     * For example, a download called with no view attached is lost: SkipStrategy stores nothing
     * and the early return fires, so a view attaching afterwards never starts that download.
     */
    override fun download(url: String, fileName: String) {
        val command = DownloadCommand(url, fileName)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views!!) {
            view.download(url, fileName)
        }

        viewCommands.afterApply(command)
    }

    override fun onDownloadComplete(file: File) {
        val command = OnDownloadCompleteCommand(file)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views!!) {
            view.onDownloadComplete(file)
        }

        viewCommands.afterApply(command)
    }

    override fun showLoadingProgress(show: Boolean) {
        val command = ShowLoadingProgressCommand(show)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views!!) {
            view.showLoadingProgress(show)
        }

        viewCommands.afterApply(command)
    }

    override fun toast(message: String) {
        val command = ToastCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views!!) {
            view.toast(message)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Overload of toast taking a resource id; the 1 in the command name only keeps its class
     * distinct from ToastCommand.
     */
    override fun toast(messageId: Int) {
        val command = Toast1Command(messageId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views!!) {
            view.toast(messageId)
        }

        viewCommands.afterApply(command)
    }

    /**
     * action may be null; it is passed unchanged to each view and kept as is in the command.
     */
    override fun showSnack(message: String, action: Action?) {
        val command = ShowSnackCommand(message, action)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views!!) {
            view.showSnack(message, action)
        }

        viewCommands.afterApply(command)
    }

    override fun showSnack(messageId: Int, action: Action?) {
        val command = ShowSnack1Command(messageId, action)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views!!) {
            view.showSnack(messageId, action)
        }

        viewCommands.afterApply(command)
    }

    override fun openUrl(url: String) {
        val command = OpenUrlCommand(url)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views!!) {
            view.openUrl(url)
        }

        viewCommands.afterApply(command)
    }

    override fun changeListMode(mode: ListMode) {
        val command = ChangeListModeCommand(mode)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views!!) {
            view.changeListMode(mode)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Unlike the calls above, this command uses AddToEndStrategy, so beforeApply appends it to the
     * queue even with no view attached, and it is replayed when a view attaches.
     */
    override fun onCamsComplete(cams: List<Camera>) {
        val command = OnCamsCompleteCommand(cams)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views!!) {
            view.onCamsComplete(cams)
        }

        viewCommands.afterApply(command)
    }

    /**
     * For example, two pages arriving before any view attaches are both queued in order and both
     * replayed, so the attaching view receives page one and then page two.
     */
    override fun onCamPageComplete(page: CamerasResponsePage) {
        val command = OnCamPageCompleteCommand(page)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views!!) {
            view.onCamPageComplete(page)
        }

        viewCommands.afterApply(command)
    }

    /**
     * A command holds the call's arguments so apply can repeat the exact call. SkipStrategy never
     * keeps this command in the queue, so replay does not reach this apply; the override above
     * calls the view directly.
     */
    inner class OnPageCompleteCommand(val page: ResponsePage<CamEvent>) :
        ViewCommand<IEventListView>("onPageComplete", SkipStrategy::class.java) {
        override fun apply(view: IEventListView) {
            view.onPageComplete(page)
        }
    }

    /**
     * Holds the Calendar references as passed, so a caller that later mutates those Calendars
     * changes what this command carries.
     */
    inner class UpdateIntervalsCommand(val startDate: Calendar, val endDate: Calendar) :
        ViewCommand<IEventListView>("updateIntervals", SkipStrategy::class.java) {
        override fun apply(view: IEventListView) {
            view.updateIntervals(startDate, endDate)
        }
    }

    inner class OnShareCommand(val link: String) :
        ViewCommand<IEventListView>("onShare", SkipStrategy::class.java) {
        override fun apply(view: IEventListView) {
            view.onShare(link)
        }
    }

    inner class OnHiddenCommand(val event: CamEvent) :
        ViewCommand<IEventListView>("onHidden", SkipStrategy::class.java) {
        override fun apply(view: IEventListView) {
            view.onHidden(event)
        }
    }

    inner class ShowFileRequestedMessagesCommand(val camId: Long) :
        ViewCommand<IEventListView>("showFileRequestedMessages", SkipStrategy::class.java) {
        override fun apply(view: IEventListView) {
            view.showFileRequestedMessages(camId)
        }
    }

    inner class DownloadCommand(val url: String, val fileName: String) :
        ViewCommand<IEventListView>("download", SkipStrategy::class.java) {
        override fun apply(view: IEventListView) {
            view.download(url, fileName)
        }
    }

    inner class OnDownloadCompleteCommand(val file: File) :
        ViewCommand<IEventListView>("onDownloadComplete", SkipStrategy::class.java) {
        override fun apply(view: IEventListView) {
            view.onDownloadComplete(file)
        }
    }

    inner class ShowLoadingProgressCommand(val show: Boolean) :
        ViewCommand<IEventListView>("showLoadingProgress", SkipStrategy::class.java) {
        override fun apply(view: IEventListView) {
            view.showLoadingProgress(show)
        }
    }

    inner class ToastCommand(val message: String) :
        ViewCommand<IEventListView>("toast", SkipStrategy::class.java) {
        override fun apply(view: IEventListView) {
            view.toast(message)
        }
    }

    /**
     * Shares the tag "toast" with ToastCommand because both wrap overloads of the same method;
     * SkipStrategy does not look at the tag.
     */
    inner class Toast1Command(val messageId: Int) :
        ViewCommand<IEventListView>("toast", SkipStrategy::class.java) {
        override fun apply(view: IEventListView) {
            view.toast(messageId)
        }
    }

    inner class ShowSnackCommand(val message: String, val action: Action?) :
        ViewCommand<IEventListView>("showSnack", SkipStrategy::class.java) {
        override fun apply(view: IEventListView) {
            view.showSnack(message, action)
        }
    }

    /**
     * Shares the tag "showSnack" with ShowSnackCommand for the same reason as the toast pair.
     */
    inner class ShowSnack1Command(val messageId: Int, val action: Action?) :
        ViewCommand<IEventListView>("showSnack", SkipStrategy::class.java) {
        override fun apply(view: IEventListView) {
            view.showSnack(messageId, action)
        }
    }

    inner class OpenUrlCommand(val url: String) :
        ViewCommand<IEventListView>("openUrl", SkipStrategy::class.java) {
        override fun apply(view: IEventListView) {
            view.openUrl(url)
        }
    }

    inner class ChangeListModeCommand(val mode: ListMode) :
        ViewCommand<IEventListView>("changeListMode", SkipStrategy::class.java) {
        override fun apply(view: IEventListView) {
            view.changeListMode(mode)
        }
    }

    /**
     * AddToEndStrategy keeps this command in the queue after it runs, so every view attached later
     * gets the same camera list replayed. Repeated calls pile up rather than replace each other.
     */
    inner class OnCamsCompleteCommand(val cams: List<Camera>) :
        ViewCommand<IEventListView>("onCamsComplete", AddToEndStrategy::class.java) {
        override fun apply(view: IEventListView) {
            view.onCamsComplete(cams)
        }
    }

    /**
     * Queued like OnCamsCompleteCommand, so a view attached after several pages loaded receives
     * each page in the order they arrived.
     */
    inner class OnCamPageCompleteCommand(val page: CamerasResponsePage) :
        ViewCommand<IEventListView>("onCamPageComplete", AddToEndStrategy::class.java) {
        override fun apply(view: IEventListView) {
            view.onCamPageComplete(page)
        }
    }
}
