/*
 * Tests ABasePresenter's loader and error handling through a minimal Moxy setup. It has a list
 * view interface, a hand-written view state and provider in the form Moxy generates, and
 * TestPresenter, which exposes the protected doWithLoader and safeRequest. The view records each
 * loader flag and toast in shown. idle() drains the main looper before each check, so the
 * assertions see the exact order of view calls.
 */
package info.zalvirex.app_common.presentation.common

import android.os.Looper
import info.zalvirex.app_common.presentation.common.actions.Action
import info.zalvirex.app_common.presentation.common.list.IListView
import kotlinx.coroutines.CompletableDeferred
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SkipStrategy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

interface ITestListView : IListView<String>

/**
 * Every command of the view, skipped while no view is attached, as the committed view states do.
 */
class `ITestListView$$State` : MvpViewState<ITestListView>(), ITestListView {
    /**
     * Follows the order of Moxy's generated commands: the strategy sees the command first, nothing
     * reaches views while none is attached, and afterApply runs only after delivery. With
     * SkipStrategy the command is not queued, so a view attached later gets no replay.
     */
    private fun command(name: String, apply: (ITestListView) -> Unit) {
        val command = object : ViewCommand<ITestListView>(name, SkipStrategy::class.java) {
            override fun apply(view: ITestListView) = apply(view)
        }
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach(apply)
        viewCommands.afterApply(command)
    }

    override fun setData(data: List<String>) = command("setData") { it.setData(data) }
    override fun add2End(data: List<String>) = command("add2End") { it.add2End(data) }
    override fun clearData() = command("clearData") { it.clearData() }
    override fun updateItemView(item: String) = command("updateItemView") { it.updateItemView(item) }
    override fun showLoadingProgress(show: Boolean) = command("showLoadingProgress") { it.showLoadingProgress(show) }
    override fun toast(message: String?) = command("toast") { it.toast(message) }
    override fun toast(messageId: Int) = command("toast") { it.toast(messageId) }
    override fun showSnack(message: String, action: Action) = command("showSnack") { it.showSnack(message, action) }
    override fun showSnack(messageRes: Int, action: Action) = command("showSnack") { it.showSnack(messageRes, action) }
    override fun openUrl(url: String) = command("openUrl") { it.openUrl(url) }
}

class TestPresenter : ABasePresenter<ITestListView>() {
    fun load(block: suspend () -> Unit) = doWithLoader { block() }
    fun request(errorMessage: Int?, block: suspend () -> Unit) = safeRequest(errorMessage) { block() }
}

/**
 * Named in the form of Moxy's generated providers, so TestPresenter gets this view state without
 * annotation processing.
 */
class `TestPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `ITestListView$$State`()
}

@RunWith(RobolectricTestRunner::class)
class ABasePresenterTest {
    private val shown = mutableListOf<Any?>()
    private val view = object : ITestListView {
        override fun setData(data: List<String>) = Unit
        override fun add2End(data: List<String>) = Unit
        override fun clearData() = Unit
        override fun updateItemView(item: String) = Unit
        override fun showLoadingProgress(show: Boolean) { shown += show }
        override fun toast(message: String?) { shown += message }
        override fun toast(messageId: Int) { shown += messageId }
        override fun showSnack(message: String, action: Action) = Unit
        override fun showSnack(messageRes: Int, action: Action) = Unit
        override fun openUrl(url: String) = Unit
    }
    /**
     * The view is attached at construction, so commands reach it at once instead of being skipped.
     */
    private val presenter = TestPresenter().apply { attachView(view) }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun doWithLoaderShowsTheLoaderOnceForOverlappingJobsAndToastsTheError() {
        val first = CompletableDeferred<Unit>()
        val second = CompletableDeferred<Unit>()
        // The two loads overlap. The loader must be shown once and must stay while the second is
        // still waiting.
        presenter.load { first.await() }
        presenter.load { second.await() }
        idle()
        first.complete(Unit)
        idle()
        assertEquals(listOf<Any?>(true), shown)
        // When the last running job fails, its exception message is toasted before the loader is
        // hidden.
        second.completeExceptionally(IllegalStateException("No camera"))
        idle()
        assertEquals(listOf(true, "No camera", false), shown)
    }

    @Test
    fun safeRequestReportsTheErrorThroughTheView() {
        // Each block throws before any suspension, so the first request ends before the second
        // starts. Each one shows and hides the loader, toasting the given id 42 or, with null, the
        // exception message.
        presenter.request(42) { throw IllegalStateException("No camera") }
        presenter.request(null) { throw IllegalStateException("No camera") }
        idle()
        assertEquals(listOf(true, 42, false, true, "No camera", false), shown)
    }
}
