/*
 * Shows a delete-confirmation panel whose delete button starts disabled and counts down for
 * DELETE_DELAY before it can be pressed. Cancel works at once. Both callbacks are nullable and are
 * read at click time, so the host may assign them after construction. The countdown starts in
 * init, so it runs from the moment the view is created, not from when it is shown.
 */
package info.zalvirex.app_common.presentation.records

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import info.zalvirex.app_common.R
import info.zalvirex.app_common.databinding.ViewDeleteRecordBinding
import soft.eac.appmvptemplate.views.ABaseView

class DeleteRecordView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ABaseView<ViewDeleteRecordBinding>(
    ViewDeleteRecordBinding::class.java, context, attrs, defStyleAttr
) {

    companion object {
        /**
         * Five seconds in milliseconds; UPDATE_PERIOD asks for a tick every 100 ms.
         */
        private const val DELETE_DELAY = 5000L
        private const val UPDATE_PERIOD = 100L
    }

    var onBtnCancelClickListener: (() -> Unit)? = null
    var onBtnDeleteClickListener: (() -> Unit)? = null

    init {
        with(viewBinding.btnDelete) {
            isEnabled = false
            object : CountDownTimer(DELETE_DELAY, UPDATE_PERIOD) {
                override fun onTick(time: Long) {
                    // Shows whole seconds left, rounded up. For example, 4950 ms gives 4 + 1 = 5
                    // and 3999 ms gives 3 + 1 = 4, so the label counts from 5 down to 1.
                    text = (time / 1000 + 1).toString()
                }

                override fun onFinish() {
                    text = resources.getString(R.string.action_delete_record)
                    isEnabled = true
                    // The delete handler is attached only here, once the countdown is over.
                    setOnClickListener { onBtnDeleteClickListener?.invoke() }
                }
            }.start()
        }

        viewBinding.btnCancel.setOnClickListener { onBtnCancelClickListener?.invoke() }
    }
}
