/*
 * Holds typed references to the views of the interval_view layout: a settings image and an
 * interval-range text under a LinearLayout root. Both inflate overloads inflate the layout and
 * pass its root to bind. bind looks up each child by id in a fixed order, then either builds the
 * holder or throws, naming the first id it could not find.
 */
package info.zalvirex.app_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import info.zalvirex.app_common.R;

/**
 * Binds interval_view.
 */
public final class IntervalViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSettings;

  @NonNull
  public final TextView tvIntervalRange;

  private IntervalViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSettings,
      @NonNull TextView tvIntervalRange) {
    this.rootView = rootView;
    this.ivSettings = ivSettings;
    this.tvIntervalRange = tvIntervalRange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntervalViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntervalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout's own root, which bind
    // needs to cast, while the parent still supplies its layout params.
    View root = inflater.inflate(R.layout.interval_view, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntervalViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivSettings;
      ImageView ivSettings = ViewBindings.findChildViewById(rootView, id);
      if (ivSettings == null) {
        break missingId;
      }

      id = R.id.tvIntervalRange;
      TextView tvIntervalRange = ViewBindings.findChildViewById(rootView, id);
      if (tvIntervalRange == null) {
        break missingId;
      }

      return new IntervalViewBinding((LinearLayout) rootView, ivSettings, tvIntervalRange);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
