/*
 * Holds the two views of the main-flow layout, a BottomNavigationView and a FragmentContainerView,
 * under a LinearLayout root. The inflate overloads build the tree and delegate to bind. bind
 * requires both children to be present and otherwise throws with the missing id's resource name.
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

import com.google.android.material.bottomnavigation.BottomNavigationView;

import info.zalvirex.app_common.R;

/**
 * Binds fragment_main_flow: the tabs' navigation host and the bottom navigation.
 */
public final class FragmentMainFlowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomNavigationView bnvMain;

  @NonNull
  public final FragmentContainerView fcvMainFlow;

  /**
   * Stores the references bind has already found. It is private so that no instance can hold a
   * null view.
   */
  private FragmentMainFlowBinding(@NonNull LinearLayout rootView, @NonNull BottomNavigationView bnvMain,
      @NonNull FragmentContainerView fcvMainFlow) {
    this.rootView = rootView;
    this.bnvMain = bnvMain;
    this.fcvMainFlow = fcvMainFlow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_main_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainFlowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // bnvMain is checked before fcvMainFlow, so if both are missing the error names bnvMain.
      id = R.id.bnvMain;
      BottomNavigationView bnvMain = ViewBindings.findChildViewById(rootView, id);
      if (bnvMain == null) {
        break missingId;
      }

      id = R.id.fcvMainFlow;
      FragmentContainerView fcvMainFlow = ViewBindings.findChildViewById(rootView, id);
      if (fcvMainFlow == null) {
        break missingId;
      }

      return new FragmentMainFlowBinding((LinearLayout) rootView, bnvMain, fcvMainFlow);
    }
    // The exception is a NullPointerException whose message contains the full resource name, for
    // example one ending in id/fcvMainFlow when only the container is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
