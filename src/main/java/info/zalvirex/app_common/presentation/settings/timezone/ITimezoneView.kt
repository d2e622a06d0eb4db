/*
 * Timezone view contract; it adds no calls beyond those inherited from IView.
 */
package info.zalvirex.app_common.presentation.settings.timezone

import info.zalvirex.app_common.presentation.common.IView

interface ITimezoneView : IView
