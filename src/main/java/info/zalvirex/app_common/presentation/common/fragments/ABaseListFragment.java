package info.zalvirex.app_common.presentation.common.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.List;

import info.zalvirex.app_common.presentation.common.list.IListView;
import soft.eac.listdelegate.AListAdapter;

/**
 * A screen with one list: the adapter from initAdapter and the layout manager from initLayoutManager go on
 * getListView() before initViews runs. Scrolling to the end calls onScrollDown once; the next call waits for
 * releaseScroll, which a screen calls when another page can be loaded.
 */
public abstract class ABaseListFragment<D, VH extends RecyclerView.ViewHolder> extends ABaseFragment<ViewBinding>
        implements IListView<D> {

    private AListAdapter<D, VH> listAdapter;
    private boolean isScrollReleased = true;

    public ABaseListFragment(Class<? extends ViewBinding> bindingClass) {
        super(bindingClass);
    }

    public abstract AListAdapter<D, VH> initAdapter();

    public abstract RecyclerView getListView();

    public RecyclerView.LayoutManager initLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        listAdapter = initAdapter();
        RecyclerView listView = getListView();
        listView.setLayoutManager(initLayoutManager());
        listView.setAdapter(listAdapter);
        listView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (isScrollReleased && dy > 0 && !recyclerView.canScrollVertically(1)) {
                    isScrollReleased = false;
                    onScrollDown();
                }
            }
        });
        super.onViewCreated(view, savedInstanceState);
    }

    public void onScrollDown() {
    }

    public void releaseScroll() {
        isScrollReleased = true;
    }

    public void updateLayoutManager() {
        getListView().setLayoutManager(initLayoutManager());
    }

    @Override
    public void setData(List<D> data) {
        // A presenter's ArrayList is kept, as AListAdapter keeps the list it gets: a drag then reorders
        // the list that Moxy replays when the view comes back. Other lists may be read-only: copied.
        listAdapter.setData(data instanceof ArrayList ? data : new ArrayList<>(data));
    }

    @Override
    public void add2End(List<D> data) {
        listAdapter.add2End(data);
    }

    @Override
    public void clearData() {
        listAdapter.clearData();
    }

    @Override
    public void updateItemView(D item) {
        listAdapter.updateItemView(item);
    }
}
