package info.zalvirex.app_common.presentation.routing

/**
 * Leaves the signed-in part of the app, e.g. when the session can no longer be renewed.
 */
interface ILogoutRouter {
    fun logout()
}
