// Stand-in for soft.eac.appmvptemplate.tools.ABasePresenter of the app maker's MVP template library, which is not
// in this repository and no registry serves: a Moxy presenter with a delayed retry (the app's presenters take
// their log tag from app_data.logging.SimpleLogging).
package soft.eac.appmvptemplate.tools

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import moxy.MvpPresenter
import moxy.MvpView
import moxy.presenterScope

abstract class ABasePresenter<T : MvpView> : MvpPresenter<T>() {

    /**
     * Runs [block] once more after [RETRY_DELAY_MS] ms; nothing runs after the presenter is destroyed.
     */
    fun retry(block: () -> Unit) {
        presenterScope.launch {
            delay(RETRY_DELAY_MS)
            block()
        }
    }

    companion object {
        const val RETRY_DELAY_MS = 3000L
    }
}
