package info.zalvirex.app_common.presentation.tariff.detail

import android.content.Context
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import info.zalvirex.app_domain.billing.TariffDetail
import soft.eac.listdelegate.AListAdapter
import soft.eac.listdelegate.IListItemView

/**
 * Each row offers the tariffs of a TariffDetail to choose from; the one at the selected position is checked.
 */
class TariffDetailAdapter(private val listener: ITariffDetailListClickListener) :
    AListAdapter<TariffDetail, AListAdapter.DefaultViewHolder<TariffDetail>>() {

    private var selected = -1

    fun setSelectedPosition(position: Int) {
        selected = position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = createDefaultViewHolder(TariffsView(parent.context))

    private inner class TariffsView(context: Context) : RadioGroup(context), IListItemView<TariffDetail> {
        init {
            orientation = HORIZONTAL
        }

        override fun bind(item: TariffDetail, onClickListener: OnClickListener?) {
            removeAllViews()
            item.tariffsList.forEachIndexed { position, tariff ->
                // With an id the group knows the checked button and unchecks it when another is chosen.
                addView(RadioButton(context).apply {
                    id = generateViewId()
                    text = tariff.nameArchiveDays
                    isChecked = position == selected
                    setOnClickListener {
                        selected = position
                        listener.onClick(tariff)
                    }
                })
            }
        }
    }
}
