package info.zalvirex.app_common.presentation.app

import android.app.PictureInPictureParams
import android.os.Build
import android.os.Bundle
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import info.zalvirex.app_common.R
import info.zalvirex.app_common.presentation.common.activities.ABaseActivity

/**
 * The app's single activity: hosts the root navigation graph (launch, auth flow, main flow and the
 * screens above them) and the picture-in-picture mode of the live player.
 */
class AppActivity : ABaseActivity() {

    companion object {
        /**
         * Set by LogoutRouter: the activity opens the auth flow instead of the launch screen.
         */
        const val EXTRA_LOGOUT = "logout"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_app)
        if (savedInstanceState == null && intent.getBooleanExtra(EXTRA_LOGOUT, false)) {
            val navHost = supportFragmentManager.findFragmentById(R.id.fcvApp) as NavHostFragment
            navHost.navController.navigate(
                R.id.authFlowFragment, null, NavOptions.Builder().setPopUpTo(R.id.nav_graph, true).build()
            )
        }
    }

    fun hasPictureInPictureMode(): Boolean = isInPictureInPictureMode

    fun runPiP() {
        enterPictureInPictureMode(PictureInPictureParams.Builder().build())
    }

    fun updatePictureInPictureParams(isEnabled: Boolean) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            setPictureInPictureParams(PictureInPictureParams.Builder().setAutoEnterEnabled(isEnabled).build())
        }
    }
}
