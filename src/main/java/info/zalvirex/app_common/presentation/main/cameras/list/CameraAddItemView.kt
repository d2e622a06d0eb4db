/*
 * The tile's only action is its add-camera button, wired through setEmptyCameraListener. bind has
 * no data to show and does not set the row click listener it is given.
 */
package info.zalvirex.app_common.presentation.main.cameras.list

import android.content.Context
import android.view.View
import info.zalvirex.app_common.databinding.ViewCameraAddItemBinding
import info.zalvirex.app_common.domain.models.data.CameraItem
import soft.eac.appmvptemplate.views.ABaseView
import soft.eac.listdelegate.IListItemView

/**
 * The "add camera" tile after the cameras.
 */
class CameraAddItemView(context: Context) :
    ABaseView<ViewCameraAddItemBinding>(ViewCameraAddItemBinding::class.java, context), IListItemView<CameraItem> {

    fun setEmptyCameraListener(listener: CameraListAdapter.EmptyCameraClickListener) =
        viewBinding.btnAddCamera.setOnClickListener { listener.onAddCameraClicked() }

    override fun bind(item: CameraItem, onClickListener: View.OnClickListener?) = Unit
}
