package info.zalvirex.app_common.app

import info.zalvirex.app_common.notification.PushCreator
import soft.eac.pushes.PushService

/**
 * Receives the push service's messages and shows each as a notification.
 */
class PushMessageListener(
    private val pushCreator: PushCreator,
    private val app: CommonApp
) : PushService.OnMessageListener {

    override fun onMessage(data: Map<String, String>) {
        app.handler.post { pushCreator.show(data) }
    }
}
