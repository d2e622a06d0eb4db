package info.zalvirex.app_domain

import info.zalvirex.app_domain.cameras.Share

/**
 * ICameraRepository extends this, so camera repositories carry these share calls. shareId is an
 * Int while sharedItemId is a Long.
 */
interface ISharingRepository {

    /**
     * Get shares settings list for shared item
     * @param sharedItemId - shared item id
     */
    suspend fun loadSharesSettings(sharedItemId: Long): List<Share>

    /**
     * Create subscription's settings to shared item.
     * @param sharedItemId - shared item id
     * @param share - share settings
     */
    suspend fun createShare(sharedItemId: Long, share: Share): Share

    /**
     * Update subscription's settings to shared item.
     * @param sharedItemId - shared item id
     * @param share - share settings
     */
    suspend fun updateShare(sharedItemId: Long, share: Share): Share

    /**
     * Delete subscription's settings to shared item.
     * @param sharedItemId - shared item id
     * @param shareId - share item settings id
     */
    suspend fun removeShare(sharedItemId: Long, shareId: Int): Boolean
}
