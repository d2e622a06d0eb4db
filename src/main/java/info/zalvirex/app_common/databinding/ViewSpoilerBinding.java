/*
 * Binds the view_spoiler layout, whose LinearLayout root holds the checkbox cbOpenList and the
 * text view tvHeader. inflate creates the layout, may add it to a parent, and hands the root to
 * bind. bind finds both children or throws, naming the first missing id.
 */
package info.zalvirex.app_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import info.zalvirex.app_common.R;

public final class ViewSpoilerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbOpenList;

  @NonNull
  public final TextView tvHeader;

  private ViewSpoilerBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbOpenList,
      @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.cbOpenList = cbOpenList;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSpoilerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSpoilerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root itself. A true
    // attachToParent needs a non-null parent, because parent.addView follows.
    View root = inflater.inflate(R.layout.view_spoiler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSpoilerBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // cbOpenList is checked before tvHeader, so when both are absent the message names
      // cbOpenList.
      id = R.id.cbOpenList;
      CheckBox cbOpenList = ViewBindings.findChildViewById(rootView, id);
      if (cbOpenList == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after both children are found, so a root of the wrong type
      // fails with a ClassCastException instead of the missing-id message.
      return new ViewSpoilerBinding((LinearLayout) rootView, cbOpenList, tvHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
