package info.zalvirex.app_common.presentation.routing

import android.content.Intent
import info.zalvirex.app_common.app.CommonApp
import info.zalvirex.app_common.presentation.app.AppActivity

/**
 * Sends the user to the auth flow when the session can't be renewed: AppActivity is started anew
 * and opens the auth flow.
 */
class LogoutRouter : ILogoutRouter {

    override fun logout() {
        val context = CommonApp.instance
        context.startActivity(
            Intent(context, AppActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .putExtra(AppActivity.EXTRA_LOGOUT, true)
        )
    }
}
