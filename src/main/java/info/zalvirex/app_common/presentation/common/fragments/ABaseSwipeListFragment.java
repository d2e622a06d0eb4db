/*
 * Adds swipe-to-refresh to the list screen: the gesture on the layout from getSwipeToRefreshLayout
 * is routed to this fragment's onRefresh, which each subclass must implement.
 */
package info.zalvirex.app_common.presentation.common.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

/** A list screen whose swipe-to-refresh gesture calls onRefresh. */
public abstract class ABaseSwipeListFragment<D, VH extends RecyclerView.ViewHolder> extends ABaseListFragment<D, VH>
        implements SwipeRefreshLayout.OnRefreshListener {

    public ABaseSwipeListFragment(Class<? extends ViewBinding> bindingClass) {
        super(bindingClass);
    }

    /**
     * Called once per view creation, so it must return the layout of the current view.
     */
    public abstract SwipeRefreshLayout getSwipeToRefreshLayout();

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The listener is registered before the super call, so it is already in place when the
        // list setup and initViews run.
        getSwipeToRefreshLayout().setOnRefreshListener(this);
        super.onViewCreated(view, savedInstanceState);
    }
}
