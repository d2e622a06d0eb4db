/*
 * Wraps the fragment_profile layout in typed fields so a screen can reach its eleven child views
 * directly. Inflation and binding follow one path: inflate loads the layout and hands its root to
 * bind, which looks up each required child by ID and only then calls the private constructor. If
 * any child is absent, bind throws before an instance exists, so a returned binding never holds a
 * null field. The root must be a ConstraintLayout, and each view must match the declared field
 * type, or the casts in bind fail.
 */
package info.zalvirex.app_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputLayout;

import info.zalvirex.app_common.R;
import info.zalvirex.app_common.presentation.common.PhonePickerView;
import info.zalvirex.app_common.presentation.settings.common.CheckSettingsView;

public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Returned by getRoot with its concrete type, so callers can use ConstraintLayout methods
   * without casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnChangePassword;

  /**
   * Declared as FrameLayout, so the view with this ID must be a FrameLayout or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FrameLayout clLoading;

  @NonNull
  public final CheckSettingsView csvPagination;

  @NonNull
  public final PhonePickerView ppvNumber;

  @NonNull
  public final RecyclerView rvTokens;

  @NonNull
  public final SwipeRefreshLayout srLayout;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilLogin;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvLogin;

  /**
   * Reached only from bind, after all eleven lookups succeeded; fields are set once and never
   * reassigned.
   */
  private FragmentProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnChangePassword, @NonNull FrameLayout clLoading,
      @NonNull CheckSettingsView csvPagination, @NonNull PhonePickerView ppvNumber,
      @NonNull RecyclerView rvTokens, @NonNull SwipeRefreshLayout srLayout,
      @NonNull TextInputLayout tilEmail, @NonNull TextInputLayout tilLogin,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvEmail, @NonNull TextView tvLogin) {
    this.rootView = rootView;
    this.btnChangePassword = btnChangePassword;
    this.clLoading = clLoading;
    this.csvPagination = csvPagination;
    this.ppvNumber = ppvNumber;
    this.rvTokens = rvTokens;
    this.srLayout = srLayout;
    this.tilEmail = tilEmail;
    this.tilLogin = tilLogin;
    this.toolbar = toolbar;
    this.tvEmail = tvEmail;
    this.tvLogin = tvLogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent; the result is detached and its root has no parent
   * layout params.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself, which is what bind must receive;
    // parent, when given, only provides layout params here.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // Attaching by hand keeps root as the value passed on to bind; a true flag with a null parent
    // fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress so the error path after the block can name exactly
    // the view that was absent.
    int id;
    missingId: {
      id = R.id.btnChangePassword;
      // The first failing lookup jumps out of the labeled block, so later IDs are never checked; a
      // layout missing both this button and tvLogin reports only this button.
      Button btnChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePassword == null) {
        break missingId;
      }

      id = R.id.clLoading;
      FrameLayout clLoading = ViewBindings.findChildViewById(rootView, id);
      if (clLoading == null) {
        break missingId;
      }

      id = R.id.csvPagination;
      CheckSettingsView csvPagination = ViewBindings.findChildViewById(rootView, id);
      if (csvPagination == null) {
        break missingId;
      }

      id = R.id.ppvNumber;
      PhonePickerView ppvNumber = ViewBindings.findChildViewById(rootView, id);
      if (ppvNumber == null) {
        break missingId;
      }

      id = R.id.rvTokens;
      RecyclerView rvTokens = ViewBindings.findChildViewById(rootView, id);
      if (rvTokens == null) {
        break missingId;
      }

      id = R.id.srLayout;
      SwipeRefreshLayout srLayout = ViewBindings.findChildViewById(rootView, id);
      if (srLayout == null) {
        break missingId;
      }

      id = R.id.tilEmail;
      TextInputLayout tilEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilEmail == null) {
        break missingId;
      }

      id = R.id.tilLogin;
      TextInputLayout tilLogin = ViewBindings.findChildViewById(rootView, id);
      if (tilLogin == null) {
        break missingId;
      }

      // Found among the root's descendants like the others; the found view must be a
      // MaterialToolbar to fit this assignment.
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the cast makes a root of any type other
      // than ConstraintLayout throw ClassCastException.
      return new FragmentProfileBinding((ConstraintLayout) rootView, btnChangePassword, clLoading,
          csvPagination, ppvNumber, rvTokens, srLayout, tilEmail, tilLogin, toolbar, tvEmail,
          tvLogin);
    }
    // Resolves the int ID to a resource name ending in something like id/rvTokens, so the
    // exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
