package info.zalvirex.app_common.presentation.common

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import soft.eac.listdelegate.AListAdapter
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class ABaseListFragmentTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    @Test
    fun filtersAndPagesThroughTheAdapter() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = TestListFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idle()
        val list = fragment.getListView()
        @Suppress("UNCHECKED_CAST")
        val adapter = list.adapter as AListAdapter<String, *>
        // The presenter's first page came through its view state.
        assertEquals(30, adapter.itemCount)

        adapter.filter { it.endsWith("5") }
        idle()
        assertEquals(listOf("item5", "item15", "item25"), adapter.dataSet)
        assertEquals("item15", adapter.getItem(1))
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals(listOf("item15"), fragment.clicked)
        adapter.removeAt(1)
        assertEquals(listOf("item5", "item25"), adapter.dataSet)
        assertEquals(29, adapter.allData.size)

        adapter.filter { it == "none" }
        idle()
        assertEquals(View.VISIBLE, fragment.binding.empty.visibility)
        adapter.resetFilter()
        idle()
        assertEquals(View.GONE, fragment.binding.empty.visibility)

        // Scrolling to the end loads the next page only after the screen released the scroll.
        list.scrollBy(0, 100_000)
        idle()
        assertEquals(29, adapter.itemCount)
        list.scrollBy(0, -100_000)
        fragment.releaseScroll()
        list.scrollBy(0, 100_000)
        idle()
        assertEquals(59, adapter.itemCount)
        list.scrollBy(0, 100_000)
        idle()
        assertEquals(59, adapter.itemCount)
    }
}
