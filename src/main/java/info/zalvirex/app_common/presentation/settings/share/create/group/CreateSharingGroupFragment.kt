/*
 * Shows the sharing-creation screen for a group: the group comes in through navigation arguments,
 * its name fills the header, and the toolbar is wired to the NavController. When the base screen
 * asks to open share settings, this fragment navigates to the group permission screen with the
 * group and the share. The presenter is injected into a field and then returned to Moxy through
 * providePresenter.
 */
package info.zalvirex.app_common.presentation.settings.share.create.group

import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController
import info.zalvirex.app_common.R
import info.zalvirex.app_common.presentation.settings.share.create.ABaseCreateSharingFragment
import info.zalvirex.app_common.presentation.settings.share.create.CreateSharingPresenter
import info.zalvirex.app_domain.ISharedItem
import info.zalvirex.app_domain.cameras.Share
import info.zalvirex.app_domain.group.Group
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class CreateSharingGroupFragment : ABaseCreateSharingFragment() {

    /**
     * Parsed lazily from the fragment's arguments on first access; fromBundle throws
     * IllegalArgumentException if "sharedGroup" is absent or null.
     */
    private val args: CreateSharingGroupFragmentArgs by navArgs()

    /**
     * Moxy gets this instance through providePresenter, so injection has to run first; reading the
     * lateinit field earlier throws UninitializedPropertyAccessException.
     */
    @InjectPresenter
    @Inject
    lateinit var presenter: CreateSharingPresenter

    @ProvidePresenter
    override fun providePresenter(): CreateSharingPresenter = presenter

    override fun getSharedItem(): ISharedItem = args.sharedGroup

    override fun initViews(view: View) {
        super.initViews(view)
        with(binding) {
            // The group name is substituted into a formatted string resource to build the header.
            tvSharedItemName.text =
                getString(R.string.share_group_name_header, getSharedItem().name)
            with(toolbar) {
                visibility = View.VISIBLE
                // Links the toolbar's title and up button to the current navigation graph.
                setupWithNavController(findNavController())

            }

        }
    }

    /**
     * The cast throws ClassCastException for any ISharedItem that is not a Group, because the
     * target action accepts only a Group.
     */
    override fun launchShareSettingsFragment(sharedItem: ISharedItem, share: Share) {
        findNavController().navigate(
            CreateSharingGroupFragmentDirections
                .actionCreateSharingGroupFragmentToGroupPermissionShareFragment(
                    sharedItem as Group, share
                )
        )
    }

}
