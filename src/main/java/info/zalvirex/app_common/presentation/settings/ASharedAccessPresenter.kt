/*
 * Presenter logic for loading, removing and saving the shares of an ISharedItem, with subclasses
 * supplying the data calls through three abstract suspend methods. The public methods turn the
 * item's string id into a Long, run the work inside doWithLoader and report results through
 * viewState.
 */
package info.zalvirex.app_common.presentation.settings

import info.zalvirex.app_common.presentation.common.ABasePresenter
import info.zalvirex.app_common.presentation.settings.share.ISharedView
import info.zalvirex.app_data.extensions.withRetry
import info.zalvirex.app_domain.ISharedItem
import info.zalvirex.app_domain.cameras.Share
import kotlinx.coroutines.Job

abstract class ASharedAccessPresenter<View : ISharedView> : ABasePresenter<View>() {

    fun loadSharesSettings(item: ISharedItem, onSuccess: ((ISharedItem) -> Unit)? = null): Job = doWithLoader {
        // A missing or non-numeric id ends the block without loading anything, though the Job is
        // still returned.
        val sharedItemId = item.id?.toLongOrNull() ?: return@doWithLoader
        withRetry(block = {
            item.shares = loadSharesSettings(sharedItemId).toMutableList()
            // Without a callback the view is refreshed directly
            onSuccess?.invoke(item) ?: viewState.update(item)
        })
    }

    fun onRemoveShareClicked(share: Share) {
        viewState.showRemoveShareDialog(share)
    }

    fun removeShare(item: ISharedItem, share: Share) {
        // These checks run before doWithLoader, so bad input throws straight to the caller instead
        // of inside the loader block.
        val itemId = item.id?.toLongOrNull() ?: throw IllegalArgumentException()
        val itemName = item.name ?: throw IllegalArgumentException()
        val login = share.login ?: throw IllegalArgumentException()

        doWithLoader {
            val removed = removeShare(itemId, itemName, login, share.contactName, share.id)
            // A false result becomes an exception, so the view is never told about a share that
            // was not removed.
            if (!removed) throw Exception("sharing has not been removed")
            viewState.onRemoveShare(share)
        }
    }

    /**
     * Success and failure of the save go to onResult instead of being thrown, but a bad id or name
     * throws before the try.
     */
    private suspend fun saveShareSettings(item: ISharedItem, share: Share, onResult: (Throwable?) -> Unit) {
        val itemId = item.id?.toLongOrNull() ?: throw IllegalArgumentException()
        val itemName = item.name ?: throw IllegalArgumentException()

        try {
            val updatedShare = saveShareSettings(itemId, itemName, share)
            onResult(null)
        } catch (e: Exception) {
            onResult(e)
        }
    }

    /**
     * Subclasses implement these three suspend calls.
     */
    protected abstract suspend fun loadSharesSettings(itemId: Long): List<Share>

    protected abstract suspend fun removeShare(
        itemId: Long,
        itemName: String,
        login: String,
        contactName: String?,
        shareId: Int
    ): Boolean

    protected abstract suspend fun saveShareSettings(itemId: Long, itemName: String, share: Share): Share
}
