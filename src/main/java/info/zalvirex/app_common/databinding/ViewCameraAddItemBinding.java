/*
 * Wraps the view_camera_add_item layout, whose root is a single MaterialButton. No child lookup is
 * needed, so bind cannot fail for a missing id. Inflating always goes through bind with the
 * inflated root.
 */
package info.zalvirex.app_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import info.zalvirex.app_common.R;

/**
 * Binds view_camera_add_item, whose root is the button itself.
 */
public final class ViewCameraAddItemBinding implements ViewBinding {
  @NonNull
  private final MaterialButton rootView;

  /**
   * The same object as rootView; getRoot and this field return the identical button.
   */
  @NonNull
  public final MaterialButton btnAddCamera;

  private ViewCameraAddItemBinding(@NonNull MaterialButton rootView, @NonNull MaterialButton btnAddCamera) {
    this.rootView = rootView;
    this.btnAddCamera = btnAddCamera;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCameraAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_camera_add_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCameraAddItemBinding bind(@NonNull View rootView) {
    // Both fields come from the one cast, which throws ClassCastException if the view is not a
    // MaterialButton.
    return new ViewCameraAddItemBinding((MaterialButton) rootView, (MaterialButton) rootView);
  }
}
