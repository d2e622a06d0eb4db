/*
 * Binds the view_check_settings layout, rooted in a RelativeLayout, to typed fields for three
 * ImageViews, a LinearLayout, a MaterialSwitch and two TextViews. inflate creates the tree, and
 * bind resolves all seven children by id before calling the private constructor. A missing child
 * stops binding with a NullPointerException that names it, so bind never returns a partly filled
 * instance.
 */
package info.zalvirex.app_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.materialswitch.MaterialSwitch;

import info.zalvirex.app_common.R;

public final class ViewCheckSettingsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCustom;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivSettings;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final MaterialSwitch swChecked;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  private ViewCheckSettingsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCustom,
      @NonNull ImageView ivMenu, @NonNull ImageView ivSettings,
      @NonNull LinearLayout llContainer, @NonNull MaterialSwitch swChecked,
      @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCustom = ivCustom;
    this.ivMenu = ivMenu;
    this.ivSettings = ivSettings;
    this.llContainer = llContainer;
    this.swChecked = swChecked;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCheckSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCheckSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params; attaching is done by addView when attachToParent is
    // true, and then the parent must be non-null.
    View root = inflater.inflate(R.layout.view_check_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCheckSettingsBinding bind(@NonNull View rootView) {
    int id;
    // The checks stop at the first null. If ivSettings and tvDesc are both missing, the message
    // names ivSettings, the earlier of the two.
    missingId: {
      id = R.id.ivCustom;
      ImageView ivCustom = ViewBindings.findChildViewById(rootView, id);
      if (ivCustom == null) {
        break missingId;
      }

      id = R.id.ivMenu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.ivSettings;
      ImageView ivSettings = ViewBindings.findChildViewById(rootView, id);
      if (ivSettings == null) {
        break missingId;
      }

      id = R.id.llContainer;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      // findChildViewById is generic, so the type check happens at this assignment: a view under
      // swChecked that is not a MaterialSwitch fails with ClassCastException, not with the
      // missing-view exception.
      id = R.id.swChecked;
      MaterialSwitch swChecked = ViewBindings.findChildViewById(rootView, id);
      if (swChecked == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast; all seven children are known to be
      // non-null at this point.
      return new ViewCheckSettingsBinding((RelativeLayout) rootView, ivCustom, ivMenu, ivSettings,
          llContainer, swChecked, tvDesc, tvTitle);
    }
    // Turns the id left by the failing lookup into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
