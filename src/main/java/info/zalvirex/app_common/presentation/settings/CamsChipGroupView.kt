/*
 * Shows cameras as a horizontally scrolling row of single-choice chips. The chips must stay in
 * step with cams, and each chip's tag holds its camera's longId. addCamera only adds a chip, so
 * callers fill cams separately. Every selection change goes through updateAfterSelecting, which
 * moves the isSelected flag and reports through onChangeCamera. Near the end of the row,
 * onScrollRight fires once, and releaseScroll must be called before it can fire again.
 */
package info.zalvirex.app_common.presentation.settings

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.HorizontalScrollView

import androidx.core.view.forEach
import androidx.core.view.get

import com.google.android.material.chip.Chip

import info.zalvirex.app_common.R
import info.zalvirex.app_common.databinding.ViewCamsChipGroupBinding
import info.zalvirex.app_domain.cameras.Camera

import soft.eac.appmvptemplate.views.ABaseView

class CamsChipGroupView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ABaseView<ViewCamsChipGroupBinding>(
    ViewCamsChipGroupBinding::class.java, context, attrs, defStyleAttr
) {

    private val binding get() = viewBinding as ViewCamsChipGroupBinding

    /**
     * Starts false, so no scroll-right callback fires until releaseScroll; it is cleared after
     * firing to prevent repeats.
     */
    private var isDoScrollRight = false
    internal var onChangeCamera: ((camera: Camera?) -> Unit)? = null
    internal var onScrollRight: (() -> Unit)? = null
    internal var cams = mutableListOf<Camera>()

    init {

        // Brings the newly checked chip into view; an empty checked list (nothing selected) is
        // ignored.
        binding.chipGroup.setOnCheckedStateChangeListener { group, checkedIds ->
            if (checkedIds.size < 1)
                return@setOnCheckedStateChangeListener

            group.findViewById<Chip>(checkedIds[0]).also {
                smoothScrollTo(binding.hsvCams, it)
            }

        }

        with(binding.hsvCams) {
            viewTreeObserver.addOnScrollChangedListener {
                if (!isDoScrollRight)
                    return@addOnScrollChangedListener

                // Left edge of the chip that starts the last few items
                val widthExceptLastItems =
                    if (binding.chipGroup.childCount > LAST_ITEMS_COUNT)
                        binding.chipGroup[binding.chipGroup.childCount - LAST_ITEMS_COUNT].left
                    else 0

                // Fires once the viewport's right edge reaches that chip. With left 900 and width
                // 400, it fires at scrollX 500 or more.
                if (widthExceptLastItems - width <= scrollX) {
                    isDoScrollRight = false
                    onScrollRight?.invoke()
                }
            }
        }
    }

    /**
     * Read from the cams flags, not from the chips' checked state.
     */
    internal val selectedCamera get() = cams.firstOrNull { it.isSelected }

    fun releaseScroll() {
        isDoScrollRight = true
    }

    fun show() {
        with(binding.hsvCams) {
            // The row is hidden when there are zero or one cameras.
            visibility = if (cams.size > 1) View.VISIBLE else View.GONE
        }
        // Deferred with post so that scrolling happens on a later UI pass.
        post {
            scrollToSelected()
        }
    }

    fun addCamera(camera: Camera) {
        // Inflated without a parent. The tag is what click, update and remove use to find the
        // camera.
        val chip = (LayoutInflater.from(context).inflate(R.layout.view_chip_choice, null) as Chip).apply {
            // Newlines are flattened so the label stays on one line.
            text = camera.name?.replace("\n", " ")
            isChecked = camera.isSelected
            tag = camera.longId

            setOnClickListener {
                val camId = it.tag.toString().toLong()
                // Re-clicking the already-selected camera does nothing.
                if (selectedCamera?.longId == camId)
                    return@setOnClickListener

                updateAfterSelecting(cams, camId)
            }
        }
        binding.chipGroup.addView(chip)
    }

    /**
     * Matches cams by id but matches chips by tag against longId.
     */
    fun update(camera: Camera) {
        val camIndex = cams.indexOfFirst { it.id == camera.id }
        cams[camIndex] = camera
        binding.chipGroup.forEach { view ->
            (view as Chip).run {
                if (camera.longId == tag.toString().toLong()) {
                    text = camera.name?.replace("\n", " ")
                    isChecked = camera.isSelected
                }
            }
        }
    }

    fun remove(camera: Camera) {
        val camId = camera.longId
        // Non-positive ids are ignored.
        if (camId <= 0)
            return

        val index = cams.indexOfFirst { it.longId == camId }
        // The next camera is preferred, then the previous one. Removing B from [A,B,C] selects C,
        // and removing C selects B; removing the only camera gives null.
        val camIdForSelect =
            when {
                index < cams.lastIndex -> cams[index + 1].longId
                index > 0 -> cams[index - 1].longId
                else -> null
            }

        cams.removeAll { it.longId == camId }
        // The neighbour is checked before the removed chip's view is taken out.
        binding.chipGroup.findViewWithTag<Chip>(camIdForSelect)?.let {
            binding.chipGroup.check(it.id)
        }
        binding.chipGroup.removeView(binding.chipGroup.findViewWithTag(camId))
        updateAfterSelecting(cams, camIdForSelect)
    }

    fun clear() {
        binding.chipGroup.removeAllViews()
        // A new list is assigned, so the old list is left untouched.
        cams = arrayListOf()
    }

    private fun scrollToSelected() {
        binding.chipGroup
            .findViewById<Chip>(binding.chipGroup.checkedChipId)
            ?.also { selectedChip ->
                val scrollX = selectedChip.left - selectedChip.paddingLeft

                binding.hsvCams.smoothScrollTo(scrollX, 0)
            }
    }

    /**
     * Scrolls only when the chip's visible rectangle touches the scroll view's right or left edge.
     * The chip is then aligned to that edge, and a chip touching neither edge stays where it is.
     */
    private fun smoothScrollTo(hsvCams: HorizontalScrollView, chip: Chip) {
        val rect = Rect()
        val scrollX = chip.getGlobalVisibleRect(rect).run {
            when {
                rect.right == hsvCams.right -> chip.right + chip.paddingRight - hsvCams.right
                rect.left == hsvCams.left -> chip.left - chip.paddingLeft
                else -> null
            }
        }

        scrollX?.let { hsvCams.smoothScrollTo(it, 0) }
    }

    /**
     * Clears every flag first. If camId matches no camera, no callback fires; a null camId reports
     * null.
     */
    private fun updateAfterSelecting(cams: List<Camera>, camId: Long?) {
        cams.forEach { camera ->
            camera.isSelected = false
        }

        if (camId != null) {
            cams.firstOrNull { it.longId == camId }?.let {
                it.isSelected = true
                onChangeCamera?.invoke(it)
            }
        } else {
            onChangeCamera?.invoke(null)
        }
    }

    companion object {
        /**
         * How many trailing chips mark the threshold for onScrollRight.
         */
        private const val LAST_ITEMS_COUNT = 4
    }

}
