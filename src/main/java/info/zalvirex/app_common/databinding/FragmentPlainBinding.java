/*
 * Wraps the fragment_plain layout, which has only a FrameLayout root to expose. bind therefore
 * does no child lookups and simply checks and casts the root.
 */
package info.zalvirex.app_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import info.zalvirex.app_common.R;

/**
 * Binds fragment_plain, which has no views with ids.
 */
public final class FragmentPlainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentPlainBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, the root is inflated detached and attached afterwards only on
    // request. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_plain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlainBinding bind(@NonNull View rootView) {
    // The only check bind performs: a null rootView fails here with the message rootView, before
    // the FrameLayout cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new FragmentPlainBinding((FrameLayout) rootView);
  }
}
