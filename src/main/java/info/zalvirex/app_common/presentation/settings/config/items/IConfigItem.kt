package info.zalvirex.app_common.presentation.settings.config.items

import soft.eac.listdelegate.IListItemView

/**
 * A view of one configuration parameter: it shows a value and reports the one the user set.
 */
interface IConfigItem : IListItemView<Any> {
    val value: String
    fun setTitle(title: String)
}
