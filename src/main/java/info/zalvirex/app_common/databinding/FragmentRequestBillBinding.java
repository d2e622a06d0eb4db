/*
 * Wraps the fragment_request_bill layout, whose root is a RelativeLayout, in four typed child
 * fields. inflate loads the layout and passes its root to bind, which checks each required view in
 * turn and throws, naming the first one absent, before any instance is built.
 */
package info.zalvirex.app_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import info.zalvirex.app_common.R;
import info.zalvirex.app_common.presentation.main.payment.bill.RequisitesView;

public final class FragmentRequestBillBinding implements ViewBinding {
  /**
   * Exposed through getRoot typed as RelativeLayout; bind casts the passed root to this type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final RequisitesView requisitesView;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentRequestBillBinding(@NonNull RelativeLayout rootView, @NonNull Button btnNext,
      @NonNull FrameLayout flLoading, @NonNull RequisitesView requisitesView,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.flLoading = flLoading;
    this.requisitesView = requisitesView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRequestBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRequestBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false returns the layout root rather than the parent, so bind always gets the root; a
    // true flag then attaches it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_request_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRequestBillBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so if this button and others are absent the message names this one.
      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.flLoading;
      FrameLayout flLoading = ViewBindings.findChildViewById(rootView, id);
      if (flLoading == null) {
        break missingId;
      }

      id = R.id.requisitesView;
      RequisitesView requisitesView = ViewBindings.findChildViewById(rootView, id);
      if (requisitesView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; a root of any type other than RelativeLayout
      // throws ClassCastException here.
      return new FragmentRequestBillBinding((RelativeLayout) rootView, btnNext, flLoading,
          requisitesView, toolbar);
    }
    // Turns the int ID kept from the failed step into a resource name, such as one ending in
    // id/flLoading, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
