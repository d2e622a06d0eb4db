/*
 * Binds the record-list layout: a CamsChipGroupView, an EmptyRecyclerView, a SwipeRefreshLayout
 * and a MaterialToolbar beneath a LinearLayout root. Instances come only from bind, which is
 * reached through inflate or called on a tree inflated elsewhere. bind checks that each of the
 * four ids resolves before constructing. The fields and lookup order are the same as in the
 * event-list binding; only the layout resource differs.
 */
package info.zalvirex.app_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import info.zalvirex.app_common.R;
import info.zalvirex.app_common.presentation.common.list.EmptyRecyclerView;
import info.zalvirex.app_common.presentation.settings.CamsChipGroupView;

/**
 * Binds fragment_record_list.
 */
public final class FragmentRecordListBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so this field is typed that way and getRoot returns it
   * without a further cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CamsChipGroupView camsChipGroup;

  @NonNull
  public final EmptyRecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout srLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentRecordListBinding(@NonNull LinearLayout rootView,
      @NonNull CamsChipGroupView camsChipGroup, @NonNull EmptyRecyclerView rvList,
      @NonNull SwipeRefreshLayout srLayout, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.camsChipGroup = camsChipGroup;
    this.rvList = rvList;
    this.srLayout = srLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout parameters but not attached. The returned binding's root
    // is the new view, whether or not it is then added.
    View root = inflater.inflate(R.layout.fragment_record_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecordListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first sets id, then breaks out on null. For example, with srLayout absent, the
    // block exits with id equal to R.id.srLayout and toolbar is never searched.
    missingId: {
      id = R.id.camsChipGroup;
      CamsChipGroupView camsChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (camsChipGroup == null) {
        break missingId;
      }

      id = R.id.rvList;
      EmptyRecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.srLayout;
      SwipeRefreshLayout srLayout = ViewBindings.findChildViewById(rootView, id);
      if (srLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentRecordListBinding((LinearLayout) rootView, camsChipGroup, rvList, srLayout,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
