package info.zalvirex.app_common.presentation.main.cameras.players.archive

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import info.zalvirex.app_common.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Shown over the video when the time picked has no recording: the last frame and the time, in the camera's zone.
 */
class SegmentFrameView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val image = ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
    private val text = TextView(context).apply {
        gravity = Gravity.CENTER
        setTextColor(Color.WHITE)
    }

    init {
        addView(image, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(text, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    fun show(isShow: Boolean, selectedTime: Long, bitmap: Bitmap, timeZone: TimeZone) {
        visibility = if (isShow) VISIBLE else GONE
        image.setImageBitmap(bitmap)
        val format = SimpleDateFormat("dd.MM HH:mm:ss", Locale.getDefault()).apply { this.timeZone = timeZone }
        text.text = context.getString(R.string.no_record_at, format.format(Date(selectedTime)))
    }
}
