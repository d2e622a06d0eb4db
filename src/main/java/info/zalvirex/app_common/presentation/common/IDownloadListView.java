/*
 * Download screen contract; Skip means calls made with no view attached are never replayed.
 */
package info.zalvirex.app_common.presentation.common;

import java.io.File;

import moxy.viewstate.strategy.alias.Skip;

public interface IDownloadListView extends IView {

    @Skip
    void download(String url, String fileName);

    @Skip
    void onDownloadComplete(File file);
}
