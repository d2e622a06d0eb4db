/*
 * Views implement this so AListAdapter can bind an item to them together with a click handler.
 */
package soft.eac.listdelegate

import android.view.View

interface IListItemView<D> {
    fun bind(item: D, onClickListener: View.OnClickListener? = null)
}
