/*
 * Gives the group-camera-list screen typed references to its six views: a save Button, a
 * FrameLayout, an EmptyRecyclerView, a SearchItemView, a toolbar and a title TextView, under a
 * LinearLayout root. Either inflate overload creates the tree and delegates to bind, which
 * resolves each child by id and throws on the first one missing. Callers that already have the
 * inflated tree can call bind directly. The instance keeps referring to that tree through its
 * final fields.
 */
package info.zalvirex.app_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import info.zalvirex.app_common.R;
import info.zalvirex.app_common.presentation.common.list.EmptyRecyclerView;
import info.zalvirex.app_common.presentation.main.cameras.list.SearchItemView;

/**
 * Binds fragment_group_camera_list.
 */
public final class FragmentGroupCameraListBinding implements ViewBinding {
  /**
   * getRoot returns this field. bind fills it by casting the passed view, so the layout's
   * outermost element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

  /**
   * Found by id like the other children; the binding only exposes this FrameLayout and sets
   * nothing on it.
   */
  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final EmptyRecyclerView rvList;

  @NonNull
  public final SearchItemView sivGroups;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvEditTitle;

  private FragmentGroupCameraListBinding(@NonNull LinearLayout rootView, @NonNull Button btnSave,
      @NonNull FrameLayout flLoading, @NonNull EmptyRecyclerView rvList,
      @NonNull SearchItemView sivGroups, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvEditTitle) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.flLoading = flLoading;
    this.rvList = rvList;
    this.sivGroups = sivGroups;
    this.toolbar = toolbar;
    this.tvEditTitle = tvEditTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupCameraListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupCameraListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attachToParent is true, so the add step below runs
    // exactly once. parent must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_group_camera_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupCameraListBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups run in a fixed order. id is updated before each one, which lets the code after
    // the block name whichever view caused the break.
    missingId: {
      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.flLoading;
      FrameLayout flLoading = ViewBindings.findChildViewById(rootView, id);
      if (flLoading == null) {
        break missingId;
      }

      id = R.id.rvList;
      EmptyRecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.sivGroups;
      SearchItemView sivGroups = ViewBindings.findChildViewById(rootView, id);
      if (sivGroups == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvEditTitle;
      TextView tvEditTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEditTitle == null) {
        break missingId;
      }

      return new FragmentGroupCameraListBinding((LinearLayout) rootView, btnSave, flLoading, rvList,
          sivGroups, toolbar, tvEditTitle);
    }
    // id is only ever assigned from R.id constants, so getResourceName receives a real resource id
    // here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
