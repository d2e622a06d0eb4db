/*
 * Holds typed references to the simple_alert_dialog layout, whose root is a MaterialCardView. It
 * exposes a title and description, five buttons, a buttons container and a frame for extra
 * content. bind checks the nine children one by one in declaration order and builds the holder
 * only when all are present. The inflate overloads inflate the layout and pass its root to bind.
 */
package info.zalvirex.app_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import info.zalvirex.app_common.R;

/**
 * Binds simple_alert_dialog.
 */
public final class SimpleAlertDialogBinding implements ViewBinding {
  /**
   * The card itself, returned by getRoot and cast from the view passed to bind.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Button btnAction;

  @NonNull
  public final Button btnActionReversed;

  @NonNull
  public final Button btnSecondary;

  @NonNull
  public final Button btnSecondaryReversed;

  @NonNull
  public final Button btnText;

  @NonNull
  public final FrameLayout flViewContainer;

  @NonNull
  public final LinearLayout llButtonsContainer;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which supplies each view after a null check.
   */
  private SimpleAlertDialogBinding(@NonNull MaterialCardView rootView, @NonNull Button btnAction,
      @NonNull Button btnActionReversed, @NonNull Button btnSecondary,
      @NonNull Button btnSecondaryReversed, @NonNull Button btnText,
      @NonNull FrameLayout flViewContainer, @NonNull LinearLayout llButtonsContainer,
      @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.btnActionReversed = btnActionReversed;
    this.btnSecondary = btnSecondary;
    this.btnSecondaryReversed = btnSecondaryReversed;
    this.btnText = btnText;
    this.flViewContainer = flViewContainer;
    this.llButtonsContainer = llButtonsContainer;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the card, not the parent, which keeps the later
    // cast in bind valid.
    View root = inflater.inflate(R.layout.simple_alert_dialog, parent, false);
    // Attaching afterwards needs a non-null parent; passing true with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleAlertDialogBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up; a break leaves it on the failing one, which the exception
    // after the block reports.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor's parameters. If both btnAction and
      // tvTitle were missing, only btnAction would be reported, because the first failure ends the
      // block.
      id = R.id.btnAction;
      Button btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.btnActionReversed;
      Button btnActionReversed = ViewBindings.findChildViewById(rootView, id);
      if (btnActionReversed == null) {
        break missingId;
      }

      id = R.id.btnSecondary;
      Button btnSecondary = ViewBindings.findChildViewById(rootView, id);
      if (btnSecondary == null) {
        break missingId;
      }

      id = R.id.btnSecondaryReversed;
      Button btnSecondaryReversed = ViewBindings.findChildViewById(rootView, id);
      if (btnSecondaryReversed == null) {
        break missingId;
      }

      id = R.id.btnText;
      Button btnText = ViewBindings.findChildViewById(rootView, id);
      if (btnText == null) {
        break missingId;
      }

      id = R.id.flViewContainer;
      FrameLayout flViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (flViewContainer == null) {
        break missingId;
      }

      id = R.id.llButtonsContainer;
      LinearLayout llButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llButtonsContainer == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Fails with ClassCastException if bind is handed a view whose root is not a
      // MaterialCardView.
      return new SimpleAlertDialogBinding((MaterialCardView) rootView, btnAction, btnActionReversed,
          btnSecondary, btnSecondaryReversed, btnText, flViewContainer, llButtonsContainer,
          tvDescription, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
