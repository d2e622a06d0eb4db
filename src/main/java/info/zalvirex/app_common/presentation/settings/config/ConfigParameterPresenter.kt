package info.zalvirex.app_common.presentation.settings.config

import info.zalvirex.app_common.R
import info.zalvirex.app_common.presentation.common.ABasePresenter
import info.zalvirex.app_domain.cameras.configuration.IConfigurationRepository
import info.zalvirex.app_domain.cameras.configuration.SavingParameter
import info.zalvirex.app_domain.cameras.configuration.Subgroup
import info.zalvirex.app_domain.cameras.configuration.Switch
import javax.inject.Inject
import kotlinx.coroutines.Job
import moxy.InjectViewState

/**
 * A parameter group of one camera: the switches as the camera has them, the changes the user made,
 * saving them, and going back to the defaults.
 */
@InjectViewState
class ConfigParameterPresenter @Inject constructor(
    private val configurationRepository: IConfigurationRepository
) : ABasePresenter<IConfigParameterView>() {

    /**
     * Values the camera has, by parameter id.
     */
    private val values = mutableMapOf<Int, String?>()

    /**
     * Values the user set that differ from the camera's, by parameter id.
     */
    private val changes = mutableMapOf<Int, String>()

    fun loadConfigs(camId: Long, groupId: Int): Job = safeRequest {
        show(configurationRepository.getSubgroups(camId, groupId))
    }

    fun onItemChanged(item: ConfigParameterItem.Parameter) {
        // Setting a value back to the camera's one takes it out of the changes.
        if (values[item.parameter.id] == item.value) changes.remove(item.parameter.id)
        else changes[item.parameter.id] = item.value
        viewState.enableConfirmButton(changes.isNotEmpty())
    }

    fun onValueFailed(e: Throwable, parameter: Switch, value: String) {
        logE("Parameter ${parameter.id} can't show value \"$value\"", e)
    }

    fun onSavingClicked(camId: Long, groupId: Int) = safeRequest(R.string.config_save_error) {
        val saving = changes.map { SavingParameter(it.key, it.value) }
        if (!configurationRepository.saveParameters(camId, groupId, saving)) throw IllegalStateException("Parameters were not saved")
        values.putAll(changes)
        changes.clear()
        viewState.enableConfirmButton(false)
        viewState.showConfirmDialog()
    }

    fun onDefaultClicked(camId: Long, groupId: Int) = safeRequest {
        show(configurationRepository.setDefaultConfiguration(camId, groupId))
        viewState.showConfirmDialog()
    }

    private fun show(subgroups: List<Subgroup>) {
        values.clear()
        changes.clear()
        viewState.enableConfirmButton(false)
        viewState.setData(subgroups.flatMap { subgroup ->
            listOf(ConfigParameterItem.Header(subgroup.name)) + subgroup.parameters.map {
                values[it.id] = it.value
                ConfigParameterItem.Parameter(it, it.value.orEmpty())
            }
        } + ConfigParameterItem.Default)
    }
}
