/*
 * A settings row holding one on/off switch: bind sets the checked state from a text value and
 * stores a click callback, the switch's own click listener forwards each tap to whatever callback
 * was stored last, and value reads the state back as "true" or "false".
 */
package info.zalvirex.app_common.presentation.settings.config.items

import android.content.Context
import android.util.AttributeSet
import android.view.View

import info.zalvirex.app_common.databinding.ViewSwitchItemBinding
import info.zalvirex.app_domain.cameras.configuration.Switch

import soft.eac.appmvptemplate.views.ABaseView

class SwitchItemView @JvmOverloads
constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ABaseView<ViewSwitchItemBinding>(
    ViewSwitchItemBinding::class.java, context, attrs, defStyleAttr
), IConfigItem {
    private val binding: ViewSwitchItemBinding get() = viewBinding
    private var listener: ((View) -> Unit)? = null

    override val value: String
        get() = "${binding.swConfig.isChecked}"

    override fun setTitle(title: String) {
        binding.swConfig.text = title
    }

    init {
        binding.swConfig.setOnClickListener {
            listener?.invoke(it)
        }
    }

    override fun bind(item: Any, listener: OnClickListener?) {
        // The cast checks only that the item is a Pair; a non-String first element fails later,
        // when setValue reads it.
        @Suppress("UNCHECKED_CAST")
        bind(item as Pair<String, Switch>, listener)
    }

    fun bind(item: Pair<String, Switch>, onClickListener: OnClickListener?) {
        setValue(item.first)
        listener = {
            onClickListener?.onClick(it)
        }
    }

    fun setValue(value: String) {
        // toBoolean gives true only for "true" in any letter case; any other text unchecks the
        // switch.
        binding.swConfig.isChecked = value.toBoolean()
    }
}
