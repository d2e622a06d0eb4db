/*
 * Holds a typed reference to the TextInputEditText of the view_input_email layout, whose root is
 * the TextInputLayout itself. With a single child there is no labelled block: bind looks up
 * etEmail once and throws right away if it is absent.
 */
package info.zalvirex.app_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import info.zalvirex.app_common.R;

/**
 * Binds view_input_email.
 */
public final class ViewInputEmailBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final TextInputEditText etEmail;

  private ViewInputEmailBinding(@NonNull TextInputLayout rootView, @NonNull TextInputEditText etEmail) {
    this.rootView = rootView;
    this.etEmail = etEmail;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInputEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInputEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_input_email, parent, false);
    // Requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInputEmailBinding bind(@NonNull View rootView) {
    // The lookup searches under rootView, so etEmail must sit inside the TextInputLayout root.
    int id = R.id.etEmail;
    TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
    if (etEmail == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires the root to be a TextInputLayout; any other view type throws
    // ClassCastException.
    return new ViewInputEmailBinding((TextInputLayout) rootView, etEmail);
  }
}
