/*
 * Shows the permission-sharing screen for one camera. The base fragment does the shared work,
 * while this class supplies the camera and share from the navigation arguments, hands Moxy the
 * injected presenter, and hides controls the camera does not support.
 */
package info.zalvirex.app_common.presentation.settings.share.permissions.camera

import android.view.View
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import info.zalvirex.app_common.R
import info.zalvirex.app_common.presentation.settings.share.permissions.ABasePermissionShareFragment
import info.zalvirex.app_domain.cameras.Camera
import info.zalvirex.app_domain.cameras.Share
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class CameraPermissionShareFragment : ABasePermissionShareFragment() {

    /**
     * Filled by field injection. providePresenter returns this instance, so injection must finish
     * before Moxy asks for the presenter, or the lateinit read throws.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: CameraPermissionSharePresenter

    /**
     * Read lazily from the fragment's arguments on first access, so a missing or null argument
     * only fails when share or sharedItem is first used.
     */
    private val args: CameraPermissionShareFragmentArgs by navArgs()

    override val share: Share
        get() = args.share

    override val sharedItem: Camera
        get() = args.sharedCamera

    @ProvidePresenter
    override fun providePresenter(): CameraPermissionSharePresenter {
        return presenter
    }

    override fun initViews(view: View) {
        // The base setup runs first, so the visibility settings below win over anything the base
        // sets on these views.
        super.initViews(view)
        binding.tvSharedItemName.text = getString(R.string.share_camera_name_header, sharedItem.name)
        // A false flag sets the view to GONE, so the hidden control takes no space in the layout.
        binding.csvPtz.isVisible = sharedItem.isPtzCamera
        binding.spAdmin.isVisible = sharedItem.isMaster
        binding.csvTurboButton.isVisible = sharedItem.hasTurboButton
    }
}
