/*
 * Shows the permission screen for a group share on top of the base permission-share layout. It
 * reads the group and share from navigation arguments, binds the rename switch to the share, and
 * hides the controls that do not apply to groups. Moxy obtains the presenter through
 * providePresenter, which returns the instance injected into presenter.
 */
package info.zalvirex.app_common.presentation.settings.share.permissions.group

import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController
import info.zalvirex.app_common.R
import info.zalvirex.app_common.presentation.settings.share.permissions.ABasePermissionShareFragment
import info.zalvirex.app_domain.cameras.Share
import info.zalvirex.app_domain.group.Group
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import javax.inject.Inject

class GroupPermissionShareFragment : ABasePermissionShareFragment() {

    /**
     * Must be injected before Moxy calls providePresenter, because that method returns this
     * lateinit field as is.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: GroupPermissionSharePresenter

    @ProvidePresenter
    override fun providePresenter(): GroupPermissionSharePresenter = presenter

    private val args: GroupPermissionShareFragmentArgs by navArgs()
    override val share: Share get() = args.share
    override val sharedItem: Group get() = args.sharedGroup

    override fun initViews(view: View) {
        super.initViews(view)
        binding.apply {
            toolbar.apply {
                visibility = View.VISIBLE
                setupWithNavController(findNavController())
            }

            // Reads and writes the flag on the Share object taken from the navigation arguments.
            csvRename.apply {
                isChecked = share.isAccessRenameGroup
                onChangeChecked = { _, it -> share.isAccessRenameGroup = it }
            }

            tvSharedItemName.text = getString(R.string.share_group_name_header, sharedItem.name)
            csvRename.title = getString(R.string.share_group_name)
            // The PTZ switch appears only when the group has PTZ, while the turbo switch is always
            // hidden on this screen.
            csvPtz.visibility = if (sharedItem.hasPtz) View.VISIBLE else View.GONE
            csvTurboButton.visibility = View.GONE
            llSpoiler.visibility = View.VISIBLE

            // Administrative permissions are not offered for shared groups
            gone(spAdmin, csvShare, csvChangeSettings, llAdminPerms)
        }
    }
}
