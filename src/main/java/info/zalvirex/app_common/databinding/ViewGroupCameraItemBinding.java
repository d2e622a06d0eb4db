/*
 * Holds typed references to the view_group_camera_item layout: a CheckBox, an image and a camera
 * name text under a LinearLayout root. Both inflate overloads pass the inflated root to bind. bind
 * looks up cbCameraInGroup, ivDrag and tvCameraName in that order and builds the holder only when
 * all three are found.
 */
package info.zalvirex.app_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import info.zalvirex.app_common.R;

/**
 * Binds view_group_camera_item.
 */
public final class ViewGroupCameraItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbCameraInGroup;

  @NonNull
  public final ImageView ivDrag;

  @NonNull
  public final TextView tvCameraName;

  private ViewGroupCameraItemBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbCameraInGroup, @NonNull ImageView ivDrag,
      @NonNull TextView tvCameraName) {
    this.rootView = rootView;
    this.cbCameraInGroup = cbCameraInGroup;
    this.ivDrag = ivDrag;
    this.tvCameraName = tvCameraName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGroupCameraItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGroupCameraItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false lets the parent shape the root's layout params without the
    // inflater returning the parent.
    View root = inflater.inflate(R.layout.view_group_camera_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGroupCameraItemBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress so the exception below can name it; with only ivDrag
    // missing, it ends as R.id.ivDrag.
    int id;
    missingId: {
      id = R.id.cbCameraInGroup;
      CheckBox cbCameraInGroup = ViewBindings.findChildViewById(rootView, id);
      if (cbCameraInGroup == null) {
        break missingId;
      }

      id = R.id.ivDrag;
      ImageView ivDrag = ViewBindings.findChildViewById(rootView, id);
      if (ivDrag == null) {
        break missingId;
      }

      id = R.id.tvCameraName;
      TextView tvCameraName = ViewBindings.findChildViewById(rootView, id);
      if (tvCameraName == null) {
        break missingId;
      }

      // All three fields are non-null here, because each null result breaks out before this line.
      return new ViewGroupCameraItemBinding((LinearLayout) rootView, cbCameraInGroup, ivDrag,
          tvCameraName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
