/*
 * Renders one camera row in the group camera editing list. bind copies the camera's name and
 * selection into a text view and a checkbox, and routes a long-press on the drag handle to the
 * click listener the list supplies. The checkbox listener is held in onChangeChecked and
 * re-attached on every bind, so the owner may set it before or after binding.
 */
package info.zalvirex.app_common.presentation.groups.edit.cams

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.CompoundButton

import info.zalvirex.app_common.databinding.ViewGroupCameraItemBinding
import info.zalvirex.app_domain.cameras.Camera

import soft.eac.appmvptemplate.views.ABaseView
import soft.eac.listdelegate.IListItemView

class GroupCameraItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ABaseView<ViewGroupCameraItemBinding>(ViewGroupCameraItemBinding::class.java, context, attrs, defStyleAttr),
    IListItemView<Camera> {

    var onChangeChecked: CompoundButton.OnCheckedChangeListener? = null
        set(value) {
            field = value
            binding.cbCameraInGroup.setOnCheckedChangeListener(value)
        }

    private val binding: ViewGroupCameraItemBinding
        get() = viewBinding as ViewGroupCameraItemBinding

    override fun bind(item: Camera, onClickListener: View.OnClickListener?) {
        with(binding) {
            tvCameraName.text = item.name

            with(cbCameraInGroup) {
                // The listener is detached first so that restoring item.isSelected on a reused row
                // does not report a change the user never made.
                setOnCheckedChangeListener(null)
                isChecked = item.isSelected
                setOnCheckedChangeListener(onChangeChecked)
            }

            ivDrag.setOnLongClickListener {
                onClickListener?.onClick(it)
                return@setOnLongClickListener true
            }
        }
    }
}
