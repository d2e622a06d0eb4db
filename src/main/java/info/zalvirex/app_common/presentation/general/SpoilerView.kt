package info.zalvirex.app_common.presentation.general

import android.content.Context
import android.util.AttributeSet
import info.zalvirex.app_common.databinding.ViewSpoilerBinding
import soft.eac.appmvptemplate.views.ABaseView

/**
 * A header with an open/close check box (view_spoiler).
 */
class SpoilerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ABaseView<ViewSpoilerBinding>(ViewSpoilerBinding::class.java, context, attrs, defStyleAttr)
