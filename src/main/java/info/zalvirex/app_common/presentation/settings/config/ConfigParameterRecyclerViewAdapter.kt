/*
 * Renders the flat list that ConfigParameterPresenter builds. getItemViewType maps each sealed
 * subtype to a view type, onCreateViewHolder builds that row's view in code, and onBindViewHolder
 * fills it. A parameter row's listener writes its copy back into dataSet, so a row scrolled off
 * and bound again shows the user's value rather than the camera's.
 */
package info.zalvirex.app_common.presentation.settings.config

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import info.zalvirex.app_common.R
import info.zalvirex.app_common.presentation.settings.config.items.IConfigItem
import info.zalvirex.app_common.presentation.settings.config.items.SwitchItemView
import info.zalvirex.app_domain.cameras.configuration.Switch
import soft.eac.listdelegate.AListAdapter

/**
 * Subgroup titles, a switch per parameter and the reset button. A switch the user turns keeps its
 * new value in the list and is reported through onChanged; a value its view can't take goes to
 * onValueFailed.
 */
class ConfigParameterRecyclerViewAdapter(
    private val onChanged: (ConfigParameterItem.Parameter) -> Unit,
    private val onValueFailed: (e: Throwable, parameter: Switch, value: String) -> Unit,
    private val onDefaultClickListener: () -> Unit
) : AListAdapter<ConfigParameterItem, RecyclerView.ViewHolder>() {

    /**
     * A new subtype has to be added here, since this when must be exhaustive. It also has to be
     * added in onCreateViewHolder, whose else branch would otherwise make it a reset button.
     */
    override fun getItemViewType(position: Int) = when (getItem(position)) {
        is ConfigParameterItem.Header -> TYPE_HEADER
        is ConfigParameterItem.Parameter -> TYPE_PARAMETER
        ConfigParameterItem.Default -> TYPE_DEFAULT
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = when (viewType) {
            TYPE_HEADER -> TextView(parent.context).apply {
                setTextAppearance(android.R.style.TextAppearance_Material_Subhead)
                setPadding(32, 32, 32, 8)
            }
            TYPE_PARAMETER -> SwitchItemView(parent.context)
            else -> Button(parent.context).apply {
                setText(R.string.action_default_settings)
                setOnClickListener { onDefaultClickListener() }
            }
        }
        view.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = getItem(position)) {
            is ConfigParameterItem.Header -> (holder.itemView as TextView).text = item.name
            is ConfigParameterItem.Parameter -> (holder.itemView as IConfigItem).run {
                setTitle(item.parameter.name.orEmpty())
                try {
                    // The listener reads value from the view when clicked, so it gets the value
                    // the user chose, not item.value.
                    bind(Pair(item.value, item.parameter), View.OnClickListener {
                        val changed = item.copy(value = value)
                        // The position is read at click time, so the right row is replaced even if
                        // rows moved after this bind. No notify is sent, since the view already
                        // shows the value.
                        dataSet[holder.bindingAdapterPosition] = changed
                        onChanged(changed)
                    })
                } catch (e: Exception) {
                    // The exception is not rethrown, so a value the view can't take does not stop
                    // the binding. The title set above stays.
                    onValueFailed(e, item.parameter, item.value)
                }
            }
            ConfigParameterItem.Default -> Unit
        }
    }

    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_PARAMETER = 1
        private const val TYPE_DEFAULT = 2
    }
}
