/*
 * Static checks of app permissions; both return false for a null Context rather than throwing.
 */
package info.zalvirex.app_common.domain

import android.app.AppOpsManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Process
import androidx.core.content.ContextCompat

object PermissionsChecker {
    /**
     * True when the device has picture-in-picture and the user allows it for this app.
     */
    @JvmStatic
    fun canDrawPiP(context: Context?): Boolean {
        context ?: return false
        val appOps = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        // The feature is tested first, so the && skips the app-op query when the device lacks
        // picture-in-picture. Any mode other than MODE_ALLOWED, MODE_DEFAULT included, yields
        // false.
        return context.packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE) &&
                @Suppress("DEPRECATION")
                appOps.checkOpNoThrow(AppOpsManager.OPSTR_PICTURE_IN_PICTURE, Process.myUid(), context.packageName) ==
                AppOpsManager.MODE_ALLOWED
    }

    @JvmStatic
    fun isPermissionGranted(context: Context?, permission: String): Boolean =
        context != null && ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
}
