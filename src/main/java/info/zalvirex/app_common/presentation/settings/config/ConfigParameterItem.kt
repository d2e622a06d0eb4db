package info.zalvirex.app_common.presentation.settings.config

import info.zalvirex.app_domain.cameras.configuration.Switch

/**
 * A row of the parameters list: a subgroup's title, a parameter with the value it shows, or the
 * reset button at the end.
 */
sealed class ConfigParameterItem {
    data class Header(val name: String?) : ConfigParameterItem()
    data class Parameter(val parameter: Switch, val value: String) : ConfigParameterItem()
    object Default : ConfigParameterItem()
}
