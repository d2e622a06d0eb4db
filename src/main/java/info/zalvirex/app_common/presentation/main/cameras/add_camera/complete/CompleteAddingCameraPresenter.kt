/*
 * A presenter without logic: Dagger builds it with no arguments, and its view state handles only
 * IView's commands.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera.complete

import info.zalvirex.app_common.presentation.common.ABasePresenter
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class CompleteAddingCameraPresenter @Inject constructor() : ABasePresenter<ICompleteAddingCameraView>()
