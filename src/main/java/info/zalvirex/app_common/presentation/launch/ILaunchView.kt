/*
 * The launch screen's two exits; @OneExecution delivers each once, held until a view attaches.
 */
package info.zalvirex.app_common.presentation.launch

import info.zalvirex.app_common.presentation.common.IView
import moxy.viewstate.strategy.alias.OneExecution

@OneExecution
interface ILaunchView : IView {

    fun openMainFlow()

    fun openAuthFlow()
}
