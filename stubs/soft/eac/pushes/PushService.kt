// Stand-in for the push-notification library (soft.eac.pushes): a push service can't run here. It keeps the
// app context and the message listeners and hands out a device token made on this device.
package soft.eac.pushes

import android.content.Context
import java.util.UUID

object PushService {

    fun interface OnMessageListener {
        fun onMessage(data: Map<String, String>)
    }

    private var context: Context? = null
    private val listeners = mutableListOf<OnMessageListener>()
    private val token by lazy { UUID.randomUUID().toString() }

    fun setAppContext(context: Context) {
        this.context = context.applicationContext
    }

    fun addOnMessageListener(listener: OnMessageListener) {
        listeners += listener
    }

    fun getDeviceToken(callback: (String) -> Unit) = callback(token)
}
