/*
 * Gives typed access to the views of fragment_card under a LinearLayout root: a next button, two
 * progress bars and a description text. inflate builds the tree and hands its root to bind. bind
 * finds each view by ID and constructs the binding only when all four exist. Otherwise it throws a
 * NullPointerException with the first missing ID's resource name.
 */
package info.zalvirex.app_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import info.zalvirex.app_common.R;

/**
 * Binds fragment_card.
 */
public final class FragmentCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  /**
   * This and pbLoadingPay are separate views with separate IDs; both must exist in the layout even
   * if only one is shown at a time.
   */
  @NonNull
  public final ProgressBar pbDescription;

  @NonNull
  public final ProgressBar pbLoadingPay;

  @NonNull
  public final TextView tvDescription;

  private FragmentCardBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull ProgressBar pbDescription, @NonNull ProgressBar pbLoadingPay,
      @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.pbDescription = pbDescription;
    this.pbLoadingPay = pbLoadingPay;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that the returned view is this layout's root and not the parent.
    // Attaching happens afterwards and then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Searched in this order: btnNext, pbDescription, pbLoadingPay, tvDescription. The first one
      // missing ends the search and is the one reported.
      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.pbDescription;
      ProgressBar pbDescription = ViewBindings.findChildViewById(rootView, id);
      if (pbDescription == null) {
        break missingId;
      }

      id = R.id.pbLoadingPay;
      ProgressBar pbLoadingPay = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadingPay == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // Reached only when all four views were found; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new FragmentCardBinding((LinearLayout) rootView, btnNext, pbDescription, pbLoadingPay,
          tvDescription);
    }
    // getResourceName turns the failing int ID, still held in id, into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
