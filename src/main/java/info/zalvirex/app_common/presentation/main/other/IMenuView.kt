/*
 * A list view of menu rows that can also navigate to another screen.
 */
package info.zalvirex.app_common.presentation.main.other

import androidx.navigation.NavDirections
import info.zalvirex.app_common.presentation.common.list.IListView
import moxy.viewstate.strategy.alias.OneExecution

interface IMenuView : IListView<MenuPresenter.Row> {

    @OneExecution
    fun launchScreen(directions: NavDirections)
}
