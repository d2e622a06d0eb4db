/*
 * Collects analytics events behind one shared `StatService` that is set once through `initialize`.
 * Each `send` overload builds a `StatEvent` from a name and optional attributes or channel, then
 * passes it to the single-event `send`. That method forwards the event to the service.
 */
package info.zalvirex.app_common.statistics

object StatHelper {
    /**
     * Because this is `lateinit`, `initialize` must run before any `send`; otherwise reading
     * `service` throws `UninitializedPropertyAccessException`.
     */
    private lateinit var service: StatService

    @JvmStatic
    fun initialize(statsService: StatService) {
        service = statsService
    }

    @JvmStatic
    fun send(eventName: String, attr: StatAttr) =
        send(StatEvent(eventName, attr.build()))

    @JvmStatic
    fun send(eventName: String, attributes: Map<String, Any>) =
        send(StatEvent(eventName, attributes))

    /**
     * The pairs go through `toMap`, so a repeated key keeps its last value.
     */
    @JvmStatic
    fun send(eventName: String, vararg attribute: Pair<String, Any>) =
        send(StatEvent(eventName, attribute.toMap()))

    @JvmStatic
    fun send(eventName: String) =
        send(StatEvent(eventName))

    @JvmStatic
    fun send(channelType: Int, eventName: String, attributes: Map<String, Any>) =
        send(StatEvent(channelType, eventName, attributes))

    @JvmStatic
    fun send(channelType: Int, eventName: String, attributes: StatAttr) =
        send(StatEvent(channelType, eventName, attributes))

    @JvmStatic
    fun send(channelType: Int, eventName: String) =
        send(StatEvent(channelType, eventName))

    /**
     * Every other overload ends here, so this is the one place events reach the service.
     */
    @JvmStatic
    fun send(event: StatEvent) = service.sendEvent(event)

}
