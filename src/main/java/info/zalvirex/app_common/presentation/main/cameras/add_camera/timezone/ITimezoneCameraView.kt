/*
 * Contract for the time-zone list: IListView calls over CameraTimezone items, plus launchCard with
 * a serial number that may be null.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera.timezone

import info.zalvirex.app_common.presentation.common.list.IListView
import info.zalvirex.app_domain.cameras.interactor.CameraTimezone
import moxy.viewstate.strategy.alias.OneExecution

interface ITimezoneCameraView : IListView<CameraTimezone> {

    @OneExecution
    fun launchCard(serialNumber: String?)
}
