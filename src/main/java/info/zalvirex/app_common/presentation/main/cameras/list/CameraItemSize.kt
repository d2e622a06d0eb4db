package info.zalvirex.app_common.presentation.main.cameras.list

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources

/**
 * The camera grid: one column upright, two lying; a tile is its 16:9 preview plus the title and chip rows.
 */
object CameraItemSize {
    fun fullSpan(resources: Resources) =
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) 2 else 1

    fun height(context: Context): Int {
        val metrics = context.resources.displayMetrics
        return metrics.widthPixels / fullSpan(context.resources) * 9 / 16 + (96 * metrics.density).toInt()
    }
}
