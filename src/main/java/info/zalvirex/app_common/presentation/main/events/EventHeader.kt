package info.zalvirex.app_common.presentation.main.events

import android.content.Context
import info.zalvirex.app_common.databinding.ViewEventHeaderBinding
import soft.eac.appmvptemplate.views.ABaseView

/**
 * A day header of the event and record lists; the first one has no divider above it.
 */
class EventHeader(context: Context) : ABaseView<ViewEventHeaderBinding>(ViewEventHeaderBinding::class.java, context) {

    fun bind(title: String, position: Int) {
        viewBinding.tvTitle.text = title
        viewBinding.vDivider.visible(position > 0)
    }
}
