/*
 * Binds the camera list layout, whose RelativeLayout root holds eight required child views: a
 * SwipeRefreshLayout, an EmptyRecyclerView, a SearchItemView, two empty-state views, a loader
 * frame, an add button and a toolbar. Calls flow from inflate into bind, and bind returns a holder
 * only when all eight are found, otherwise throwing with the first missing ID's name. Because
 * swipeToRefresh is a child here rather than the root, it is looked up like any other view.
 */
package info.zalvirex.app_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import info.zalvirex.app_common.R;
import info.zalvirex.app_common.presentation.common.list.EmptyRecyclerView;
import info.zalvirex.app_common.presentation.common.list.SimpleEmptyView;
import info.zalvirex.app_common.presentation.main.cameras.list.CameraListEmptyView;
import info.zalvirex.app_common.presentation.main.cameras.list.SearchItemView;

public final class FragmentCameraListBinding implements ViewBinding {
  /**
   * Root typed as RelativeLayout, which getRoot returns unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Two distinct empty-state views are held, emptyView and emptyViewCameras, each with its own ID
   * and type, and bind requires both.
   */
  @NonNull
  public final SimpleEmptyView emptyView;

  @NonNull
  public final CameraListEmptyView emptyViewCameras;

  @NonNull
  public final ExtendedFloatingActionButton fabAddCamera;

  @NonNull
  public final FrameLayout flLoader;

  @NonNull
  public final EmptyRecyclerView rvList;

  @NonNull
  public final SearchItemView svCameras;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Receives the views that bind has already resolved, in field order. It stores them and checks
   * nothing.
   */
  private FragmentCameraListBinding(@NonNull RelativeLayout rootView,
      @NonNull SimpleEmptyView emptyView, @NonNull CameraListEmptyView emptyViewCameras,
      @NonNull ExtendedFloatingActionButton fabAddCamera, @NonNull FrameLayout flLoader,
      @NonNull EmptyRecyclerView rvList, @NonNull SearchItemView svCameras,
      @NonNull SwipeRefreshLayout swipeToRefresh, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.emptyViewCameras = emptyViewCameras;
    this.fabAddCamera = fabAddCamera;
    this.flLoader = flLoader;
    this.rvList = rvList;
    this.svCameras = svCameras;
    this.swipeToRefresh = swipeToRefresh;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCameraListBinding inflate(LayoutInflater inflater) {
    // Delegates with a null parent and no attach. This is the form to use when the root will be
    // added to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCameraListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false returns this layout's RelativeLayout root rather than the
    // parent. Attaching happens on the next lines when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_camera_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCameraListBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id set. For example, a layout without rvList
    // stops after flLoader and reports rvList, never checking svCameras, swipeToRefresh or
    // toolbar.
    missingId: {
      id = R.id.emptyView;
      SimpleEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.emptyViewCameras;
      CameraListEmptyView emptyViewCameras = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewCameras == null) {
        break missingId;
      }

      id = R.id.fabAddCamera;
      ExtendedFloatingActionButton fabAddCamera = ViewBindings.findChildViewById(rootView, id);
      if (fabAddCamera == null) {
        break missingId;
      }

      id = R.id.flLoader;
      FrameLayout flLoader = ViewBindings.findChildViewById(rootView, id);
      if (flLoader == null) {
        break missingId;
      }

      id = R.id.rvList;
      EmptyRecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.svCameras;
      SearchItemView svCameras = ViewBindings.findChildViewById(rootView, id);
      if (svCameras == null) {
        break missingId;
      }

      // The SwipeRefreshLayout is found by ID among rootView's descendants, so it must carry
      // R.id.swipeToRefresh in the layout.
      id = R.id.swipeToRefresh;
      SwipeRefreshLayout swipeToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout; all eight children are non-null at this point.
      return new FragmentCameraListBinding((RelativeLayout) rootView, emptyView, emptyViewCameras,
          fabAddCamera, flLoader, rvList, svCameras, swipeToRefresh, toolbar);
    }
    // Turns the ID that failed into its resource name so the exception message identifies the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
