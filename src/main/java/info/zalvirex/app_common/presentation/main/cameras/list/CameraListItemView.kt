/*
 * Turns one CameraItem into a list row: bind fills the title, favorite toggle, archive chip and
 * sharing icons from the item's camera, then passes the preview and a computed status to the base
 * image-loading bind. favoriteListener and chipClickListener are read during bind, so they must be
 * set before bind runs.
 */
package info.zalvirex.app_common.presentation.main.cameras.list

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

import androidx.core.view.isVisible

import info.zalvirex.app_common.R
import info.zalvirex.app_common.app.GlideRequests
import info.zalvirex.app_common.databinding.ListItemViewCameraBinding
import info.zalvirex.app_common.domain.models.data.CameraItem
import info.zalvirex.app_common.presentation.common.ABaseImageViewWithLoadImage
import info.zalvirex.app_common.presentation.main.cameras.CameraItemPreview
import info.zalvirex.app_domain.billing.ArchiveStatus
import info.zalvirex.app_domain.billing.interactor.GetArchiveBillingStatusUseCase
import info.zalvirex.app_domain.cameras.Camera

import javax.inject.Inject

import soft.eac.listdelegate.IListItemView

class CameraListItemView constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int,
    glideRequests: GlideRequests?
) : ABaseImageViewWithLoadImage<ListItemViewCameraBinding>(
    bindingClass = ListItemViewCameraBinding::class.java,
    context = context,
    attrs = attrs,
    defStyleAttr = defStyleAttr,
    glideRequests = glideRequests
), IListItemView<CameraItem> {

    private val binding get() = viewBinding
    private var selectedTitle = false
    private var currentItem: CameraItem? = null

    /**
     * bind reads this whenever the camera has billing, so injection must finish before that bind
     * or the lateinit access throws.
     */
    @Inject
    lateinit var getArchiveBillingStatusUseCase: GetArchiveBillingStatusUseCase

    var favoriteListener: ((Boolean) -> Unit)? = null

    var chipClickListener: ((String) -> Unit)? = null

    var isFavorite: Boolean
        @JvmName("isFavorite") get() = binding.favoritesView.isFavorite
        @JvmName("setFavorite") set(value) {
            binding.favoritesView.isFavorite = value
        }

    override fun provideLoading(): ProgressBar? = null

    override fun bind(item: CameraItem, onClickListener: OnClickListener?) {
        currentItem = item
        val camera = item.camera
        binding.tvTitle.apply {
            text = camera?.name ?: context.getString(R.string.camera)
            // Resetting to unselected means a reused row never keeps the previous item's title
            // selection.
            isSelected = false
            // Tapping the title container toggles the title's selected state
            binding.llTitleContainer.setOnClickListener {
                selectedTitle = !isSelected
                isSelected = selectedTitle
            }
        }
        binding.favoritesView.apply {
            isFavorite = camera?.isFavorite == true
            // The toggle stays hidden unless a favorite listener was assigned before bind.
            isVisible = favoriteListener != null
            setOnFavoriteChanged(favoriteListener)
        }
        // Writes the item's billing onto the camera object itself; the chip check below reads
        // cameraBilling, so this must come first.
        camera?.run { cameraBilling = item.billing }
        binding.chipArchive.run {
            setOnClickListener { camera?.id?.let { chipClickListener?.invoke(it) } }
            // With billing, the chip is enabled only for ArchiveStatus.ENABLED; without it,
            // hasArchive decides, and a null camera gives false.
            isEnabled = if (camera?.cameraBilling != null) {
                getArchiveBillingStatusUseCase.invoke(camera) == ArchiveStatus.ENABLED
            } else camera?.hasArchive == true
        }
        camera?.run camera@{
            binding.ivCameraSharedForMe.isVisible = !isMaster
            // A null isMySharedCamera counts as false.
            binding.ivMySharedCamera.isVisible = if (isMaster) isMySharedCamera == true else false
            super.bind(
                preview,
                if (item.billing != null) getCameraBillingStatusUseCase.run {
                    cameraBilling = item.billing
                    invoke(this@camera)
                } else Camera.Status.values()[status]
            )
        }
    }

    override fun providePreview(): CameraItemPreview = binding.cameraItemPreview

    /**
     * These constructors pass no GlideRequests.
     */
    constructor(context: Context) : this(context, null, 0, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0, null)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(
        context, attrs, defStyleAttr, null
    )
}
