/*
 * Renders one Interval as a list row: binding an item sets the range text and the click listener
 * on the settings icon, and isEnabledView toggles whether that icon accepts clicks.
 */
package info.zalvirex.app_common.presentation.settings.schedule

import android.content.Context
import android.util.AttributeSet
import android.view.View
import info.zalvirex.app_common.R
import info.zalvirex.app_common.databinding.IntervalViewBinding
import info.zalvirex.app_domain.cameras.Interval
import soft.eac.appmvptemplate.views.ABaseView
import soft.eac.listdelegate.IListItemView

class IntervalView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ABaseView<IntervalViewBinding>(
        IntervalViewBinding::class.java, context, attrs, defStyleAttr
    ),
    IListItemView<Interval> {

    var interval: Interval? = null
        set(value) {
            // A null value clears the text; otherwise startTime and endTime fill the
            // interval_range string.
            binding.tvIntervalRange.text =
                value?.let {
                    resources.getString(
                        R.string.interval_range,
                        value.startTime,
                        value.endTime
                    )
                }
            field = value
        }

    var isEnabledView = true
        set(value) {
            // Only clickability changes; calling bind afterwards makes the icon clickable again,
            // because setOnClickListener sets it clickable.
            binding.ivSettings.isClickable = value
            field = value
        }

    private val binding: IntervalViewBinding
        get() = viewBinding

    override fun bind(item: Interval, onClickListener: View.OnClickListener?) {
        interval = item
        // A null listener removes any earlier one, since rows can be rebound.
        binding.ivSettings.setOnClickListener(onClickListener)
    }
}
