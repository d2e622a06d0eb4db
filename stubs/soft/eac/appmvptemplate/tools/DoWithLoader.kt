// Stand-in for the top-level doWithLoader of the app maker's MVP template library (soft.eac.appmvptemplate.tools),
// which is not in this repository and no registry serves.
package soft.eac.appmvptemplate.tools

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import moxy.presenterScope
import soft.eac.appmvptemplate.views.ILoadingView

/**
 * Runs [block] in the presenter's scope with the view's loader shown until it ends. An exception is
 * printed when [ignoreException] is set and rethrown otherwise.
 */
fun doWithLoader(
    presenter: ABasePresenter<out ILoadingView>,
    ignoreException: Boolean = false,
    block: suspend () -> Unit,
): Job = presenter.presenterScope.launch {
    presenter.viewState.showLoadingProgress(true)
    try {
        block()
    } catch (e: Exception) {
        if (!ignoreException) throw e
        e.printStackTrace()
    } finally {
        presenter.viewState.showLoadingProgress(false)
    }
}
