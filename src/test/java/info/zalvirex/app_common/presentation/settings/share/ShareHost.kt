package info.zalvirex.app_common.presentation.settings.share

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import info.zalvirex.app_common.R
import info.zalvirex.app_common.presentation.settings.CamSettingsFlowFragment
import info.zalvirex.app_common.presentation.settings.SettingsRun
import info.zalvirex.app_common.presentation.settings.child
import info.zalvirex.app_common.presentation.settings.common.CheckSettingsView
import info.zalvirex.app_common.presentation.settings.share.list.camera.CamSharedFragment
import info.zalvirex.app_common.presentation.settings.share.list.group.GroupSharedFragment
import info.zalvirex.vcrf.AppRun
import info.zalvirex.vcrf.settle
import info.zalvirex.vcrf.shown

/**
 * The share screens reached from the app's start, signed in, against the backend stand-in.
 * A camera's shares: camera "Front door" in the camera list, its live screen's settings button, then the
 * access row of its settings. Returns the settings flow, showing the shares.
 */
fun openCameraShares(): CamSettingsFlowFragment {
    val flow = SettingsRun.openFromLive("Front door")
    settle { flow.child?.view?.findViewById<View>(R.id.csvAcceptAccess) != null }
    flow.child!!.requireView().findViewById<CheckSettingsView>(R.id.csvAcceptAccess).findViewById<View>(R.id.ivSettings).performClick()
    settle { (flow.child as? CamSharedFragment)?.view != null }
    return flow
}

/**
 * A group's shares: the Groups tab, then the "Shared access" of group "Home". Returns the app's
 * navigation host.
 */
fun openGroupShares(): NavHostFragment {
    val activity = AppRun.start()
    AppRun.openTab(activity, R.id.groupsFragment)
    AppRun.tap(activity, activity.getString(R.string.label_shared_access))
    val host = AppRun.host(activity)
    settle { (host.shown as? GroupSharedFragment)?.view != null }
    return host
}
