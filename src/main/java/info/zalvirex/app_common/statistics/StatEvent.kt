package info.zalvirex.app_common.statistics

/**
 * One analytics event; without a channel type it goes to the default channel.
 */
class StatEvent(val channelType: Int, val name: String, val attributes: Map<String, Any> = emptyMap()) {

    constructor(name: String, attributes: Map<String, Any> = emptyMap()) : this(defaultChannelType, name, attributes)

    constructor(channelType: Int, name: String, attributes: StatAttr) : this(channelType, name, attributes.build())

    companion object {
        private var defaultChannelType = 0

        @JvmStatic
        fun setDefaultChannelType(channelType: Int) {
            defaultChannelType = channelType
        }
    }
}
