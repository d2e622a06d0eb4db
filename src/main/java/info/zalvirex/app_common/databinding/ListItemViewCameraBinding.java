/*
 * Binds the list_item_view_camera layout, rooted in a CardView, to typed fields for its preview,
 * chip, favorites view, guideline, two image views, title container and title text. inflate builds
 * the tree and passes its root to bind. bind looks up eight children by id and stops at the first
 * one that is absent, throwing an exception that carries that view's resource name. The item field
 * is never looked up: it is the root card itself, so item and getRoot() return the same object.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;

import info.zalvirex.app_common.R;
import info.zalvirex.app_common.presentation.main.cameras.CameraItemPreview;
import info.zalvirex.app_common.presentation.main.cameras.list.FavoritesView;

public final class ListItemViewCameraBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CameraItemPreview cameraItemPreview;

  @NonNull
  public final Chip chipArchive;

  @NonNull
  public final FavoritesView favoritesView;

  @NonNull
  public final Guideline guideline;

  /**
   * Public alias of the root CardView, so anything set through it, such as a click listener,
   * applies to the whole card.
   */
  @NonNull
  public final CardView item;

  @NonNull
  public final ImageView ivCameraSharedForMe;

  @NonNull
  public final ImageView ivMySharedCamera;

  @NonNull
  public final LinearLayout llTitleContainer;

  @NonNull
  public final TextView tvTitle;

  private ListItemViewCameraBinding(@NonNull CardView rootView,
      @NonNull CameraItemPreview cameraItemPreview, @NonNull Chip chipArchive,
      @NonNull FavoritesView favoritesView, @NonNull Guideline guideline, @NonNull CardView item,
      @NonNull ImageView ivCameraSharedForMe, @NonNull ImageView ivMySharedCamera,
      @NonNull LinearLayout llTitleContainer, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cameraItemPreview = cameraItemPreview;
    this.chipArchive = chipArchive;
    this.favoritesView = favoritesView;
    this.guideline = guideline;
    this.item = item;
    this.ivCameraSharedForMe = ivCameraSharedForMe;
    this.ivMySharedCamera = ivMySharedCamera;
    this.llTitleContainer = llTitleContainer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemViewCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemViewCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent only for layout params; addView attaches the card when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_view_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemViewCameraBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup that last ran; assigning item does not change it, so after a
    // break the message names the failing child and never the root.
    int id;
    missingId: {
      id = R.id.cameraItemPreview;
      CameraItemPreview cameraItemPreview = ViewBindings.findChildViewById(rootView, id);
      if (cameraItemPreview == null) {
        break missingId;
      }

      id = R.id.chipArchive;
      Chip chipArchive = ViewBindings.findChildViewById(rootView, id);
      if (chipArchive == null) {
        break missingId;
      }

      id = R.id.favoritesView;
      FavoritesView favoritesView = ViewBindings.findChildViewById(rootView, id);
      if (favoritesView == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // The root card itself is the "item" view
      CardView item = (CardView) rootView;

      // The lookups resume after the root alias, and their order still decides which id is
      // reported. For example, a layout missing both ivMySharedCamera and tvTitle fails naming
      // ivMySharedCamera.
      id = R.id.ivCameraSharedForMe;
      ImageView ivCameraSharedForMe = ViewBindings.findChildViewById(rootView, id);
      if (ivCameraSharedForMe == null) {
        break missingId;
      }

      id = R.id.ivMySharedCamera;
      ImageView ivMySharedCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivMySharedCamera == null) {
        break missingId;
      }

      id = R.id.llTitleContainer;
      LinearLayout llTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTitleContainer == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView and item receive the same CardView. The cast made earlier for item already
      // requires the root to be a CardView, so a root of another type fails there with
      // ClassCastException, before the remaining lookups run.
      return new ListItemViewCameraBinding((CardView) rootView, cameraItemPreview, chipArchive,
          favoritesView, guideline, item, ivCameraSharedForMe, ivMySharedCamera, llTitleContainer,
          tvTitle);
    }
    // Converts the failing id into its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
