/*
 * Binds the view_phone_picker layout, rooted in a LinearLayout, to a hbb20 CountryCodePicker, an
 * EditText and a Material TextInputLayout. inflate builds the tree and calls bind, which finds the
 * three children by id in a fixed order and passes them to the private constructor. If any child
 * is absent, bind throws with its resource name, so a returned binding always holds all three
 * views.
 */
package info.zalvirex.app_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

import info.zalvirex.app_common.R;

public final class ViewPhonePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CountryCodePicker ccpPhoneCode;

  /**
   * Typed as plain EditText, so any EditText subclass the layout declares under metPhone can be
   * assigned here.
   */
  @NonNull
  public final EditText metPhone;

  @NonNull
  public final TextInputLayout tilPhone;

  private ViewPhonePickerBinding(@NonNull LinearLayout rootView,
      @NonNull CountryCodePicker ccpPhoneCode, @NonNull EditText metPhone,
      @NonNull TextInputLayout tilPhone) {
    this.rootView = rootView;
    this.ccpPhoneCode = ccpPhoneCode;
    this.metPhone = metPhone;
    this.tilPhone = tilPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPhonePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPhonePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; addView attaches the root when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.view_phone_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPhonePickerBinding bind(@NonNull View rootView) {
    int id;
    // The order ccpPhoneCode, metPhone, tilPhone decides which id is reported. For example, if
    // metPhone and tilPhone are both missing, the message names metPhone.
    missingId: {
      id = R.id.ccpPhoneCode;
      CountryCodePicker ccpPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (ccpPhoneCode == null) {
        break missingId;
      }

      id = R.id.metPhone;
      EditText metPhone = ViewBindings.findChildViewById(rootView, id);
      if (metPhone == null) {
        break missingId;
      }

      id = R.id.tilPhone;
      TextInputLayout tilPhone = ViewBindings.findChildViewById(rootView, id);
      if (tilPhone == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast requires the root to be a
      // LinearLayout.
      return new ViewPhonePickerBinding((LinearLayout) rootView, ccpPhoneCode, metPhone, tilPhone);
    }
    // Converts the failing id into its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
