package info.zalvirex.app_common.presentation.common;

import androidx.annotation.StringRes;

import info.zalvirex.app_common.presentation.common.actions.Action;
import moxy.viewstate.strategy.alias.Skip;
import soft.eac.appmvptemplate.views.ILoadingView;

/**
 * What every screen shows for its presenter. Java, so that the view states may take these parameters
 * as nullable or not.
 */
public interface IView extends ILoadingView {

    @Skip
    void showLoadingProgress(boolean show);

    @Skip
    void toast(String message);

    @Skip
    void toast(@StringRes int messageId);

    @Skip
    void showSnack(String message, Action action);

    @Skip
    void showSnack(@StringRes int messageRes, Action action);

    @Skip
    void openUrl(String url);
}
