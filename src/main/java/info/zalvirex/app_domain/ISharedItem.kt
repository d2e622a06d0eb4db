package info.zalvirex.app_domain

import info.zalvirex.app_domain.cameras.Share

/**
 * A camera or a group whose access can be shared.
 */
interface ISharedItem {
    val id: String?
    val name: String?
    var shares: List<Share>?
}
