/*
 * Holds typed references to the three MaterialButtons of the view_camera_demo_mode_info_item
 * layout under its LinearLayout root. Only the three-argument inflate is offered, so callers
 * always state a parent and whether to attach. bind then checks btnLogout, btnOpenSite and
 * btnOrderCamera in that order.
 */
package info.zalvirex.app_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import info.zalvirex.app_common.R;

/**
 * Binds view_camera_demo_mode_info_item.
 */
public final class ViewCameraDemoModeInfoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnLogout;

  @NonNull
  public final MaterialButton btnOpenSite;

  @NonNull
  public final MaterialButton btnOrderCamera;

  private ViewCameraDemoModeInfoItemBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnLogout, @NonNull MaterialButton btnOpenSite,
      @NonNull MaterialButton btnOrderCamera) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.btnOpenSite = btnOpenSite;
    this.btnOrderCamera = btnOrderCamera;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCameraDemoModeInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view the inflated root even when the caller asks to
    // attach, so bind casts the right view.
    View root = inflater.inflate(R.layout.view_camera_demo_mode_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCameraDemoModeInfoItemBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup; a break leaves it on the first missing button, for
    // example btnOpenSite when only that one is absent.
    int id;
    missingId: {
      id = R.id.btnLogout;
      MaterialButton btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.btnOpenSite;
      MaterialButton btnOpenSite = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenSite == null) {
        break missingId;
      }

      id = R.id.btnOrderCamera;
      MaterialButton btnOrderCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderCamera == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root cast needs a LinearLayout.
      return new ViewCameraDemoModeInfoItemBinding((LinearLayout) rootView, btnLogout, btnOpenSite,
          btnOrderCamera);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
