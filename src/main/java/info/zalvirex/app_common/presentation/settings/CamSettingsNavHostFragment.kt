package info.zalvirex.app_common.presentation.settings

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment

/**
 * The settings flow's own navigation host: the label of the screen it shows, where the screen has one,
 * titles the flow's toolbar (which follows the app's navigation, not this one). Screens that set their
 * own title afterwards keep it.
 */
class CamSettingsNavHostFragment : NavHostFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        navController.addOnDestinationChangedListener { _, destination, _ ->
            destination.label?.let { (parentFragment as? CamSettingsFlowFragment)?.updateTitle(it.toString()) }
        }
    }
}
