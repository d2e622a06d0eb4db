/*
 * IConfigurationRepository that passes each call straight to the camera REST API with its
 * arguments unchanged; failures propagate from the API to the caller.
 */
package info.zalvirex.app_data.repositories

import info.zalvirex.app_data.repositories.rest.api.ICameraRestApi
import info.zalvirex.app_domain.cameras.configuration.IConfigurationRepository
import info.zalvirex.app_domain.cameras.configuration.SavingParameter

class ConfigurationRepository(private val restApi: ICameraRestApi) : BaseRepository(), IConfigurationRepository {

    override suspend fun getGroups() = restApi.getGroups()

    override suspend fun getSubgroups(cameraId: Long, groupId: Int) = restApi.getSubgroups(cameraId, groupId)

    /**
     * Settings are addressed by camera id and group id; setDefaultConfiguration takes the same
     * pair.
     */
    override suspend fun saveParameters(cameraId: Long, groupId: Int, parameters: List<SavingParameter>) =
        restApi.saveParameters(cameraId, groupId, parameters)

    override suspend fun setDefaultConfiguration(cameraId: Long, groupId: Int) =
        restApi.setDefaultConfiguration(cameraId, groupId)
}
