/*
 * Holds typed references to the list_item_view_payment_check layout: two images and two text views
 * under a RelativeLayout root. bind looks up ivIcon, ivShowCheck, tvSumOperation and
 * tvTypeOperation in that order and stops at the first one missing. inflate sends its newly
 * inflated root through the same bind.
 */
package info.zalvirex.app_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import info.zalvirex.app_common.R;

/**
 * Binds list_item_view_payment_check.
 */
public final class ListItemViewPaymentCheckBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivShowCheck;

  /**
   * Refers to the same object as the root; bind fills it from rootView itself.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvSumOperation;

  @NonNull
  public final TextView tvTypeOperation;

  private ListItemViewPaymentCheckBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivIcon, @NonNull ImageView ivShowCheck, @NonNull RelativeLayout rlRoot,
      @NonNull TextView tvSumOperation, @NonNull TextView tvTypeOperation) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivShowCheck = ivShowCheck;
    this.rlRoot = rlRoot;
    this.tvSumOperation = tvSumOperation;
    this.tvTypeOperation = tvTypeOperation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemViewPaymentCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemViewPaymentCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the returned view is its own root, not the parent;
    // attaching is then done by hand.
    View root = inflater.inflate(R.layout.list_item_view_payment_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemViewPaymentCheckBinding bind(@NonNull View rootView) {
    // Set just before each lookup so that, after a break out of the block, it names the view that
    // was not found.
    int id;
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivShowCheck;
      ImageView ivShowCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivShowCheck == null) {
        break missingId;
      }

      // rlRoot is the layout's root rather than one of its children, so it is taken by casting
      // rootView instead of by a child lookup, and it cannot be missing.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.tvSumOperation;
      TextView tvSumOperation = ViewBindings.findChildViewById(rootView, id);
      if (tvSumOperation == null) {
        break missingId;
      }

      id = R.id.tvTypeOperation;
      TextView tvTypeOperation = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeOperation == null) {
        break missingId;
      }

      return new ListItemViewPaymentCheckBinding((RelativeLayout) rootView, ivIcon, ivShowCheck,
          rlRoot, tvSumOperation, tvTypeOperation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the full package:type/entry form, so the message names the exact id
    // that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
