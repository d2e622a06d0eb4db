package info.zalvirex.app_data.logging

/**
 * Logging under the implementing class's name.
 */
interface SimpleLogging {
    val tag: String get() = javaClass.simpleName

    fun logD(message: String)
    fun logE(message: String, e: Throwable?)
    fun logI(message: String)
    fun logW(message: String)
}
