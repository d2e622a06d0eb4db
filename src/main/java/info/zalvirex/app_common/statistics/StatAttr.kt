package info.zalvirex.app_common.statistics

/**
 * Builds an event's attributes; null values are left out.
 */
class StatAttr private constructor() {
    private val attributes = LinkedHashMap<String, Any>()

    fun put(key: String, value: Any?): StatAttr = apply { if (value != null) attributes[key] = value }

    fun build(): Map<String, Any> = LinkedHashMap(attributes)

    companion object {
        @JvmStatic
        fun create() = StatAttr()
    }
}
