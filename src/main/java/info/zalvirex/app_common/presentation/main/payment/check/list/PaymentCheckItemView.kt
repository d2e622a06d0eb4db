/*
 * Renders one payment check row in a list: bind uses the check's type to decide whether the row is
 * clickable, shows a ripple and shows the detail icon, then sets the operation label, the icon and
 * the formatted sum.
 */
package info.zalvirex.app_common.presentation.main.payment.check.list

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View

import androidx.appcompat.content.res.AppCompatResources

import info.zalvirex.app_common.R
import info.zalvirex.app_common.databinding.ListItemViewPaymentCheckBinding
import info.zalvirex.app_common.presentation.common.formatSumWithoutZero

import soft.eac.appmvptemplate.views.ABaseView
import soft.eac.listdelegate.IListItemView

class PaymentCheckItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ABaseView<ListItemViewPaymentCheckBinding>(
    ListItemViewPaymentCheckBinding::class.java,
    context,
    attrs,
    defStyleAttr
),
    IListItemView<PaymentCheckItem> {

    /**
     * Casts the base class's viewBinding to this row's binding type on every access.
     */
    private val binding get() = viewBinding as ListItemViewPaymentCheckBinding

    override fun bind(item: PaymentCheckItem, onClickListener: OnClickListener?) {
        with(binding) {
            // only checks of type "2" can be opened in detail
            val isDetailedCheck = item.paymentCheck?.type == "2"
            rlRoot.run {
                // Wraps the caller's listener so a click on the row is forwarded to it;
                // non-detailed rows get null, so a reused row drops any listener it had before.
                setOnClickListener(if (isDetailedCheck) OnClickListener { onClickListener?.onClick(it) } else null)
                isClickable = isDetailedCheck
                isFocusable = isDetailedCheck
                // View.foreground can only be set from API 23 (M), so older devices get no ripple;
                // non-detailed rows clear it so a recycled row does not keep one.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                    if (isDetailedCheck) {
                        val outValue = TypedValue()
                        context.theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)
                        this.foreground = AppCompatResources.getDrawable(context, outValue.resourceId)
                    } else foreground = null
            }
            ivShowCheck.visibility = if (isDetailedCheck) View.VISIBLE else View.GONE

            // The default label and positive icon are written on every bind before the type check,
            // so a row recycled from a type "1" check does not keep its label and negative icon.
            tvTypeOperation.text = resources.getString(R.string.list_item_payment_check_tv_type_operation_text)
            ivIcon.setImageResource(R.drawable.ic_balance_check_positive)
            when (item.paymentCheck?.type) {
                "1" -> {
                    tvTypeOperation.text = context.getString(R.string.subscription_fee)
                    ivIcon.setImageResource(R.drawable.ic_balance_check_negative)
                }
            }
            // A null paymentCheck clears tvSumOperation and returns here.
            val sum = formatSumWithoutZero((item.paymentCheck ?: run { tvSumOperation.text = ""; return }).money)
            tvSumOperation.text = resources.getString(R.string.sumWithRubleSymbol, sum)
        }
    }
}
