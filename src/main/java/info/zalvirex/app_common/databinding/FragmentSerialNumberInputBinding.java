/*
 * Gives the serial-number input screen typed access to its EditText and Button under a
 * LinearLayout root. inflate builds the tree, attaching it to a parent only when asked. bind
 * resolves both children by id and throws with the missing id's name if either is absent.
 */
package info.zalvirex.app_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import info.zalvirex.app_common.R;

/**
 * Binds fragment_serial_number_input.
 */
public final class FragmentSerialNumberInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSerialNumber;

  @NonNull
  public final Button btnNext;

  /**
   * Called only from bind, after both lookups have succeeded.
   */
  private FragmentSerialNumberInputBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSerialNumber, @NonNull Button btnNext) {
    this.rootView = rootView;
    this.etSerialNumber = etSerialNumber;
    this.btnNext = btnNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSerialNumberInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, for callers that place the root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSerialNumberInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_serial_number_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSerialNumberInputBinding bind(@NonNull View rootView) {
    int id;
    // etSerialNumber is resolved first, then btnNext. id tracks the current lookup, so the message
    // after the block names the view that was not found.
    missingId: {
      id = R.id.etSerialNumber;
      EditText etSerialNumber = ViewBindings.findChildViewById(rootView, id);
      if (etSerialNumber == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      return new FragmentSerialNumberInputBinding((LinearLayout) rootView, etSerialNumber, btnNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
