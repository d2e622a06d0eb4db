package info.zalvirex.app_common.presentation.main.cameras.detail.live

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar
import info.zalvirex.app_domain.cameras.Camera
import soft.eac.appmvptemplate.common.Tools
import soft.eac.listdelegate.IListItemView
import info.zalvirex.app_common.databinding.ListItemViewCameraBinding
import info.zalvirex.app_common.presentation.common.ABaseImageViewWithLoadImage
import info.zalvirex.app_common.presentation.main.cameras.CameraItemPreview

/**
 * A tile of the live screen's camera strip; it borrows the camera list row's layout for the preview its base loads.
 */
class LiveCameraListItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ABaseImageViewWithLoadImage<ListItemViewCameraBinding>(
    bindingClass = ListItemViewCameraBinding::class.java,
    context = context,
    attrs = attrs,
    defStyleAttr = defStyleAttr,
    glideRequests = null
), IListItemView<Camera> {

    override fun provideLoading(): ProgressBar? = null

    override fun providePreview(): CameraItemPreview = viewBinding.cameraItemPreview

    init {
        // The strip only switches cameras: the list tile's archive chip and favourite star have no use here;
        // without the chip the tile takes its width from here.
        viewBinding.chipArchive.visibility = GONE
        viewBinding.favoritesView.visibility = GONE
        layoutParams = LayoutParams(Tools.dp2px(120f, context).toInt(), LayoutParams.WRAP_CONTENT)
    }

    /**
     * A camera of the live screen's strip: its name over its preview and status.
     */
    override fun bind(item: Camera, onClickListener: OnClickListener?) {
        viewBinding.tvTitle.text = item.name
        bind(item.preview, getCameraBillingStatusUseCase(item))
        setOnClickListener(onClickListener)
    }
}
