/*
 * Gives typed access to the connect-camera screen's views: a TextView, a ProgressBar and a Button
 * under a LinearLayout root. inflate creates the view tree and hands it to bind. bind resolves the
 * three children by id in a fixed order and either returns a fully populated instance or throws,
 * naming the missing id.
 */
package info.zalvirex.app_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import info.zalvirex.app_common.R;

/**
 * Binds fragment_connect_camera.
 */
public final class FragmentConnectCameraBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final ProgressBar pbConnecting;

  @NonNull
  public final Button btnNext;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private FragmentConnectCameraBinding(@NonNull LinearLayout rootView, @NonNull TextView tvState,
      @NonNull ProgressBar pbConnecting, @NonNull Button btnNext) {
    this.rootView = rootView;
    this.tvState = tvState;
    this.pbConnecting = pbConnecting;
    this.btnNext = btnNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConnectCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConnectCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attaching is wanted. parent is used here only for
    // layout parameters, and addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_connect_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConnectCameraBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, and a null result breaks out of the labelled
    // block with that id still set. Reaching the return means all three views exist.
    missingId: {
      id = R.id.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.pbConnecting;
      ProgressBar pbConnecting = ViewBindings.findChildViewById(rootView, id);
      if (pbConnecting == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      return new FragmentConnectCameraBinding((LinearLayout) rootView, tvState, pbConnecting, btnNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
