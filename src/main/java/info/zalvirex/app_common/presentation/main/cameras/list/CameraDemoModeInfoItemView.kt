/*
 * Wires the tile's three buttons to the matching DemoModeInfoClickListener callbacks; calling
 * setDemoModeInfoListener again replaces all three handlers. bind shows nothing and leaves the row
 * click listener unused, since the tile carries no item data.
 */
package info.zalvirex.app_common.presentation.main.cameras.list

import android.content.Context
import android.view.View
import info.zalvirex.app_common.databinding.ViewCameraDemoModeInfoItemBinding
import info.zalvirex.app_common.domain.models.data.CameraItem
import soft.eac.appmvptemplate.views.ABaseView
import soft.eac.listdelegate.IListItemView

/**
 * The demo account's tile before the cameras: order a camera, visit the site, or leave the demo.
 */
class CameraDemoModeInfoItemView(context: Context) :
    ABaseView<ViewCameraDemoModeInfoItemBinding>(ViewCameraDemoModeInfoItemBinding::class.java, context),
    IListItemView<CameraItem> {

    fun setDemoModeInfoListener(listener: CameraListAdapter.DemoModeInfoClickListener) = with(viewBinding) {
        btnOrderCamera.setOnClickListener { listener.onOrderCameraClicked() }
        btnOpenSite.setOnClickListener { listener.onOpenSiteClicked() }
        btnLogout.setOnClickListener { listener.onLogoutClicked() }
    }

    override fun bind(item: CameraItem, onClickListener: View.OnClickListener?) = Unit
}
