/*
 * Wraps the fragment_schedules_photos layout, whose root is a SwipeRefreshLayout, in typed child
 * fields. inflate loads the layout and hands its root to bind, which checks six children by ID in
 * a fixed order and takes the root itself as the seventh field. If any checked child is absent,
 * bind throws an exception naming it, so a returned binding never holds a null field. The root
 * object is stored twice, once privately for getRoot and once as a public field.
 */
package info.zalvirex.app_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import info.zalvirex.app_common.R;
import info.zalvirex.app_common.presentation.settings.common.CheckSettingsView;

public final class FragmentSchedulesPhotosBinding implements ViewBinding {
  /**
   * Same object as srlMain; getRoot and that field always return one instance.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ExtendedFloatingActionButton btnAddTime;

  @NonNull
  public final CheckSettingsView csvEnableScreenshots;

  @NonNull
  public final LinearLayout llSchedule;

  @NonNull
  public final RecyclerView rvMain;

  /**
   * Not found by lookup but taken from the root in bind, so it can never cause the missing-view
   * exception.
   */
  @NonNull
  public final SwipeRefreshLayout srlMain;

  @NonNull
  public final TextView tvMaxNotification;

  @NonNull
  public final TextView tvRvHeader;

  private FragmentSchedulesPhotosBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ExtendedFloatingActionButton btnAddTime,
      @NonNull CheckSettingsView csvEnableScreenshots, @NonNull LinearLayout llSchedule,
      @NonNull RecyclerView rvMain, @NonNull SwipeRefreshLayout srlMain,
      @NonNull TextView tvMaxNotification, @NonNull TextView tvRvHeader) {
    this.rootView = rootView;
    this.btnAddTime = btnAddTime;
    this.csvEnableScreenshots = csvEnableScreenshots;
    this.llSchedule = llSchedule;
    this.rvMain = rvMain;
    this.srlMain = srlMain;
    this.tvMaxNotification = tvMaxNotification;
    this.tvRvHeader = tvRvHeader;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSchedulesPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSchedulesPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false returns the layout root rather than the parent, so bind always gets the root;
    // with attachToParent true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_schedules_photos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSchedulesPhotosBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so if several views are absent the exception names only this button.
      id = R.id.btnAddTime;
      ExtendedFloatingActionButton btnAddTime = ViewBindings.findChildViewById(rootView, id);
      if (btnAddTime == null) {
        break missingId;
      }

      id = R.id.csvEnableScreenshots;
      CheckSettingsView csvEnableScreenshots = ViewBindings.findChildViewById(rootView, id);
      if (csvEnableScreenshots == null) {
        break missingId;
      }

      id = R.id.llSchedule;
      LinearLayout llSchedule = ViewBindings.findChildViewById(rootView, id);
      if (llSchedule == null) {
        break missingId;
      }

      id = R.id.rvMain;
      RecyclerView rvMain = ViewBindings.findChildViewById(rootView, id);
      if (rvMain == null) {
        break missingId;
      }

      // srlMain is the root view itself
      SwipeRefreshLayout srlMain = (SwipeRefreshLayout) rootView;

      // By this point the root has already been cast to SwipeRefreshLayout, so a root of another
      // type fails with ClassCastException before tvMaxNotification or tvRvHeader are checked.
      id = R.id.tvMaxNotification;
      TextView tvMaxNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxNotification == null) {
        break missingId;
      }

      id = R.id.tvRvHeader;
      TextView tvRvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvRvHeader == null) {
        break missingId;
      }

      // The root is cast again here and passed as both the private root and srlMain, so the two
      // arguments are the same object.
      return new FragmentSchedulesPhotosBinding((SwipeRefreshLayout) rootView, btnAddTime,
          csvEnableScreenshots, llSchedule, rvMain, srlMain, tvMaxNotification, tvRvHeader);
    }
    // Resolves the ID kept from the failed step to a resource name, such as one ending in
    // id/rvMain, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
