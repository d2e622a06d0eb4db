/*
 * Creates an AListAdapter whose onCreateViewHolder passes the view from initItemViewCallback to
 * createDefaultViewHolder, then attaches the given add and click listeners. The returned view must
 * implement IListItemView, because DefaultViewHolder casts it.
 */
@file:JvmName("AListAdapterKt")

package soft.eac.listdelegate

import android.content.Context
import android.view.View
import android.view.ViewGroup
import soft.eac.listdelegate.AListAdapter.DefaultViewHolder

fun <D> initDefaultAdapter(
    withDefaultLayoutParams: Boolean = true,
    initItemViewCallback: (Context) -> View,
    onDataClickListener: ((D) -> Unit)? = null,
    onAddItemListener: ((D) -> Unit)? = null
): AListAdapter<D, DefaultViewHolder<D>> {
    return object : AListAdapter<D, DefaultViewHolder<D>>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DefaultViewHolder<D> {
            return createDefaultViewHolder(initItemViewCallback.invoke(parent.context), withDefaultLayoutParams)
        }
    }.also {
        it.onAddItemListener = onAddItemListener
        it.onDataClickListener = onDataClickListener
    }
}
