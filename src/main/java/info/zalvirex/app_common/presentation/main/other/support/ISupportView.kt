/*
 * Adds no methods to IView; SupportFragment implements it.
 */
package info.zalvirex.app_common.presentation.main.other.support

import info.zalvirex.app_common.presentation.common.IView

interface ISupportView : IView
