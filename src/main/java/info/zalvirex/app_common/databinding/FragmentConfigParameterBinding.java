/*
 * Holds typed references to the views of the fragment_config_parameter layout: a FrameLayout root,
 * an EmptyRecyclerView, an ExtendedFloatingActionButton and a SwipeRefreshLayout. Both inflate
 * overloads end in bind. bind looks up each child by id and builds the object only if all three
 * are found; otherwise it throws before any reference is handed out. The fields are final, so an
 * instance stays tied to the one view tree it was bound to.
 */
package info.zalvirex.app_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import info.zalvirex.app_common.R;
import info.zalvirex.app_common.presentation.common.list.EmptyRecyclerView;

/**
 * Binds fragment_config_parameter.
 */
public final class FragmentConfigParameterBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot. bind casts the root to FrameLayout, so the layout's
   * top element must be one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EmptyRecyclerView ervParameters;

  @NonNull
  public final ExtendedFloatingActionButton fabConfirm;

  @NonNull
  public final SwipeRefreshLayout srlMain;

  private FragmentConfigParameterBinding(@NonNull FrameLayout rootView,
      @NonNull EmptyRecyclerView ervParameters, @NonNull ExtendedFloatingActionButton fabConfirm,
      @NonNull SwipeRefreshLayout srlMain) {
    this.rootView = rootView;
    this.ervParameters = ervParameters;
    this.fabConfirm = fabConfirm;
    this.srlMain = srlMain;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfigParameterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfigParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false still lets a non-null parent supply layout
    // parameters for the root. Attaching is done separately below, so a true flag requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_config_parameter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfigParameterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ervParameters;
      EmptyRecyclerView ervParameters = ViewBindings.findChildViewById(rootView, id);
      if (ervParameters == null) {
        break missingId;
      }

      id = R.id.fabConfirm;
      ExtendedFloatingActionButton fabConfirm = ViewBindings.findChildViewById(rootView, id);
      if (fabConfirm == null) {
        break missingId;
      }

      id = R.id.srlMain;
      SwipeRefreshLayout srlMain = ViewBindings.findChildViewById(rootView, id);
      if (srlMain == null) {
        break missingId;
      }

      return new FragmentConfigParameterBinding((FrameLayout) rootView, ervParameters, fabConfirm,
          srlMain);
    }
    // id still holds the last id tried, so the message names the first view in lookup order that
    // was absent, as a full resource name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
