/*
 * Checks AListAdapter's filtering: the filter narrows dataSet, positions refer to the shown items,
 * a removal also reaches the full list, and a reset shows the full list again.
 */
package soft.eac.listdelegate

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AListAdapterTest {

    /**
     * onCreateViewHolder throws because the test never creates views.
     */
    private class Adapter : AListAdapter<String, RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            throw UnsupportedOperationException()
    }

    @Test
    fun filterShowsMatchingItemsAtTheirShownPositionsUntilReset() {
        val adapter = Adapter()
        adapter.setData(mutableListOf("front door", "garage", "back door"))
        adapter.setDefaultFilter { it.contains("door") }

        adapter.filter()
        assertEquals(listOf("front door", "back door"), adapter.dataSet)
        assertEquals(2, adapter.itemCount)
        // Positions are the shown list's: the second shown item, removed from the full list too.
        assertEquals("back door", adapter.getItem(1))
        adapter.removeAt(1)
        assertEquals(listOf("front door"), adapter.dataSet)
        assertEquals(listOf("front door", "garage"), adapter.allData)

        // The reset shows the full list as it stands after the removal: two of the original three
        // items.
        adapter.resetFilter()
        assertEquals(2, adapter.itemCount)
    }
}
