/*
 * Gives typed access to the bug report form in fragment_bug_report: a send button, message and
 * name fields, a phone number picker and a toolbar, under a LinearLayout root. inflate builds the
 * tree and hands its root to bind, which finds the five views by ID and passes them to the private
 * constructor. A binding exists only when all five are present. Otherwise the first missing one,
 * in lookup order, is named in a NullPointerException.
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

import com.google.android.material.appbar.MaterialToolbar;

import info.zalvirex.app_common.R;
import info.zalvirex.app_common.presentation.common.PhonePickerView;

/**
 * Binding for fragment_bug_report.
 */
public final class FragmentBugReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final EditText etName;

  @NonNull
  public final PhonePickerView ppvNumber;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private, so every binding comes from bind with all five views non-null. Fields are final and
   * keep pointing at these views even if the tree changes later.
   */
  private FragmentBugReportBinding(@NonNull LinearLayout rootView, @NonNull Button btnSend,
      @NonNull EditText etMessage, @NonNull EditText etName, @NonNull PhonePickerView ppvNumber,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.etMessage = etMessage;
    this.etName = etName;
    this.ppvNumber = ppvNumber;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBugReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBugReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, because attaching would make the inflater return the parent
    // instead of the form's root. The later addView needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_bug_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBugReportBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups stop at the first null, so if btnSend and toolbar were both absent, only btnSend
      // is reported.
      id = R.id.btnSend;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.etMessage;
      EditText etMessage = ViewBindings.findChildViewById(rootView, id);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.ppvNumber;
      // The picker is found like any other view; a view of another class under this ID throws
      // ClassCastException, not the missing-view error.
      PhonePickerView ppvNumber = ViewBindings.findChildViewById(rootView, id);
      if (ppvNumber == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new FragmentBugReportBinding((LinearLayout) rootView, btnSend, etMessage, etName,
          ppvNumber, toolbar);
    }
    // id holds the ID that failed; getResourceName gives its full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
