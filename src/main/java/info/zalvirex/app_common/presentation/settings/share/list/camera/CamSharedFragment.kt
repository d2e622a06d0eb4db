/*
 * Camera version of the share list, where the shared item is the camera selected in the enclosing
 * CamSettingsFlowFragment, reached through its NavHostFragment. It enables the add button from the
 * camera's rights. It hides the flow's camera list before navigating to the create or edit
 * screens. It sets the flow title from the current destination's label.
 */
package info.zalvirex.app_common.presentation.settings.share.list.camera

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import info.zalvirex.app_common.presentation.settings.CamSettingsFlowFragment
import info.zalvirex.app_common.presentation.settings.share.list.ABaseShareFragment
import info.zalvirex.app_domain.ISharedItem
import info.zalvirex.app_domain.cameras.Camera
import info.zalvirex.app_domain.cameras.Share
import androidx.navigation.fragment.NavHostFragment
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class CamSharedFragment : ABaseShareFragment(), ICamSharedView {

    // This fragment lives in a NavHostFragment hosted by CamSettingsFlowFragment
    private val flowFragment get() =
        (requireParentFragment() as NavHostFragment).requireParentFragment() as CamSettingsFlowFragment

    @Inject
    @InjectPresenter
    lateinit var presenter: CamSharedPresenter

    @ProvidePresenter
    override fun providePresenter(): CamSharedPresenter = presenter

    override val sharedItem: Camera
        get() = checkNotNull(flowFragment.selectedCamera) { "selectedCamera in CamSharedFragment is null" }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The camera list is shown before the base setup runs.
        flowFragment.showCamerasList(true)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun initViews(view: View) {
        super.initViews(view)
        // Enabled for the master or when sharing is accessible; update later recomputes the flag
        // from isShareAdmin instead.
        binding.fabAdd.isEnabled = sharedItem.run {
            isMaster || isSharingAccessible
        }
        // Only a String label updates the title; a null destination or a non-String label leaves
        // the title unchanged.
        findNavController().currentDestination?.label?.let { label ->
            if (label is String) {
                flowFragment.updateTitle(label)
            }
        }
    }

    override fun showSettingsScreen() {
        flowFragment.showMainContainer()
    }

    override fun update(item: ISharedItem) {
        super.update(item)
        // A non-Camera item leaves the button disabled.
        binding.fabAdd.isEnabled = (item as? Camera)?.run {
            isMaster || isShareAdmin
        } ?: false
    }

    override fun onFabAddClicked(item: ISharedItem) {
        // The camera list is hidden before leaving; onViewCreated shows it again when the view is
        // created next.
        flowFragment.showCamerasList(false)
        findNavController().navigate(
            CamSharedFragmentDirections.actionCamSharedFragmentToCreateSharingCameraFragment(item as Camera)
        )
    }

    override fun onEditClicked(item: ISharedItem, share: Share) {
        flowFragment.showCamerasList(false)
        findNavController().navigate(
            CamSharedFragmentDirections.actionCamSharedFragmentToCameraPermissionShareFragment(
                item as Camera,
                share
            )
        )
    }

}
