package info.zalvirex.app_common.presentation.main.events

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.os.SystemClock
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import java.util.TreeMap

/**
 * Draws the header of the topmost row's section over the list, pushed up by the next header. It
 * stays for [showTime] ms after the list last moved, then fades out over [fadeTime] ms. Headers are
 * the rows of [headerClass]; their images are cached by adapter position until [clearCache].
 */
class StickyHeaderDecor<T : View>(
    private val headerClass: Class<T>,
    private val showTime: Long,
    private val fadeTime: Long
) : RecyclerView.ItemDecoration() {

    private val cache = TreeMap<Int, Bitmap>()
    private val paint = Paint()
    private var lastOffset = 0L
    private var movedAt = 0L

    fun clearCache() = cache.clear()

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val headers = (0 until parent.childCount).map { parent.getChildAt(it) }.filter { headerClass.isInstance(it) }
        headers.forEach { view ->
            val position = parent.getChildAdapterPosition(view)
            if (position >= 0 && view.width > 0 && view.height > 0 && position !in cache) {
                cache[position] = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
            }
        }
        val first = parent.getChildAt(0) ?: return
        val firstPosition = parent.getChildAdapterPosition(first)
        val header = cache.floorEntry(firstPosition)?.value ?: return

        val now = SystemClock.uptimeMillis()
        val offset = (firstPosition.toLong() shl 32) - first.top
        if (offset != lastOffset) {
            lastOffset = offset
            movedAt = now
        }
        val age = now - movedAt
        if (age >= showTime + fadeTime) return
        paint.alpha = if (age <= showTime) 255 else (255 * (showTime + fadeTime - age) / fadeTime).toInt()
        val next = headers.firstOrNull { it.top > 0 && it.top < header.height }
        c.drawBitmap(header, 0f, (next?.let { it.top - header.height } ?: 0).toFloat(), paint)
        parent.postInvalidateOnAnimation()
    }
}
