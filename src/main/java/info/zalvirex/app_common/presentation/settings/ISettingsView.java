package info.zalvirex.app_common.presentation.settings;

import info.zalvirex.app_common.presentation.common.IView;
import info.zalvirex.app_domain.ISharedItem;
import moxy.viewstate.strategy.alias.Skip;

/** A settings screen of the selected camera or group. */
public interface ISettingsView extends IView {

    @Skip
    void update(ISharedItem item);
}
