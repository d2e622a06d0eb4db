/*
 * Shows strings as list rows. Each row is a plain AppCompatTextView, wrapped by
 * createDefaultViewHolder, and bind only sets its text.
 */
package info.zalvirex.app_common.presentation.tariff.list

import android.content.Context
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import soft.eac.listdelegate.AListAdapter
import soft.eac.listdelegate.IListItemView

/**
 * The lines of a tariff's description.
 */
class TariffDescriptionListAdapter : AListAdapter<String, AListAdapter.DefaultViewHolder<String>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = createDefaultViewHolder(Line(parent.context))

    private class Line(context: Context) : AppCompatTextView(context), IListItemView<String> {
        // bind does not use the onClickListener it receives.
        override fun bind(item: String, onClickListener: OnClickListener?) {
            text = item
        }
    }
}
