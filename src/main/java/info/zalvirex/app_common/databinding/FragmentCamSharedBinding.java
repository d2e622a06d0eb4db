/*
 * Binds the shared-camera screen layout: a ConstraintLayout root with five required children,
 * namely an empty view, an extended floating action button, a loading frame, a container and a
 * toolbar. inflate creates the tree and delegates to bind, which checks each ID in turn and throws
 * with the first one not found, so a returned instance always has all five set.
 */
package info.zalvirex.app_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import info.zalvirex.app_common.R;
import info.zalvirex.app_common.presentation.common.list.SimpleEmptyView;

public final class FragmentCamSharedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleEmptyView emptyView;

  @NonNull
  public final ExtendedFloatingActionButton fabAdd;

  @NonNull
  public final FrameLayout flLoadingView;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private, so construction goes through bind after every lookup has succeeded.
   */
  private FragmentCamSharedBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleEmptyView emptyView, @NonNull ExtendedFloatingActionButton fabAdd,
      @NonNull FrameLayout flLoadingView, @NonNull LinearLayout llContainer,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.fabAdd = fabAdd;
    this.flLoadingView = flLoadingView;
    this.llContainer = llContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCamSharedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCamSharedBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root itself. When attaching is
    // requested, the root is added to parent by hand, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_cam_shared, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCamSharedBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow declaration order. The label lets any failure skip the rest while id still
    // holds the ID that failed.
    missingId: {
      id = R.id.emptyView;
      SimpleEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.fabAdd;
      ExtendedFloatingActionButton fabAdd = ViewBindings.findChildViewById(rootView, id);
      if (fabAdd == null) {
        break missingId;
      }

      id = R.id.flLoadingView;
      FrameLayout flLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (flLoadingView == null) {
        break missingId;
      }

      id = R.id.llContainer;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; otherwise a ClassCastException is
      // thrown here, after all lookups have passed.
      return new FragmentCamSharedBinding((ConstraintLayout) rootView, emptyView, fabAdd,
          flLoadingView, llContainer, toolbar);
    }
    // Reached only through a break. It converts the stored ID to its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
