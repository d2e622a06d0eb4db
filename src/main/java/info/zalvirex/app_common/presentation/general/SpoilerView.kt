package info.zalvirex.app_common.presentation.general

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.core.view.isVisible
import info.zalvirex.app_common.databinding.ViewSpoilerBinding
import soft.eac.appmvptemplate.views.ABaseView

/**
 * A header (android:text) with an open/close check box (view_spoiler): the box shows or hides the view
 * that follows the spoiler in its parent.
 */
class SpoilerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ABaseView<ViewSpoilerBinding>(ViewSpoilerBinding::class.java, context, attrs, defStyleAttr) {

    init {
        context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text)).apply {
            viewBinding.tvHeader.text = getText(0)
            recycle()
        }
        viewBinding.cbOpenList.setOnCheckedChangeListener { _, open ->
            (parent as? ViewGroup)?.run { getChildAt(indexOfChild(this@SpoilerView) + 1) }?.isVisible = open
        }
    }
}
