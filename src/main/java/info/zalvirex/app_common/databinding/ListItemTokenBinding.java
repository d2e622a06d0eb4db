/*
 * Holds typed references to the list_item_token layout: a TextInputLayout and two text views under
 * a LinearLayout root. inflate passes the newly inflated root into bind, which checks the three
 * children in the order tilToken, tvCreateNewToken, tvToken.
 */
package info.zalvirex.app_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import info.zalvirex.app_common.R;

/**
 * Binds list_item_token.
 */
public final class ListItemTokenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputLayout tilToken;

  @NonNull
  public final TextView tvCreateNewToken;

  @NonNull
  public final TextView tvToken;

  private ListItemTokenBinding(@NonNull LinearLayout rootView, @NonNull TextInputLayout tilToken,
      @NonNull TextView tvCreateNewToken, @NonNull TextView tvToken) {
    this.rootView = rootView;
    this.tilToken = tilToken;
    this.tvCreateNewToken = tvCreateNewToken;
    this.tvToken = tvToken;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTokenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_token, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTokenBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so when a lookup fails and the block is left, the
    // exception reports that one. For example, a layout lacking only tvToken passes the first two
    // checks and reports the name ending in id/tvToken.
    int id;
    missingId: {
      id = R.id.tilToken;
      TextInputLayout tilToken = ViewBindings.findChildViewById(rootView, id);
      if (tilToken == null) {
        break missingId;
      }

      id = R.id.tvCreateNewToken;
      TextView tvCreateNewToken = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateNewToken == null) {
        break missingId;
      }

      id = R.id.tvToken;
      TextView tvToken = ViewBindings.findChildViewById(rootView, id);
      if (tvToken == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, so bind must be
      // given this layout's root.
      return new ListItemTokenBinding((LinearLayout) rootView, tilToken, tvCreateNewToken, tvToken);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
