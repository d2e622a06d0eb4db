package info.zalvirex.app_common.presentation.main.cameras.ptz

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import com.google.android.material.button.MaterialButton

/**
 * Four arrows over the live video that turn a PTZ camera; a camera mounted upside down turns the other way.
 */
class PtzController @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    enum class Action(val arrow: String, val gravity: Int) {
        UP("▲", Gravity.TOP or Gravity.CENTER_HORIZONTAL),
        DOWN("▼", Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL),
        LEFT("◀", Gravity.START or Gravity.CENTER_VERTICAL),
        RIGHT("▶", Gravity.END or Gravity.CENTER_VERTICAL);

        /**
         * The direction a camera mounted upside down turns for this arrow.
         */
        val inverse get() = values()[ordinal xor 1]
    }

    private var onAction: ((Action) -> Unit)? = null
    private var isInverse = false
    private val buttons = Action.values().associateWith { action ->
        MaterialButton(context).also {
            it.text = action.arrow
            it.setOnClickListener { onAction?.invoke(if (isInverse) action.inverse else action) }
            addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, action.gravity))
        }
    }

    fun setAction(action: (Action) -> Unit, isInverse: Boolean) {
        onAction = action
        this.isInverse = isInverse
    }
}
