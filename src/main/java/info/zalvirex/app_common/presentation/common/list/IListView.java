/*
 * List commands a presenter sends to a list screen, each with the Moxy strategy that decides what
 * is replayed to a reattached view.
 */
package info.zalvirex.app_common.presentation.common.list;

import java.util.List;

import info.zalvirex.app_common.presentation.common.IView;
import moxy.viewstate.strategy.alias.AddToEnd;
import moxy.viewstate.strategy.alias.AddToEndSingle;

public interface IListView<T> extends IView {

    @AddToEndSingle
    void setData(List<T> data);

    /**
     * Every call is kept, so each appended page is replayed in order.
     */
    @AddToEnd
    void add2End(List<T> data);

    @AddToEndSingle
    void clearData();

    @AddToEndSingle
    void updateItemView(T item);
}
