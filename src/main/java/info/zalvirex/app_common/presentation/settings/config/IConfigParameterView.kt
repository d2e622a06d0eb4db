/*
 * Extends the list view with the presenter's confirm button state, which is kept and replayed, and
 * a confirm dialog that is shown only once.
 */
package info.zalvirex.app_common.presentation.settings.config

import info.zalvirex.app_common.presentation.common.list.IListView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

interface IConfigParameterView : IListView<ConfigParameterItem> {

    @AddToEndSingle
    fun enableConfirmButton(enable: Boolean)

    @OneExecution
    fun showConfirmDialog()
}
