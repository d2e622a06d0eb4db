package info.zalvirex.app_common.presentation.main.cameras.players.live

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.switchmaterial.SwitchMaterial
import info.zalvirex.app_common.R
import info.zalvirex.app_common.presentation.main.cameras.players.PlayerControlPanel

/**
 * The live player's buttons: sound, full screen, quality, scale, picture in picture, settings and the
 * switch for notifications about this camera.
 */
class LiveControlPanel @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    PlayerControlPanel(context, attrs) {

    val btnQuality = button(context.getText(R.string.label_hd))
    val btnScale = button(context.getText(R.string.label_real_size))
    val btnPip = button(context.getText(R.string.label_pip))
    val btnSettings = button(context.getText(R.string.label_cam_settings))
    val swSelfNotify = SwitchMaterial(context).also {
        it.setText(R.string.label_self_notify)
        addView(it)
    }
}
