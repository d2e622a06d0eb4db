/*
 * Wraps a layout whose root view is the SearchView itself, so getRoot() and svItem return the same
 * object. Callers either inflate through inflate(), which hands the new view to bind(), or call
 * bind() on a view they have already inflated.
 */
package info.zalvirex.app_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.viewbinding.ViewBinding;

import info.zalvirex.app_common.R;

/**
 * Binds view_search_item.
 */
public final class ViewSearchItemBinding implements ViewBinding {
  @NonNull
  private final SearchView rootView;

  @NonNull
  public final SearchView svItem;

  private ViewSearchItemBinding(@NonNull SearchView rootView, @NonNull SearchView svItem) {
    this.rootView = rootView;
    this.svItem = svItem;
  }

  @Override
  @NonNull
  public SearchView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new SearchView rather than the parent, while the
    // parent still supplies the layout params. The view is attached by hand below, so
    // attachToParent set to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchItemBinding bind(@NonNull View rootView) {
    // The view passed in must be a SearchView, or the cast throws ClassCastException.
    SearchView svItem = (SearchView) rootView;
    return new ViewSearchItemBinding((SearchView) rootView, svItem);
  }
}
