/*
 * Reads the record list's navigation arguments out of a Bundle.
 */
package info.zalvirex.app_common.presentation.records

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * The optional cameraId argument, 0 when absent.
 */
data class RecordListFragmentArgs(
    val cameraId: Long = 0L
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RecordListFragmentArgs {
            bundle.setClassLoader(RecordListFragmentArgs::class.java.classLoader)
            // Also yields 0 if cameraId holds a non-long value, since Bundle.getLong returns the
            // default then.
            return RecordListFragmentArgs(bundle.getLong("cameraId", 0L))
        }
    }
}
