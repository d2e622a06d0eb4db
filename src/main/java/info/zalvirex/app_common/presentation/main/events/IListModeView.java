/*
 * A view that switches list mode.
 */
package info.zalvirex.app_common.presentation.main.events;

import info.zalvirex.app_domain.user.ListMode;
import moxy.MvpView;
import moxy.viewstate.strategy.alias.Skip;

public interface IListModeView extends MvpView {

    /**
     * Not replayed to views attached later.
     */
    @Skip
    void changeListMode(ListMode mode);
}
