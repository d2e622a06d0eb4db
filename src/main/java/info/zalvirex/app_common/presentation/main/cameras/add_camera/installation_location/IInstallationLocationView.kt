/*
 * View contract for this screen; it adds no calls to IView.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera.installation_location

import info.zalvirex.app_common.presentation.common.IView

interface IInstallationLocationView : IView
