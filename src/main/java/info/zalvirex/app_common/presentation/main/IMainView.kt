/*
 * @OneExecution gives these four commands OneExecutionStateStrategy: each is held while no view is
 * attached and delivered once.
 */
package info.zalvirex.app_common.presentation.main

import info.zalvirex.app_common.presentation.common.IView
import moxy.viewstate.strategy.alias.OneExecution

@OneExecution
interface IMainView : IView {

    fun launchCameraLive(camId: String)

    fun launchCameraArchive(camId: String, timestamp: Long)

    fun checkForNotificationPermission()

    fun checkForInAppUpdate()
}
