package info.zalvirex.app_common.presentation.common

import android.os.Looper
import info.zalvirex.app_common.presentation.common.actions.Action
import kotlinx.coroutines.CompletableDeferred
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

class TestPresenter : ABasePresenter<ITestListView>() {
    fun load(block: suspend () -> Unit) = doWithLoader { block() }
    fun request(errorMessage: Int?, block: suspend () -> Unit) = safeRequest(errorMessage) { block() }
}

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
    private val presenter = TestPresenter().apply { attachView(view) }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun doWithLoaderShowsTheLoaderOnceForOverlappingJobsAndToastsTheError() {
        val first = CompletableDeferred<Unit>()
        val second = CompletableDeferred<Unit>()
        presenter.load { first.await() }
        presenter.load { second.await() }
        idle()
        first.complete(Unit)
        idle()
        assertEquals(listOf<Any?>(true), shown)
        second.completeExceptionally(IllegalStateException("No camera"))
        idle()
        assertEquals(listOf(true, "No camera", false), shown)
    }

    @Test
    fun safeRequestReportsTheErrorThroughTheView() {
        presenter.request(42) { throw IllegalStateException("No camera") }
        presenter.request(null) { throw IllegalStateException("No camera") }
        idle()
        assertEquals(listOf(true, 42, false, true, "No camera", false), shown)
    }
}
