package info.zalvirex.app_common.statistics

import android.app.Application
import android.util.Log

/**
 * Where the app's analytics events leave it. The analytics service they go to in the product (Amplitude) is not
 * part of this program: once activated, each event is written to the log with the common attributes added.
 */
class StatService(private val commonAttributes: () -> Map<String, Any>) {
    private var isActive = false

    fun activateAmplitude(application: Application, enabled: Boolean) {
        isActive = enabled
    }

    fun sendEvent(event: StatEvent) {
        if (isActive) Log.i("StatService", "${event.channelType} ${event.name} ${commonAttributes() + event.attributes}")
    }
}
