// Stand-in for com.soft.eac.timelineview.TimeLineView of the app maker's timeline widget library, which no
// registry serves: a time axis centred on the current time. It lays out its adapter's intervals at the chosen
// scale, scrolls under the finger (reporting each step), reports the time picked when the finger lifts, and
// while resumed moves one second on every `duration` ms.
package com.soft.eac.timelineview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.SurfaceView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class TimeLineView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : SurfaceView(context, attrs) {

    fun interface OnTimeListener {
        fun onTime(view: TimeLineView)
    }

    var currentTime = System.currentTimeMillis()
        set(value) {
            field = value
            invalidate()
        }
    private var adapter: ATimeLineViewAdapter? = null
    private var onScrolled: OnTimeListener? = null
    private var onSelected: OnTimeListener? = null
    private var scale = 2
    private var duration = 1000L
    private var running = false
    private var lastX = 0f
    private val labels = SimpleDateFormat("HH:mm", Locale.US)
    private val paint = Paint()
    private var textStyle = TimeLineTextStyleable.Builder().build()
    private val tick = object : Runnable {
        override fun run() {
            currentTime += 1000
            onScrolled?.onTime(this@TimeLineView)
            postDelayed(this, duration)
        }
    }

    init {
        setWillNotDraw(false)
    }

    /**
     * Milliseconds that one pixel stands for.
     */
    private val msPerPx get() = SCALES[scale]

    fun setAdapter(adapter: ATimeLineViewAdapter) {
        this.adapter = adapter.also { it.view = this }
        invalidate()
    }

    fun setOnScrolledListener(listener: OnTimeListener) {
        onScrolled = listener
    }

    fun setOnSelectedListener(listener: OnTimeListener) {
        onSelected = listener
    }

    /**
     * Negative steps zoom in, positive ones zoom out.
     */
    fun changeScale(step: Int) {
        scale = (scale + step).coerceIn(SCALES.indices)
        invalidate()
    }

    fun setDuration(duration: Long) {
        this.duration = duration.coerceAtLeast(1)
    }

    fun setTimeZone(timeZoneId: String) {
        labels.timeZone = TimeZone.getTimeZone(timeZoneId)
        invalidate()
    }

    fun removeLayouts() {
        adapter?.layouts?.clear()
        invalidate()
    }

    fun addTextStyle(style: TimeLineTextStyleable) {
        textStyle = style
        invalidate()
    }

    fun resumeTimeLine() {
        if (running) return
        running = true
        postDelayed(tick, duration)
    }

    fun pauseTimeLine() {
        running = false
        removeCallbacks(tick)
    }

    /**
     * Where [time] falls on the axis, in pixels from the left edge.
     */
    private fun xOf(time: Long) = width / 2f + (time - currentTime).toFloat() / msPerPx

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> lastX = event.x
            MotionEvent.ACTION_MOVE -> {
                currentTime -= ((event.x - lastX) * msPerPx).toLong()
                lastX = event.x
                onScrolled?.onTime(this)
            }
            MotionEvent.ACTION_UP -> onSelected?.onTime(this)
        }
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (width == 0) return
        val bar = height * 0.6f
        adapter?.layouts?.values?.forEach { layout ->
            paint.color = layout.timeLineColor
            layout.items.forEach { canvas.drawRect(xOf(it.startTime), 0f, xOf(it.endTime), bar, paint) }
        }
        paint.color = textStyle.textColor
        paint.textSize = textStyle.textSize
        val step = msPerPx * width / 4
        var label = currentTime - currentTime % step - step * 2
        while (label < currentTime + step * 3) {
            canvas.drawText(labels.format(Date(label)), xOf(label), height.toFloat(), paint)
            label += step
        }
        canvas.drawLine(width / 2f, 0f, width / 2f, bar, paint)
    }

    companion object {
        private val SCALES = longArrayOf(100, 1_000, 6_000, 60_000, 360_000)
    }
}
