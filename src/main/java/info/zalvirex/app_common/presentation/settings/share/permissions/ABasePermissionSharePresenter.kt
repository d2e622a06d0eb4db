/*
 * Sends a share form either to share creation or to a share update for a shared item. `isNewShare`
 * decides which one runs. Each path runs its repository call in the presenter's coroutine scope.
 * On success the view moves to the sharing list and shows a success string. Any exception goes
 * through `repositoryException` and its localized message is toasted. Subclasses supply only the
 * statistics event name sent before each creation.
 */
package info.zalvirex.app_common.presentation.settings.share.permissions

import info.zalvirex.app_common.R
import info.zalvirex.app_common.presentation.common.ABasePresenter
import info.zalvirex.app_common.statistics.StatHelper
import info.zalvirex.app_data.extensions.repositoryException
import info.zalvirex.app_domain.ISharedItem
import info.zalvirex.app_domain.ISharingRepository
import info.zalvirex.app_domain.cameras.Share

import kotlinx.coroutines.launch

import moxy.presenterScope

abstract class ABasePermissionSharePresenter(
    protected val sharingRepository: ISharingRepository,

    ) : ABasePresenter<IPermissionShareView>() {

    /**
     * Event name passed to `StatHelper` on every create attempt. Null login, contact name or item
     * name are replaced with fixed text in the three attributes.
     */
    abstract val createShareEventName: String

    fun onShareClicked(item: ISharedItem, share: Share) {
        // Only `isNewShare` picks the branch. Whether the item has an id is checked later, inside
        // each branch.
        if (share.isNewShare)
            createShare(item, share)
        else
            editShare(item, share)
    }

    private fun createShare(item: ISharedItem, share: Share) = presenterScope.launch {
        try {
            StatHelper.send(
                eventName = createShareEventName,
                attribute = *arrayOf("Логин" to (share.login ?: "Invalid login"),
                    "Имя контакта" to (share.contactName ?: "Invalid contact name"),
                    "Название камеры" to (item.name ?: "Invalid camera name"))
            )
            // A null item id throws inside the `try`, so it becomes a toast rather than a crash.
            // By then the statistics event has already been sent.
            sharingRepository.createShare(
                item.id?.toLong() ?: throw IllegalArgumentException(
                    "ISharedItem.id can't be null (${this@ABasePermissionSharePresenter.javaClass.simpleName})"
                ),
                share
            )
            // Navigation and the success toast happen only after `createShare` returns without
            // throwing.
            viewState.launchSharingListFragment()
            viewState.toast(R.string.sharing_successful)
        } catch (e: Exception) {
            viewState.toast(e.repositoryException().localizedMessage)
        }

    }

    // Does nothing when the item has no id
    private fun editShare(item: ISharedItem, share: Share) = presenterScope.launch {
        try {
            item.id?.let {
                sharingRepository.updateShare(it.toLong(), share)
                viewState.launchSharingListFragment()
                viewState.toast(R.string.edit_sharing_successful)
            }
        } catch (e: Exception) {
            viewState.toast(e.repositoryException().localizedMessage)
        }

    }
}
