package info.zalvirex.app_common.presentation.common.list

import android.content.Context
import androidx.appcompat.widget.AppCompatTextView
import soft.eac.appmvptemplate.common.Tools
import soft.eac.listdelegate.IListItemView

/**
 * A row of one line: the text that [title] gives for its item. Taps go to the adapter's click
 * listener, which takes the whole row.
 */
class TextItemView<D>(context: Context, private val title: (D) -> String) :
    AppCompatTextView(context), IListItemView<D> {

    init {
        val padding = Tools.dp2px(16f, context).toInt()
        setPadding(padding, padding, padding, padding)
        textSize = 16f
    }

    override fun bind(item: D, onClickListener: OnClickListener?) {
        text = title(item)
    }
}
