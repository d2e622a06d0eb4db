/*
 * Holds typed references to the view_cams_chip_group layout: a ChipGroup inside a
 * HorizontalScrollView root. bind looks up only chipGroup. The scroll view is the root itself and
 * is exposed twice, through getRoot and as hsvCams.
 */
package info.zalvirex.app_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;

import info.zalvirex.app_common.R;

/**
 * Binds view_cams_chip_group.
 */
public final class ViewCamsChipGroupBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final ChipGroup chipGroup;

  /**
   * Same object as the root; set from rootView in bind and never looked up.
   */
  @NonNull
  public final HorizontalScrollView hsvCams;

  private ViewCamsChipGroupBinding(@NonNull HorizontalScrollView rootView,
      @NonNull ChipGroup chipGroup, @NonNull HorizontalScrollView hsvCams) {
    this.rootView = rootView;
    this.chipGroup = chipGroup;
    this.hsvCams = hsvCams;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCamsChipGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCamsChipGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so the result is the scroll view rather than the parent.
    View root = inflater.inflate(R.layout.view_cams_chip_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCamsChipGroupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.chipGroup;
      // The only lookup that can fail, so the exception after the block can only name chipGroup.
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      // The root is not searched for among its own children, so it is cast directly and needs no
      // null check.
      HorizontalScrollView hsvCams = (HorizontalScrollView) rootView;

      return new ViewCamsChipGroupBinding((HorizontalScrollView) rootView, chipGroup, hsvCams);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
