// Stand-in for the loader-view contract of the app maker's MVP template library (soft.eac.appmvptemplate.views),
// which the first commit doesn't hold and no registry serves.
package soft.eac.appmvptemplate.views

import moxy.MvpView

interface ILoadingView : MvpView {
    fun showLoadingProgress(show: Boolean)
}
