/*
 * Navigation arguments for the event list, read from a Bundle by key.
 */
package info.zalvirex.app_common.presentation.main.events

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * The optional cameraId and timestamp arguments, both -1 when absent.
 */
data class EventListFragmentArgs(
    val cameraId: Long = -1L,
    val timestamp: Long = -1L
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EventListFragmentArgs {
            // The Bundle's class loader is set to this class's loader before any value is read.
            bundle.setClassLoader(EventListFragmentArgs::class.java.classLoader)
            return EventListFragmentArgs(bundle.getLong("cameraId", -1L), bundle.getLong("timestamp", -1L))
        }
    }
}
