/*
 * Holds typed references to the views of fragment_cam_settings_flow under a ConstraintLayout root:
 * a camera chip group, an empty-state view, a fragment container for the settings screens, a
 * waiting overlay and a toolbar. inflate builds the tree and passes its root to bind, which finds
 * the five views by ID. bind constructs a binding only when every one is found. Otherwise it
 * throws a NullPointerException naming the first missing ID in the order camsChipGroup, emptyView,
 * fcvContainerSettings, flWait, toolbar.
 */
package info.zalvirex.app_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import info.zalvirex.app_common.R;
import info.zalvirex.app_common.presentation.common.list.SimpleEmptyView;
import info.zalvirex.app_common.presentation.settings.CamsChipGroupView;

/**
 * Binds fragment_cam_settings_flow.
 */
public final class FragmentCamSettingsFlowBinding implements ViewBinding {
  /**
   * Cast to ConstraintLayout in bind, so every variant of this layout needs a root of that class
   * or bind throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CamsChipGroupView camsChipGroup;

  @NonNull
  public final SimpleEmptyView emptyView;

  /**
   * Found by ID, so the layout must declare this container with that ID; without it bind throws
   * before any fragment can be placed in it.
   */
  @NonNull
  public final FragmentContainerView fcvContainerSettings;

  @NonNull
  public final FrameLayout flWait;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentCamSettingsFlowBinding(@NonNull ConstraintLayout rootView,
      @NonNull CamsChipGroupView camsChipGroup, @NonNull SimpleEmptyView emptyView,
      @NonNull FragmentContainerView fcvContainerSettings, @NonNull FrameLayout flWait,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.camsChipGroup = camsChipGroup;
    this.emptyView = emptyView;
    this.fcvContainerSettings = fcvContainerSettings;
    this.flWait = flWait;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCamSettingsFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCamSettingsFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, because the inflater would then return the parent and bind
    // would search the wrong view; the parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.fragment_cam_settings_flow, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCamSettingsFlowBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so after a break it names the view that was not found.
    int id;
    missingId: {
      // findChildViewById never matches the root itself, so none of these five IDs may sit on the
      // ConstraintLayout root.
      id = R.id.camsChipGroup;
      CamsChipGroupView camsChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (camsChipGroup == null) {
        break missingId;
      }

      id = R.id.emptyView;
      SimpleEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.fcvContainerSettings;
      FragmentContainerView fcvContainerSettings = ViewBindings.findChildViewById(rootView, id);
      if (fcvContainerSettings == null) {
        break missingId;
      }

      id = R.id.flWait;
      FrameLayout flWait = ViewBindings.findChildViewById(rootView, id);
      if (flWait == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only with all five views found.
      return new FragmentCamSettingsFlowBinding((ConstraintLayout) rootView, camsChipGroup,
          emptyView, fcvContainerSettings, flWait, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so callers never get a binding with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
