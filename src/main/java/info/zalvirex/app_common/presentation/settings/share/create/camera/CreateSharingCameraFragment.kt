/*
 * Shows the create-sharing screen for a camera. The camera arrives through navigation arguments
 * and reaches the base fragment's shared logic through getSharedItem. The injected presenter is
 * handed to Moxy through providePresenter.
 */
package info.zalvirex.app_common.presentation.settings.share.create.camera

import android.view.View

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import info.zalvirex.app_common.R
import info.zalvirex.app_common.presentation.settings.share.create.ABaseCreateSharingFragment
import info.zalvirex.app_common.presentation.settings.share.create.CreateSharingPresenter
import info.zalvirex.app_domain.ISharedItem
import info.zalvirex.app_domain.cameras.Camera
import info.zalvirex.app_domain.cameras.Share

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class CreateSharingCameraFragment : ABaseCreateSharingFragment() {

    @Inject
    @InjectPresenter
    lateinit var presenter: CreateSharingPresenter

    private val args: CreateSharingCameraFragmentArgs by navArgs()

    override fun getSharedItem(): ISharedItem = args.sharedCamera

    @ProvidePresenter
    override fun providePresenter(): CreateSharingPresenter = presenter

    override fun initViews(view: View) {
        super.initViews(view)
        binding.tvSharedItemName.text =
            getString(R.string.share_camera_name_header, getSharedItem().name)
    }

    override fun launchShareSettingsFragment(sharedItem: ISharedItem, share: Share) {
        findNavController().navigate(
            CreateSharingCameraFragmentDirections.actionCreateSharingCameraFragmentToCameraPermissionShareFragment(
                sharedCamera = sharedItem as Camera,
                share = share
            )
        )
    }
}
