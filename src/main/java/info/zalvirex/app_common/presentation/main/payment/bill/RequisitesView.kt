package info.zalvirex.app_common.presentation.main.payment.bill

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The requisites field of fragment_request_bill; it shows nothing of its own.
 */
class RequisitesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
