package info.zalvirex.app_common.presentation.main.cameras.players.archive

import android.os.SystemClock
import android.view.View

/**
 * Passes on one click per second at most, so a double tap opens one dialog.
 */
abstract class DebouncedOnClickListener : View.OnClickListener {
    private var lastClick = 0L

    abstract fun onDebouncedClick(v: View)

    override fun onClick(v: View) {
        val now = SystemClock.elapsedRealtime()
        if (lastClick != 0L && now - lastClick < INTERVAL) return
        lastClick = now
        onDebouncedClick(v)
    }

    companion object {
        const val INTERVAL = 1000L
    }
}
