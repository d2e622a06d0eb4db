package info.zalvirex.app_common.presentation.main.events

import android.content.Context
import android.widget.LinearLayout
import info.zalvirex.app_common.databinding.ViewCameraEventBinding
import info.zalvirex.app_domain.events.CamEvent
import info.zalvirex.app_domain.user.ListMode
import soft.eac.appmvptemplate.views.ABaseView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * A motion event: time, camera and type; a tap opens it, the buttons share, download or hide it.
 */
class CameraEventView(context: Context) : ABaseView<ViewCameraEventBinding>(ViewCameraEventBinding::class.java, context) {

    fun bind(event: CamEvent, listMode: ListMode, listener: IEventActionListener) = with(viewBinding) {
        tvTime.text = timeFormat(event.startDate)
        tvMessage.text = event.camera?.let { "${it.name}: ${event.typeName}" } ?: event.typeName
        // Grid cells are half as wide, so their buttons stack.
        llActions.orientation = if (listMode == ListMode.GRID) LinearLayout.VERTICAL else LinearLayout.HORIZONTAL
        setOnClickListener { listener.onAction(event) }
        btnShare.setOnClickListener { listener.onShare(event) }
        btnDownload.setOnClickListener { listener.onDownload(event) }
        btnHide.setOnClickListener { listener.onHide(event) }
    }

    companion object {
        fun timeFormat(date: Date?): String = date?.let { SimpleDateFormat("HH:mm", Locale.US).format(it) } ?: ""
    }
}
