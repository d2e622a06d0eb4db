/*
 * A FrameLayout with two children built in code: a center-cropped image that fills it and a
 * centered status label drawn on top. setStatus sets the label's text and visibility from the
 * camera's status.
 */
package info.zalvirex.app_common.presentation.main.cameras

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import info.zalvirex.app_common.R
import info.zalvirex.app_domain.cameras.Camera

/**
 * A camera's preview picture, with the camera's status written over it when the camera is not on.
 */
class CameraItemPreview @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    val image = ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
    /**
     * 0x80000000 is black at alpha 0x80, a half-transparent backing. As a literal it is outside
     * the Int range, hence toInt().
     */
    private val tvStatus = TextView(context).apply { setTextColor(Color.WHITE); setBackgroundColor(0x80000000.toInt()) }

    init {
        addView(image, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(tvStatus, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    fun setStatus(status: Camera.Status) {
        tvStatus.visibility = if (status == Camera.Status.ON) GONE else VISIBLE
        // The array is indexed by ordinal, so its entries must follow Camera.Status declaration
        // order; an array that is too short throws ArrayIndexOutOfBoundsException.
        tvStatus.text = resources.getStringArray(R.array.camera_statuses)[status.ordinal]
    }
}
