package info.zalvirex.app_common.statistics

import android.app.Application

/** Where the app's analytics events leave it: the analytics service (Amplitude) is not part of this program. */
interface StatService {
    fun sendEvent(event: StatEvent)
    fun activateAmplitude(application: Application, enabled: Boolean)
}
