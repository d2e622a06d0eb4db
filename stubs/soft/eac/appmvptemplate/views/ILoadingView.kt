// Stand-in for the loader-view contract of the app maker's MVP template library (soft.eac.appmvptemplate.views),
// which is not in this repository and no registry serves.
package soft.eac.appmvptemplate.views

import moxy.MvpView

interface ILoadingView : MvpView {
    fun showLoadingProgress(show: Boolean)
}
