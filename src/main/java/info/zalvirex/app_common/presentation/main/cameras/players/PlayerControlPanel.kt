/*
 * Builds a centred row of buttons. Each call to button() appends a MaterialButton to the layout,
 * so buttons appear in creation order: mute, full screen, then any a subclass adds. The two flags
 * change only through setMuteButtonState and setFullScreenButtonState, and the click handlers read
 * them. So a click reports or acts on the state last set from outside; the panel never toggles the
 * state itself.
 */
package info.zalvirex.app_common.presentation.main.cameras.players

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.ActivityInfo
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import com.google.android.material.button.MaterialButton
import info.zalvirex.app_common.R

/**
 * A row of text buttons under the video, starting with sound and full screen; the full screen button turns
 * the screen.
 */
open class PlayerControlPanel @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs), IPlayerControlPanel {

    private var muted = true
    private var portrait = true
    /**
     * Property initializers run in declaration order, which puts this button first in the row.
     */
    val btnMute = button(context.getText(R.string.label_sound_off))
    val btnFullScreen = button(context.getText(R.string.label_full_screen)).apply {
        setOnClickListener {
            // Walks the ContextWrapper chain to the first Activity. If no Activity is found,
            // nothing changes. In portrait it asks for sensor landscape; otherwise it asks for
            // fixed portrait.
            generateSequence(context) { (it as? ContextWrapper)?.baseContext }.filterIsInstance<Activity>().firstOrNull()
                ?.requestedOrientation = if (portrait) ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
            else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    init {
        gravity = Gravity.CENTER
    }

    protected fun button(text: CharSequence) = MaterialButton(context).also {
        it.text = text
        addView(it)
    }

    /**
     * The listener receives the last value passed to setMuteButtonState, true before any call; the
     * click itself does not flip it.
     */
    override fun setMuteButtonListener(listener: (Boolean) -> Unit) = btnMute.setOnClickListener { listener(muted) }

    override fun setMuteButtonState(muted: Boolean) {
        this.muted = muted
        btnMute.setText(if (muted) R.string.label_sound_off else R.string.label_sound)
    }

    override fun setFullScreenButtonState(isPortrait: Boolean) {
        // Only records the flag for the click handler; this does not turn the screen.
        portrait = isPortrait
        btnFullScreen.setText(if (isPortrait) R.string.label_full_screen else R.string.label_exit_full_screen)
    }
}
