/*
 * Exposes the nine views of the create-sharing layout through final fields: a toolbar, a share
 * button, two EditTexts, a PhonePickerView and four TextViews, all under a LinearLayout root.
 * inflate builds the tree and passes it to bind, which resolves every child by id in declaration
 * order. The first missing view stops the lookup and raises an exception carrying that id's
 * resource name. A constructed instance therefore never holds a null view, and its fields refer to
 * the same tree for its lifetime.
 */
package info.zalvirex.app_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import info.zalvirex.app_common.R;
import info.zalvirex.app_common.presentation.common.PhonePickerView;

/**
 * Binds fragment_create_sharing.
 */
public final class FragmentCreateSharingBinding implements ViewBinding {
  /**
   * Returned by getRoot and typed as LinearLayout because bind casts the root to it. A layout with
   * a different top element would fail with a ClassCastException in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final EditText etLogin;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final PhonePickerView ppvNumber;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvShareByLogin;

  @NonNull
  public final TextView tvShareByPhone;

  @NonNull
  public final TextView tvSharedItemName;

  /**
   * bind supplies all ten references after their null checks; the constructor only stores them.
   */
  private FragmentCreateSharingBinding(@NonNull LinearLayout rootView, @NonNull Button btnShare,
      @NonNull EditText etLogin, @NonNull EditText etUserName, @NonNull PhonePickerView ppvNumber,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvDescription,
      @NonNull TextView tvShareByLogin, @NonNull TextView tvShareByPhone,
      @NonNull TextView tvSharedItemName) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.etLogin = etLogin;
    this.etUserName = etUserName;
    this.ppvNumber = ppvNumber;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
    this.tvShareByLogin = tvShareByLogin;
    this.tvShareByPhone = tvShareByPhone;
    this.tvSharedItemName = tvSharedItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateSharingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateSharingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, supplies layout parameters for the root, but the tree is not attached
    // here. Attaching happens through addView only if requested.
    View root = inflater.inflate(R.layout.fragment_create_sharing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateSharingBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups run in sequence, each first recording its id. On any null result, control
    // leaves the block with id naming that view, and none of the views found so far are kept.
    missingId: {
      id = R.id.btnShare;
      Button btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.etLogin;
      EditText etLogin = ViewBindings.findChildViewById(rootView, id);
      if (etLogin == null) {
        break missingId;
      }

      id = R.id.etUserName;
      EditText etUserName = ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.ppvNumber;
      PhonePickerView ppvNumber = ViewBindings.findChildViewById(rootView, id);
      if (ppvNumber == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvShareByLogin;
      TextView tvShareByLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvShareByLogin == null) {
        break missingId;
      }

      id = R.id.tvShareByPhone;
      TextView tvShareByPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvShareByPhone == null) {
        break missingId;
      }

      id = R.id.tvSharedItemName;
      TextView tvSharedItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvSharedItemName == null) {
        break missingId;
      }

      return new FragmentCreateSharingBinding((LinearLayout) rootView, btnShare, etLogin,
          etUserName, ppvNumber, toolbar, tvDescription, tvShareByLogin, tvShareByPhone,
          tvSharedItemName);
    }
    // For example, if etLogin is absent, id holds R.id.etLogin when the block exits, and
    // getResourceName turns it into the package-qualified resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
