/*
 * Shows the share list for one camera group, taken from the navigation arguments, on top of the
 * shared list screen of ABaseShareFragment. Dagger injects the presenter and providePresenter
 * hands that same instance to Moxy, so injection must finish before Moxy asks for it or the
 * lateinit access throws. Add and edit clicks navigate to the group sharing screen and the group
 * permission screen.
 */
package info.zalvirex.app_common.presentation.settings.share.list.group

import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController
import info.zalvirex.app_common.presentation.settings.share.list.ABaseShareFragment
import info.zalvirex.app_domain.ISharedItem
import info.zalvirex.app_domain.cameras.Share
import info.zalvirex.app_domain.group.Group
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class GroupSharedFragment : ABaseShareFragment(), IGroupSharedView {

    @Inject
    @InjectPresenter
    lateinit var presenter: GroupSharedPresenter

    @ProvidePresenter
    override fun providePresenter() = presenter

    private val args by navArgs<GroupSharedFragmentArgs>()

    override val sharedItem: Group get() = args.group

    override fun initViews(view: View) {
        super.initViews(view)
        // Only the group's master may add new shares; for anyone else the add button stays
        // disabled.
        binding.fabAdd.isEnabled = sharedItem.isMaster
        binding.toolbar.visibility = View.VISIBLE
        val navController = findNavController()
        binding.toolbar.setupWithNavController(navController)
    }

    /**
     * Both click handlers cast item to Group, which throws ClassCastException for any other
     * ISharedItem.
     */
    override fun onFabAddClicked(item: ISharedItem) {
        findNavController().navigate(
            GroupSharedFragmentDirections.actionGroupSharedFragmentToCreateSharingGroupFragment(
                item as Group
            )
        )
    }

    override fun onEditClicked(item: ISharedItem, share: Share) {
        findNavController().navigate(
            GroupSharedFragmentDirections
                .actionGroupSharedFragmentToGroupPermissionShareFragment(item as Group, share)
        )
    }
}
