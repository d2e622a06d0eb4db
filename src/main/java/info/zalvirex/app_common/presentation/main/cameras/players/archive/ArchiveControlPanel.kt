/*
 * Appends a speed button and a calendar button after the base panel's two. The speed button's
 * label is always written by the playbackSpeed setter, and both click listeners come from outside.
 */
package info.zalvirex.app_common.presentation.main.cameras.players.archive

import android.content.Context
import android.util.AttributeSet
import info.zalvirex.app_common.R
import info.zalvirex.app_common.presentation.main.cameras.players.PlayerControlPanel

/**
 * The archive player's buttons: sound, full screen, playback speed and the calendar.
 */
class ArchiveControlPanel @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    PlayerControlPanel(context, attrs) {

    enum class PlaybackSpeed(val value: Float) { X1(1f), X2(2f), X3(3f), X4(4f), X8(8f) }

    /**
     * Created blank; the init block gives it its first label.
     */
    val btnSpeed = button("")
    val btnCalendar = button(context.getText(R.string.label_calendar))
    var playbackSpeed = PlaybackSpeed.X1
        set(value) {
            field = value
            // The label drops the fraction, so X8 shows "x8".
            btnSpeed.text = "x${value.value.toInt()}"
        }
    val playbackSpeedValue get() = playbackSpeed.value

    init {
        // Assigning even the same value runs the setter, which writes the first label, "x1".
        playbackSpeed = PlaybackSpeed.X1
    }

    fun setCalendarClickListener(listener: DebouncedOnClickListener) = btnCalendar.setOnClickListener(listener)

    fun setRewindClickListener(listener: OnClickListener) = btnSpeed.setOnClickListener(listener)
}
