/*
 * View contract for the completion step, adding nothing to IView's commands.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera.complete

import info.zalvirex.app_common.presentation.common.IView

interface ICompleteAddingCameraView : IView
