/*
 * View contract for this screen; it declares no calls beyond those of IView.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera.info

import info.zalvirex.app_common.presentation.common.IView

interface IInfoAddCameraView : IView
