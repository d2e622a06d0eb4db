/*
 * A settings row view that shows a title, an optional description, a switch, and up to three icon
 * buttons whose visibility follows whether a handler is attached. Each property setter writes
 * straight into the inflated binding, so the row updates as soon as a value is assigned. In init,
 * the click and popup listeners are wired first, then the XML attributes are applied through those
 * same setters, and the switch listener is attached last. Menu entries accumulate through
 * addMenuAction and are shown in a popup built fresh on each tap.
 */
package info.zalvirex.app_common.presentation.settings.common

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.PopupMenu

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isVisible

import info.zalvirex.app_common.R
import info.zalvirex.app_common.databinding.ViewCheckSettingsBinding

import soft.eac.appmvptemplate.views.ABaseView

class CheckSettingsView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ABaseView<ViewCheckSettingsBinding>(ViewCheckSettingsBinding::class.java, context, attrs, defStyleAttr) {

    var description: String? = null
        set(value) {
            field = value
            // Blank or null text hides the label entirely rather than leaving an empty gap.
            binding.tvDesc.text = value
            binding.tvDesc.isVisible = !value.isNullOrBlank()
        }

    var descriptionSize: Float = 0f
        set(value) {
            field = value
            // The value is in pixels, matching what init reads with getDimensionPixelSize.
            binding.tvDesc.setTextSize(TypedValue.COMPLEX_UNIT_PX, value)

        }

    var isChecked: Boolean = false
        set(value) {
            field = value
            // This guard stops a loop, because changing the switch fires its listener, which
            // assigns isChecked again. After init, assigning this property still triggers that
            // listener, so onChangeChecked runs for programmatic changes too.
            if (binding.swChecked.isChecked != value)
                binding.swChecked.isChecked = value
        }

    var onChangeChecked: ((view: CheckSettingsView, isChecked: Boolean) -> Unit)? = null
        set(value) {
            field = value
            // The switch is passed as visible only while a handler exists.
            binding.swChecked.visible(value != null)
        }

    var onCustomButtonClicked: ((view: CheckSettingsView) -> Unit)? = null
        set(value) {
            field = value
            binding.ivCustom.visible(value != null)
        }

    var onSettings: ((view: CheckSettingsView) -> Unit)? = null
        set(value) {
            field = value
            binding.ivSettings.visible(value != null)
        }

    private val binding: ViewCheckSettingsBinding
        get() = viewBinding as ViewCheckSettingsBinding

    var title: String? = null
        set(value) {
            field = value
            binding.tvTitle.text = value
            binding.tvTitle.isVisible = !value.isNullOrBlank()
        }

    var isEnabledView: Boolean = true
        set(value) {
            // Only clickability and the switch's enabled state change, so the icons stay visible
            // but ignore taps.
            with(binding) {
                ivSettings.isClickable = value
                ivCustom.isClickable = value
                ivMenu.isClickable = value
                swChecked.isEnabled = value
            }
            field = value
        }

    /**
     * Init replaces this initial drawable with whatever the csv_custom_drawable attribute yields.
     */
    var ivCustom: Drawable? = AppCompatResources.getDrawable(context, R.drawable.ic_question)
        set(value) {
            field = value
            binding.ivCustom.setImageDrawable(value)
        }

    /**
     * Each entry holds a popup title and its action, in insertion order, and duplicate titles are
     * kept as separate entries.
     */
    private val menuActions = mutableListOf<Pair<String, Runnable>>()

    init {
        binding.ivSettings.setOnClickListener {
            onSettings?.invoke(this@CheckSettingsView)
        }
        binding.ivCustom.setOnClickListener { onCustomButtonClicked?.invoke(this) }
        binding.ivMenu.setOnClickListener {
            // With no actions registered, a tap does nothing at all.
            if (menuActions.isEmpty()) return@setOnClickListener
            val popup = PopupMenu(it.context, it)
            popup.menu.run {
                // the item id is the index of the action in menuActions
                for (num in menuActions.indices)
                    add(0, num, 0, menuActions[num].first)
            }
            popup.setOnMenuItemClickListener {
                // The item id equals the list index, so with actions ["A", "B"], tapping "B" (id
                // 1) runs menuActions[1].
                menuActions[it.itemId].second.run()
                true
            }
            popup.show()
        }

        // The attributes are applied after setOnClickListener has already made the icons
        // clickable, so a csv_enabled value of false is the last word and is not overridden.
        context.theme.obtainStyledAttributes(attrs, R.styleable.CheckSettingsView, defStyleAttr, 0).apply {

            title = getString(R.styleable.CheckSettingsView_csv_title)
            description = getString(R.styleable.CheckSettingsView_csv_desc)

            isChecked = getBoolean(R.styleable.CheckSettingsView_csv_checked, isChecked)
            isEnabledView = getBoolean(R.styleable.CheckSettingsView_csv_enabled, isEnabledView)

            // With no csv_desc_size, the default is 16sp in pixels, for example 32 px at a scaled
            // density of 2.
            descriptionSize = getDimensionPixelSize(
                    R.styleable.CheckSettingsView_csv_desc_size,
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16f, resources.displayMetrics).toInt()
            ).toFloat()

            ivCustom = getDrawable(R.styleable.CheckSettingsView_csv_custom_drawable)

            recycle()
        }
        // This is attached after the attributes are read, so the initial csv_checked value does
        // not call onChangeChecked.
        binding.swChecked.setOnCheckedChangeListener { _, b ->
            isChecked = b
            onChangeChecked?.invoke(this, b)
        }
    }

    fun addMenuAction(title: String, call: Runnable) {
        // Adding any action reveals the menu icon.
        binding.ivMenu.visible(true)
        menuActions.add(Pair(title, call))
    }
}
