/*
 * Wraps a layout whose only view is a MaterialSwitch, so the root and swConfig are one object. Use
 * inflate() to build a new switch, or bind() to wrap a switch that was inflated elsewhere.
 */
package info.zalvirex.app_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.materialswitch.MaterialSwitch;

import info.zalvirex.app_common.R;

/**
 * Binds view_switch_item.
 */
public final class ViewSwitchItemBinding implements ViewBinding {
  @NonNull
  private final MaterialSwitch rootView;

  @NonNull
  public final MaterialSwitch swConfig;

  private ViewSwitchItemBinding(@NonNull MaterialSwitch rootView,
      @NonNull MaterialSwitch swConfig) {
    this.rootView = rootView;
    this.swConfig = swConfig;
  }

  @Override
  @NonNull
  public MaterialSwitch getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSwitchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSwitchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot set to false, the call returns the switch itself rather than the parent,
    // which bind() needs. The parent is used only for layout params until addView runs, and that
    // step requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_switch_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSwitchItemBinding bind(@NonNull View rootView) {
    // bind() does no lookup: a view that is not a MaterialSwitch throws ClassCastException here.
    MaterialSwitch swConfig = (MaterialSwitch) rootView;
    return new ViewSwitchItemBinding((MaterialSwitch) rootView, swConfig);
  }
}
