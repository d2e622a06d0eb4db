package info.zalvirex.app_common.presentation.main.cameras.list.order

import android.content.Context
import android.util.AttributeSet

/**
 * Wired by Dagger only.
 */
class AnotherCamOrderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseCamOrderView(context, attrs, defStyleAttr)
