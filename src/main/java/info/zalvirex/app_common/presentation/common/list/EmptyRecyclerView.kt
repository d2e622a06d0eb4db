/*
 * Keeps an IEmptyView in step with the adapter: it is shown while the adapter reports zero items
 * and hidden otherwise, rechecked whenever the adapter or the empty view is set.
 */
package info.zalvirex.app_common.presentation.common.list

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView that shows its empty view whenever the adapter has no items.
 */
class EmptyRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RecyclerView(context, attrs, defStyleAttr) {

    private var emptyView: IEmptyView? = null

    /**
     * Only full changes, inserts and removals are observed. Range changes and moves keep the item
     * count, so they can't flip the empty view.
     */
    private val observer = object : AdapterDataObserver() {
        override fun onChanged() = updateEmptyView()
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = updateEmptyView()
        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = updateEmptyView()
    }

    fun setEmptyView(emptyView: IEmptyView) {
        this.emptyView = emptyView
        updateEmptyView()
    }

    override fun setAdapter(adapter: Adapter<*>?) {
        // Unregister from the old adapter before replacing it, else that adapter's later changes
        // would still toggle this view's empty view.
        this.adapter?.unregisterAdapterDataObserver(observer)
        super.setAdapter(adapter)
        adapter?.registerAdapterDataObserver(observer)
        updateEmptyView()
    }

    private fun updateEmptyView() {
        // A null adapter counts as zero items, so an empty view set before any adapter shows at
        // once.
        emptyView?.setVisibility(if ((adapter?.itemCount ?: 0) == 0) VISIBLE else GONE)
    }
}
