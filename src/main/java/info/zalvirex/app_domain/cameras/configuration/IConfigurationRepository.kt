/*
 * Camera settings per parameter group: list the groups, read a camera's subgroups in one group,
 * save parameter values, or reset the group to defaults, which also returns a list of subgroups.
 */
package info.zalvirex.app_domain.cameras.configuration

interface IConfigurationRepository {
    suspend fun getGroups(): List<ParametersGroup>
    suspend fun getSubgroups(cameraId: Long, groupId: Int): List<Subgroup>
    suspend fun saveParameters(cameraId: Long, groupId: Int, parameters: List<SavingParameter>): Boolean
    suspend fun setDefaultConfiguration(cameraId: Long, groupId: Int): List<Subgroup>
}
