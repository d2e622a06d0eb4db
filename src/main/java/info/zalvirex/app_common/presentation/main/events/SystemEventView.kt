/*
 * Renders one system event as a list row. The row shows the event's start time and a message built
 * from the event type, prefixed with the camera name when the event has a camera.
 */
package info.zalvirex.app_common.presentation.main.events

import android.content.Context
import android.util.AttributeSet
import android.view.View
import info.zalvirex.app_common.databinding.ViewSystemEventBinding
import info.zalvirex.app_domain.cameras.Camera
import info.zalvirex.app_domain.events.CamEvent
import soft.eac.appmvptemplate.views.ABaseView
import soft.eac.listdelegate.IListItemView

class SystemEventView : ABaseView<ViewSystemEventBinding>, IListItemView<CamEvent> {
    private val binding: ViewSystemEventBinding
        get() = viewBinding

    /**
     * The shorter constructors delegate to the three-argument one, filling in null attrs and style
     * 0.
     */
    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(
        context,
        attrs,
        0
    )

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        ViewSystemEventBinding::class.java, context, attrs, defStyleAttr
    )

    override fun bind(item: CamEvent, onClickListener: View.OnClickListener?) {
        val camera: Camera? = item.camera
        val binding: ViewSystemEventBinding = this.binding
        binding.tvTime.text = CameraEventView.timeFormat(item.startDate)
        // For example, a camera named Gate with typeName Offline gives "Gate: Offline", while an
        // event without a camera shows only "Offline".
        binding.tvMessage.text =
            if (camera != null) camera.name.toString() + ": " + item.typeName else item.typeName
    }
}
