/*
 * Holds typed references to the view_camera_event layout: a time text, a message text, a
 * LinearLayout of actions and three buttons, all under a LinearLayout root. bind looks up the six
 * children in declaration order, from btnDownload to tvTime, and throws naming the first one
 * missing. The inflate overloads inflate the layout and hand its root to bind.
 */
package info.zalvirex.app_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import info.zalvirex.app_common.R;

/**
 * Binds view_camera_event.
 */
public final class ViewCameraEventBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDownload;

  @NonNull
  public final Button btnHide;

  @NonNull
  public final Button btnShare;

  /**
   * Required like every other child; a layout without it fails bind even when the three buttons
   * are present.
   */
  @NonNull
  public final LinearLayout llActions;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTime;

  /**
   * Only bind calls this, after every view has passed its null check.
   */
  private ViewCameraEventBinding(@NonNull LinearLayout rootView, @NonNull Button btnDownload, @NonNull Button btnHide, @NonNull Button btnShare, @NonNull LinearLayout llActions, @NonNull TextView tvMessage, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnDownload = btnDownload;
    this.btnHide = btnHide;
    this.btnShare = btnShare;
    this.llActions = llActions;
    this.tvMessage = tvMessage;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCameraEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCameraEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the layout root itself; otherwise it
    // would return the parent.
    View root = inflater.inflate(R.layout.view_camera_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCameraEventBinding bind(@NonNull View rootView) {
    // Overwritten before each lookup. For instance, if btnDownload through llActions exist and
    // tvMessage does not, it ends as R.id.tvMessage and the message ends in id/tvMessage.
    int id;
    missingId: {
      id = R.id.btnDownload;
      Button btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.btnHide;
      Button btnHide = ViewBindings.findChildViewById(rootView, id);
      if (btnHide == null) {
        break missingId;
      }

      id = R.id.btnShare;
      Button btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.llActions;
      LinearLayout llActions = ViewBindings.findChildViewById(rootView, id);
      if (llActions == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ViewCameraEventBinding((LinearLayout) rootView, btnDownload, btnHide, btnShare, llActions, tvMessage, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
