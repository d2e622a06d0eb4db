/*
 * Gives callers typed references to the views of the fragment_tariff_detail layout, so they can
 * use fields instead of repeated findViewById calls. Both inflate overloads build the view tree
 * and pass its root to bind. bind looks up each of the sixteen child views by id and hands them,
 * with the root, to the private constructor. bind can also wrap a tree that was inflated
 * elsewhere. All references are final, so after construction a binding always points at the same
 * view objects, and getRoot returns the ConstraintLayout at the top of the tree.
 */
package info.zalvirex.app_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import info.zalvirex.app_common.R;
import info.zalvirex.app_common.presentation.general.SpoilerView;

public final class FragmentTariffDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it is private and reachable only through getRoot, which is the
   * single access point the ViewBinding interface defines.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnEntityPaymentByBill;

  @NonNull
  public final Button btnEntityPaymentByCard;

  @NonNull
  public final Button btnNaturalPersonPaymentByBill;

  @NonNull
  public final Button btnNaturalPersonPaymentByCard;

  @NonNull
  public final ConstraintLayout clLoading;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final RecyclerView rvTariffs;

  @NonNull
  public final RecyclerView rvTariffsDescription;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SpoilerView spDescriptionList;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvDecreaseTariffInfo;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvHeaderDescription;

  @NonNull
  public final TextView tvPromoDescription;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor just stores the references and checks nothing itself.
   */
  private FragmentTariffDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnEntityPaymentByBill, @NonNull Button btnEntityPaymentByCard,
      @NonNull Button btnNaturalPersonPaymentByBill,
      @NonNull Button btnNaturalPersonPaymentByCard, @NonNull ConstraintLayout clLoading,
      @NonNull Guideline guideline, @NonNull Guideline guideline2,
      @NonNull RecyclerView rvTariffs, @NonNull RecyclerView rvTariffsDescription,
      @NonNull ScrollView scrollView, @NonNull SpoilerView spDescriptionList,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvDecreaseTariffInfo,
      @NonNull TextView tvHeader, @NonNull TextView tvHeaderDescription,
      @NonNull TextView tvPromoDescription) {
    this.rootView = rootView;
    this.btnEntityPaymentByBill = btnEntityPaymentByBill;
    this.btnEntityPaymentByCard = btnEntityPaymentByCard;
    this.btnNaturalPersonPaymentByBill = btnNaturalPersonPaymentByBill;
    this.btnNaturalPersonPaymentByCard = btnNaturalPersonPaymentByCard;
    this.clLoading = clLoading;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.rvTariffs = rvTariffs;
    this.rvTariffsDescription = rvTariffsDescription;
    this.scrollView = scrollView;
    this.spDescriptionList = spDescriptionList;
    this.toolbar = toolbar;
    this.tvDecreaseTariffInfo = tvDecreaseTariffInfo;
    this.tvHeader = tvHeader;
    this.tvHeaderDescription = tvHeaderDescription;
    this.tvPromoDescription = tvPromoDescription;
  }

  /**
   * Declared to return ConstraintLayout rather than View, so callers can use ConstraintLayout
   * methods on the root without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the LayoutInflater ignores the root's layout_* attributes and the
   * tree is attached nowhere; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentTariffDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so it can build layout params for the root. attachToRoot
   * is always false there, so the inflater returns the layout root rather than the parent, and
   * addView below does the attaching. Passing attachToParent as true therefore needs a non-null
   * parent.
   */
  @NonNull
  public static FragmentTariffDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tariff_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree built from fragment_tariff_detail, whether inflated here or by a fragment.
   * rootView must be that layout's root, because a successful lookup ends with a cast to
   * ConstraintLayout.
   */
  @NonNull
  public static FragmentTariffDetailBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup, so after a break it still identifies the view that was
    // not found.
    int id;
    // The lookups run in a fixed order and stop at the first null. For example, if both tvHeader
    // and tvPromoDescription are absent, the exception names only tvHeader, because its check
    // comes first and breaks out of the block.
    missingId: {
      id = R.id.btnEntityPaymentByBill;
      Button btnEntityPaymentByBill = ViewBindings.findChildViewById(rootView, id);
      if (btnEntityPaymentByBill == null) {
        break missingId;
      }

      id = R.id.btnEntityPaymentByCard;
      Button btnEntityPaymentByCard = ViewBindings.findChildViewById(rootView, id);
      if (btnEntityPaymentByCard == null) {
        break missingId;
      }

      id = R.id.btnNaturalPersonPaymentByBill;
      Button btnNaturalPersonPaymentByBill = ViewBindings.findChildViewById(rootView, id);
      if (btnNaturalPersonPaymentByBill == null) {
        break missingId;
      }

      id = R.id.btnNaturalPersonPaymentByCard;
      Button btnNaturalPersonPaymentByCard = ViewBindings.findChildViewById(rootView, id);
      if (btnNaturalPersonPaymentByCard == null) {
        break missingId;
      }

      id = R.id.clLoading;
      ConstraintLayout clLoading = ViewBindings.findChildViewById(rootView, id);
      if (clLoading == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.rvTariffs;
      RecyclerView rvTariffs = ViewBindings.findChildViewById(rootView, id);
      if (rvTariffs == null) {
        break missingId;
      }

      id = R.id.rvTariffsDescription;
      RecyclerView rvTariffsDescription = ViewBindings.findChildViewById(rootView, id);
      if (rvTariffsDescription == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.spDescriptionList;
      SpoilerView spDescriptionList = ViewBindings.findChildViewById(rootView, id);
      if (spDescriptionList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvDecreaseTariffInfo;
      TextView tvDecreaseTariffInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDecreaseTariffInfo == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvHeaderDescription;
      TextView tvHeaderDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderDescription == null) {
        break missingId;
      }

      id = R.id.tvPromoDescription;
      TextView tvPromoDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoDescription == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned a view; the cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new FragmentTariffDetailBinding((ConstraintLayout) rootView, btnEntityPaymentByBill,
          btnEntityPaymentByCard, btnNaturalPersonPaymentByBill, btnNaturalPersonPaymentByCard,
          clLoading, guideline, guideline2, rvTariffs, rvTariffsDescription, scrollView,
          spDescriptionList, toolbar, tvDecreaseTariffInfo, tvHeader, tvHeaderDescription,
          tvPromoDescription);
    }
    // Turns the numeric id back into its full resource name in package:type/entry form, so the
    // message names the layout element rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
