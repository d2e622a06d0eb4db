/*
 * Base RecyclerView adapter holding a full list, allData, and an optional filtered list. dataSet
 * returns the filtered list when one is set and allData otherwise. Positions, counts, binds and
 * clicks all go through dataSet. add2End clears the filter before appending to allData. Listeners
 * fire for added items and for item clicks.
 */
package soft.eac.listdelegate

import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

abstract class AListAdapter<D, VH : RecyclerView.ViewHolder> :
    RecyclerView.Adapter<VH>() {

    private val TAG = javaClass.simpleName

    var isAttached = false
    /**
     * Replacing the list updates the empty flag and redraws everything, but leaves any active
     * filter in place.
     */
    var allData: MutableList<D> = ArrayList()
        @Synchronized set(value) {
            field = value
            isNeedShowEmptyView = value.isEmpty()
            notifyDataSetChanged()
        }
    /**
     * Every read also refreshes isNeedShowEmptyView, so the flag follows whichever list was read
     * last.
     */
    var dataSet: MutableList<D>
        @Synchronized
        get() {
            val dataSet = (filterData as MutableList<D>?) ?: allData
            isNeedShowEmptyView = dataSet.isEmpty()
            return dataSet
        }
        @Synchronized
        set(value) {
            setData(value)
        }
    var isNeedShowEmptyView = false
        private set
    private var filterData: List<D>? = null

    var onDataClickListener: ((D) -> Unit)? = null

    var onAddItemListener: ((D) -> Unit)? = null

    override fun getItemCount() = dataSet.size

    @JvmOverloads
    @Synchronized
    fun setData(list: MutableList<D>, differ: DiffUtil.Callback? = null) {
        allData = list
        list.forEach {
            onAddItemListener?.invoke(it)
        }
        differ?.let {
            val diffResult = DiffUtil.calculateDiff(it)
            diffResult.dispatchUpdatesTo(this)
        } ?: notifyDataSetChanged()
    }

    @Synchronized
    fun clearData() {
        setFilterData(null)
        allData = ArrayList()
        isNeedShowEmptyView = true
        notifyDataSetChanged()
    }

    private fun setFilterData(value: List<D>?) {
        this.filterData = value
        notifyDataSetChanged()
    }

    private var defaultFilter: ((D) -> Boolean)? = null

    fun setDefaultFilter(block: ((D) -> Boolean)?) {
        defaultFilter = block
    }

    @Synchronized
    fun filter(block: ((D) -> Boolean)? = defaultFilter) {
        // With no argument the default filter is used, and this throws if none was set.
        val predicate = block ?: throw IllegalStateException("Filter undefined")

        // The old filter is dropped first, so an empty allData ends up unfiltered rather than
        // showing an empty filtered list.
        setFilterData(null)

        if (allData.isNotEmpty()) {
            setFilterData(allData.filter(predicate))
        }
    }

    fun resetFilter() {
        setFilterData(null)
        notifyDataSetChanged()
    }

    fun updateItemView(item: D) {
        synchronized(allData) {
            notifyItemChanged(getItemPosition(item))
        }
    }

    fun getItem(index: Int): D {
        synchronized(allData) {
            return dataSet[index]
        }
    }

    fun getItemPosition(item: D): Int {
        var index = -1
        synchronized(allData) {
            // The loop never stops early, so with equal items the last match wins, and -1 means
            // the item is not shown.
            for (i in dataSet.indices) {
                if (item != dataSet[i]) continue
                index = i
            }
        }
        return index
    }

    fun add2End(data: List<D>?) {
        synchronized(allData) {
            if (data == null) return
            // start is the size of allData before adding. For example, 5 items plus 3 new ones
            // gives notifyItemRangeInserted(5, 3). Duplicates are skipped but still passed to
            // onAddItemListener.
            setFilterData(null)
            val start = allData.size
            if (data.isEmpty()) add2DataSet(data)
            for (datum in data) {
                if (!allData.contains(datum)) allData.add(datum)
                onAddItemListener?.invoke(datum)
            }
            notifyItemRangeInserted(start, allData.size - start)
        }
    }

    fun removeAt(index: Int): Boolean {
        return synchronized(allData) {
            // Without a filter dataSet is allData itself, so this removal already updates the full
            // list. With a filter, the item is also removed from allData.
            if (index in 0 until itemCount) {
                val item = dataSet.removeAt(index)
                if (filterData != null) allData.remove(item)
                notifyItemRemoved(index)
                true
            } else false
        }
    }

    fun remove(data: D): Int {
        var index = -1
        synchronized(allData) {
            // The returned index is in allData, while the notify uses the shown position. An item
            // hidden by the filter is removed without any notify.
            for ((i, datum) in allData.withIndex()) {
                if (data == datum) {
                    index = i
                    val shownIndex = dataSet.indexOf(datum)
                    allData.remove(datum)
                    if (filterData != null && shownIndex >= 0) dataSet.removeAt(shownIndex)
                    if (shownIndex >= 0) notifyItemRemoved(shownIndex)
                    break
                }
            }
        }
        return index
    }

    /**
     * Adds only items not yet present and notifies once if anything was added. Unlike add2End, it
     * keeps any filter.
     */
    fun add2DataSet(data: List<D>) {
        synchronized(data) {
            var hasAdded = false
            for (datum in data) {
                if (!allData.contains(datum)) {
                    allData.add(datum)
                    onAddItemListener?.invoke(datum)
                    hasAdded = true
                }
            }
            if (hasAdded) notifyDataSetChanged()
        }
    }

    class DefaultViewHolder<D>(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var view: IListItemView<D> = itemView as IListItemView<D>
    }

    open fun createDefaultViewHolder(itemView: View, withDefaultLayoutParams: Boolean = true): DefaultViewHolder<D> {
        if (withDefaultLayoutParams) itemView.layoutParams = RecyclerView.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
        val holder = DefaultViewHolder<D>(itemView)
        itemView.setOnClickListener {
            // The position is read at click time. NO_POSITION, which occurs while the layout is
            // changing, is ignored.
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) onDataClickListener?.invoke(dataSet[position])
        }
        return holder
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        when (holder) {
            is DefaultViewHolder<*> -> bindDefaultViewHolder(holder as DefaultViewHolder<D>, position)
        }
    }

    private fun bindDefaultViewHolder(holder: DefaultViewHolder<D>, position: Int) {
        // Skips positions beyond the shown list, for example after a filter has shrunk it.
        if (position >= dataSet.size) return

        val item = dataSet[position]
        holder.view.bind(item) {
            onDataClickListener?.invoke(item)
        }
    }

    fun onDestroy() {
        onDataClickListener = null
    }
}
