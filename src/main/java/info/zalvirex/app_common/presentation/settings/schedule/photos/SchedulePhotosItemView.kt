/*
 * Renders one schedule-photos list row: a title that hides itself when null or blank, and a menu
 * icon that opens a popup built from the actions registered through addMenuAction. Actions are
 * kept in the order they were added, and each popup item's id is its index in that list, so a
 * click looks the action up by that id and runs its Runnable. The title and enabled flag are read
 * at construction from the CheckSettingsView styleable attributes.
 */
package info.zalvirex.app_common.presentation.settings.schedule.photos

import android.content.Context
import android.util.AttributeSet
import android.widget.PopupMenu
import info.zalvirex.app_common.R
import info.zalvirex.app_common.databinding.ListItemSchedulePhotosBinding
import soft.eac.appmvptemplate.views.ABaseView

class SchedulePhotosItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ABaseView<ListItemSchedulePhotosBinding>(ListItemSchedulePhotosBinding::class.java, context, attrs, defStyleAttr) {

    var title: String? = null
        set(value) {
            field = value
            binding.tvTitle.text = value
            binding.tvTitle.visibility = if (value.isNullOrBlank()) GONE else VISIBLE
        }
    private val menuActions = mutableListOf<MenuItem>()

    var isEnabledView: Boolean = true
        set(value) {
            // Only the menu icon's clickability follows this flag; the title and the rest of the
            // row are left unchanged.
            binding.ivMenu.isClickable = value
            field = value
        }

    private val binding: ListItemSchedulePhotosBinding
        get() = viewBinding as ListItemSchedulePhotosBinding

    init {
        binding.ivMenu.setOnClickListener { v ->
            if (menuActions.isEmpty()) return@setOnClickListener

            val popup = PopupMenu(v.context, v)
            // Item ids are list indexes, so the third action added gets id 2; disabled actions
            // still appear in the popup but cannot be selected.
            menuActions.forEachIndexed { idx, it ->
                popup.menu.add(0, idx, 0, it.title).isEnabled = it.isEnabled
            }
            popup.setOnMenuItemClickListener { selected ->
                menuActions[selected.itemId].call.run()
                true
            }
            popup.show()
        }

        // Reuses the CheckSettingsView styleable attributes
        val a = context.theme.obtainStyledAttributes(attrs, R.styleable.CheckSettingsView, defStyleAttr, 0)

        title = a.getString(R.styleable.CheckSettingsView_csv_title)
        // When the attribute is absent, the current value of true is kept as the default.
        isEnabledView = a.getBoolean(R.styleable.CheckSettingsView_csv_enabled, isEnabledView)

        a.recycle()
    }

    fun addMenuAction(title: String, isEnabled: Boolean, call: Runnable) {
        binding.ivMenu.visible(true)
        menuActions.add(MenuItem(title, isEnabled, call))
    }

    fun clearMenuActions() = menuActions.clear()

    private class MenuItem(val title: String, val isEnabled: Boolean, val call: Runnable)
}
