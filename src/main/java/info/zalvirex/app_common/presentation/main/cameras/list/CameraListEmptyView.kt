package info.zalvirex.app_common.presentation.main.cameras.list

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import info.zalvirex.app_common.R
import info.zalvirex.app_common.presentation.common.list.IEmptyView

/**
 * Shown while the user has no cameras: says so, with the support contact once it is known.
 */
class CameraListEmptyView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs), IEmptyView {

    init {
        setText(R.string.camera_list_empty)
    }

    fun setSupportData(data: String) {
        text = context.getString(R.string.camera_list_empty_support, data)
    }
}
