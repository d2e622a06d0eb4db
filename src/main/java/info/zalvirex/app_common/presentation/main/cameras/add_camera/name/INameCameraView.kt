/*
 * View contract for this screen, with no calls beyond those of IView.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera.name

import info.zalvirex.app_common.presentation.common.IView

interface INameCameraView : IView
