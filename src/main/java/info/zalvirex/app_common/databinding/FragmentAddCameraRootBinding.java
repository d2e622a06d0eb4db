/*
 * Holds typed references to the two views of fragment_add_camera_root, a toolbar and a fragment
 * container, below a LinearLayout root. inflate builds the layout and passes its root to bind.
 * bind returns a binding only when both views are found, and otherwise throws naming the first
 * missing ID.
 */
package info.zalvirex.app_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import info.zalvirex.app_common.R;

/**
 * Binds fragment_add_camera_root.
 */
public final class FragmentAddCameraRootBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final FragmentContainerView fcvAddCamera;

  /**
   * Private; bind is the only caller and passes non-null views.
   */
  private FragmentAddCameraRootBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialToolbar toolbar, @NonNull FragmentContainerView fcvAddCamera) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.fcvAddCamera = fcvAddCamera;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddCameraRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddCameraRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is this layout's root and not the
    // parent; the parent only supplies LayoutParams. Attaching afterwards requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_add_camera_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddCameraRootBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so if both IDs are absent the error names toolbar.
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.fcvAddCamera;
      FragmentContainerView fcvAddCamera = ViewBindings.findChildViewById(rootView, id);
      if (fcvAddCamera == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other class throws ClassCastException here.
      return new FragmentAddCameraRootBinding((LinearLayout) rootView, toolbar, fcvAddCamera);
    }
    // The ID left in id is the one that failed; getResourceName gives its full name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
