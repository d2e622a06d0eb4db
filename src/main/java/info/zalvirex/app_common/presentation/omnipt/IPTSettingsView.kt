/*
 * Settings screen view contract adding no methods to IView.
 */
package info.zalvirex.app_common.presentation.omnipt

import info.zalvirex.app_common.presentation.common.IView

interface IPTSettingsView : IView
