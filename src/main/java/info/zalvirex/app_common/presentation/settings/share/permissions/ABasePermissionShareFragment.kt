/*
 * Screen for editing the permissions granted in one share. Nine switches are seeded from the
 * share's flags, and each writes its new state straight back to that same Share object. Nothing
 * goes to the presenter until the share button is pressed, which then passes the shared item and
 * the edited share together. When the presenter calls launchSharingListFragment, the screen leaves
 * by popping the navigation back stack.
 */
package info.zalvirex.app_common.presentation.settings.share.permissions

import android.view.View

import androidx.navigation.fragment.findNavController

import info.zalvirex.app_common.R
import info.zalvirex.app_common.databinding.FragmentABasePermissionShareBinding
import info.zalvirex.app_common.presentation.common.fragments.ABaseFragment
import info.zalvirex.app_domain.ISharedItem
import info.zalvirex.app_domain.cameras.Share

abstract class ABasePermissionShareFragment :
    ABaseFragment<FragmentABasePermissionShareBinding>(FragmentABasePermissionShareBinding::class.java),
    IPermissionShareView {

    /**
     * Public view of the inherited viewBinding, so it is valid only while the fragment's view
     * exists.
     */
    val binding: FragmentABasePermissionShareBinding
        get() = viewBinding

    /**
     * Subclasses supply this object; the switch handlers change it in place, so edits are kept
     * even if the share button is never pressed.
     */
    abstract val share: Share

    abstract val sharedItem: ISharedItem

    override fun initViews(view: View) {
        with(binding) {
            // Inserts share.login into the format string to name the person the access is given
            // to.
            tvDescription.setText(getString(R.string.share_access_for_number, share.login))
            csvSound.apply {
                isChecked = share.isAccessSound
                // Each isChecked is set before its listener is attached, so setting the initial
                // value cannot send a change back to the share.
                onChangeChecked = { _, isChecked ->
                    share.isAccessSound = isChecked
                }
            }
            csvArchive.apply {
                isChecked = share.isAccessArchive
                onChangeChecked = { _, isChecked ->
                    share.isAccessArchive = isChecked
                }
            }
            csvPushEvents.apply {
                isChecked = share.isByPush
                onChangeChecked = { _, isChecked ->
                    share.isByPush = isChecked
                }
            }
            csvTelegramEvents.apply {
                isChecked = share.isByTelegram
                onChangeChecked = { _, isChecked ->
                    share.isByTelegram = isChecked
                }
            }
            csvRename.apply {
                isChecked = share.isAccessRename
                onChangeChecked = { _, isChecked ->
                    share.isAccessRename = isChecked
                }
            }
            csvPtz.apply {
                isChecked = share.isAccessPtz
                onChangeChecked = { _, isChecked ->
                    share.isAccessPtz = isChecked
                }
            }
            csvShare.apply {
                isChecked = share.isShareAdmin
                onChangeChecked = { _, isChecked ->
                    share.isShareAdmin = isChecked
                }
            }
            csvChangeSettings.apply {
                isChecked = share.isAccessSettings
                onChangeChecked = { _, isChecked ->
                    share.isAccessSettings = isChecked
                }
            }
            csvTurboButton.apply {
                isChecked = share.isTurboButtonShared
                onChangeChecked = { _, isChecked ->
                    share.isTurboButtonShared = isChecked
                }
            }
            // providePresenter is called again on every click rather than stored, so subclasses
            // decide which presenter instance gets the edited share.
            btnShare.setOnClickListener {
                providePresenter().onShareClicked(sharedItem, share)
            }
        }
    }

    override fun launchSharingListFragment() {
        // Goes back to the previous destination instead of opening a new list, so the earlier list
        // screen is shown again.
        findNavController().popBackStack()
    }

    abstract fun providePresenter(): ABasePermissionSharePresenter
}
