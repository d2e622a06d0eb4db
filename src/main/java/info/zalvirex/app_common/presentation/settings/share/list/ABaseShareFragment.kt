/*
 * Shows the list of shares for a shared item and keeps it in step with the presenter. initViews
 * wires the add button and asks the presenter to load shares. The presenter answers through
 * update, which reloads when shares are null and otherwise stores them on sharedItem and rebuilds
 * the rows. Each row is a CheckSettingsView tagged with its share id, so onUpdateShare can change
 * one row in place, while onRemoveShare and update rebuild the whole container. Subclasses supply
 * the item, the presenter and the navigation for add and edit.
 */
package info.zalvirex.app_common.presentation.settings.share.list

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isVisible
import info.zalvirex.app_common.R
import info.zalvirex.app_common.databinding.FragmentCamSharedBinding
import info.zalvirex.app_common.presentation.common.SimpleAlertDialogView
import info.zalvirex.app_common.presentation.common.fragments.ABaseFragment
import info.zalvirex.app_common.presentation.settings.ASharedAccessPresenter
import info.zalvirex.app_common.presentation.settings.common.CheckSettingsView
import info.zalvirex.app_common.presentation.settings.share.ISharedView
import info.zalvirex.app_domain.ISharedItem
import info.zalvirex.app_domain.cameras.Share
import moxy.presenter.ProvidePresenter

abstract class ABaseShareFragment : ABaseFragment<FragmentCamSharedBinding>(
    FragmentCamSharedBinding::class.java
), ISharedView {

    abstract val sharedItem: ISharedItem
    abstract fun onFabAddClicked(item: ISharedItem)
    abstract fun onEditClicked(item: ISharedItem, share: Share)
    /**
     * Kept so onDestroy and the dialog's own buttons can dismiss the open confirmation; each call
     * to showRemoveShareDialog overwrites it with the new dialog.
     */
    var dialog: AlertDialog? = null
    val binding: FragmentCamSharedBinding
        get() = viewBinding

    @ProvidePresenter
    abstract fun providePresenter(): ASharedAccessPresenter<*>

    override fun initViews(view: View) {
        super.initViews(view)
        binding.fabAdd.setOnClickListener { onFabAddClicked(sharedItem) }
        // Loading starts on every initViews, so a recreated view fetches shares again instead of
        // reusing old rows.
        providePresenter().loadSharesSettings(sharedItem)
    }

    override fun onDestroy() {
        // Dismissing here stops an open dialog from outliving the fragment's window.
        dialog?.dismiss()
        super.onDestroy()
    }

    override fun showLoadingProgress(show: Boolean) {
        binding.flLoadingView.isVisible = show
    }

    override fun onUpdateShare(share: Share) {
        // The row is found by its share-id tag; if no row has that id, nothing changes.
        val view = findShareViewById(share.id)
        view?.run {
            // A null or blank contact name shows the without_name string, so a name of "  "
            // becomes that placeholder.
            title = if (!share.contactName.isNullOrBlank()) {
                share.contactName
            } else context.getString(R.string.without_name)
            description = share.login
        }
    }

    override fun onRemoveShare(share: Share) {
        (sharedItem.shares as? MutableList<Share>)?.run {
            removeAll { it.id == share.id }
            createShareViews(this)
        }
    }

    override fun update(item: ISharedItem) {
        val shares = item.shares
        // Null shares mean the item arrived without them, so they are fetched again instead of
        // clearing the list.
        if (shares == null) {
            providePresenter().loadSharesSettings(item)
        } else {
            sharedItem.shares = shares
            createShareViews(shares)
        }
    }

    override fun showRemoveShareDialog(share: Share) {
        dialog = SimpleAlertDialogView.Builder(
            requireContext(),
            getString(R.string.share_remove_title)
        ) {}
            .setPrimaryButton(getString(R.string.action_remove)) {
                // This only asks the presenter to remove the share; the rows change only when
                // onRemoveShare or update runs.
                providePresenter().removeShare(
                    sharedItem,
                    share
                )
                dialog?.dismiss()
            }
            .setTextButton(getString(R.string.action_cancel)) { dialog?.dismiss() }
            .setCancelable(false)
            .create().apply { show() }
    }

    private fun createShareViews(shares: List<Share>) {
        // Old rows are cleared first, so a rebuild never duplicates them. With an empty list the
        // container stays empty and emptyView shows; with two shares emptyView is hidden and two
        // rows are added.
        binding.llContainer.removeAllViews()
        binding.emptyView.isVisible = shares.isEmpty()
        shares.forEach { share ->
            addShareView(share)
        }
    }

    private fun addShareView(share: Share) {
        ISharedView.addSpaceIfNeed(binding.llContainer)
        binding.llContainer.addView(
            CheckSettingsView(binding.llContainer.context).apply {
                // findShareViewById matches rows on this tag.
                tag = share.id
                title = share.contactName ?: context.getString(R.string.without_name)
                description = share.login
                addMenuAction(context.getString(R.string.action_edit)) {
                    onEditClicked(sharedItem, share)
                }
                addMenuAction(context.getString(R.string.action_remove)) {
                    providePresenter().onRemoveShareClicked(share)
                }
                // Admin shares get an icon whose click does nothing.
                if (share.isShareAdmin) {
                    ivCustom = AppCompatResources.getDrawable(context, R.drawable.ic_shared_admin)
                    onCustomButtonClicked = {}
                }
            }, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        )
    }

    private fun findShareViewById(shareId: Int): CheckSettingsView? =
        binding.llContainer.findViewWithTag<CheckSettingsView>(shareId)
}
