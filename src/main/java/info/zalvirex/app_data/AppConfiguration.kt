package info.zalvirex.app_data

/**
 * Build-time settings of one app flavour. defaultDomain is the operator's short name.
 */
class AppConfiguration(
    val insertDemoDataInDb: Boolean = false,
    val sipLogin: String = "",
    val callCreationDate: Boolean = false,
    @get:JvmName("defaultDomain") val defaultDomain: String = "",
    val enableInAppReview: Boolean = false,
) {
    fun getDefaultDomain() = defaultDomain
}
