/*
 * Turns the permission-share screen layout into a typed holder for its ConstraintLayout root and
 * seventeen child views, so callers reach them through fields instead of repeated ID lookups. Both
 * inflate overloads create the view tree and then pass it to bind, which is also the entry point
 * when the tree already exists. bind looks up every child by ID and either builds the holder with
 * all of them or throws with the first ID it failed to find, so a holder never exists with a
 * missing view. The object keeps no other state, and every field is fixed once it is constructed.
 */
package info.zalvirex.app_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import info.zalvirex.app_common.R;
import info.zalvirex.app_common.presentation.general.SpoilerView;
import info.zalvirex.app_common.presentation.settings.common.CheckSettingsView;

public final class FragmentABasePermissionShareBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is kept private and exposed through getRoot with its concrete
   * ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnShare;

  /**
   * The nine CheckSettingsView fields from here on are each looked up in bind, and if any one is
   * absent from the layout, binding fails.
   */
  @NonNull
  public final CheckSettingsView csvArchive;

  @NonNull
  public final CheckSettingsView csvChangeSettings;

  @NonNull
  public final CheckSettingsView csvPtz;

  @NonNull
  public final CheckSettingsView csvPushEvents;

  @NonNull
  public final CheckSettingsView csvRename;

  @NonNull
  public final CheckSettingsView csvShare;

  @NonNull
  public final CheckSettingsView csvSound;

  @NonNull
  public final CheckSettingsView csvTelegramEvents;

  @NonNull
  public final CheckSettingsView csvTurboButton;

  @NonNull
  public final LinearLayout llAdminPerms;

  @NonNull
  public final LinearLayout llSpoiler;

  @NonNull
  public final SpoilerView spAdmin;

  @NonNull
  public final ScrollView svMain;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvSharedItemName;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found. It only stores references and does no lookups itself.
   */
  private FragmentABasePermissionShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnShare, @NonNull CheckSettingsView csvArchive,
      @NonNull CheckSettingsView csvChangeSettings, @NonNull CheckSettingsView csvPtz,
      @NonNull CheckSettingsView csvPushEvents, @NonNull CheckSettingsView csvRename,
      @NonNull CheckSettingsView csvShare, @NonNull CheckSettingsView csvSound,
      @NonNull CheckSettingsView csvTelegramEvents, @NonNull CheckSettingsView csvTurboButton,
      @NonNull LinearLayout llAdminPerms, @NonNull LinearLayout llSpoiler,
      @NonNull SpoilerView spAdmin, @NonNull ScrollView svMain, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvDescription, @NonNull TextView tvSharedItemName) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.csvArchive = csvArchive;
    this.csvChangeSettings = csvChangeSettings;
    this.csvPtz = csvPtz;
    this.csvPushEvents = csvPushEvents;
    this.csvRename = csvRename;
    this.csvShare = csvShare;
    this.csvSound = csvSound;
    this.csvTelegramEvents = csvTelegramEvents;
    this.csvTurboButton = csvTurboButton;
    this.llAdminPerms = llAdminPerms;
    this.llSpoiler = llSpoiler;
    this.spAdmin = spAdmin;
    this.svMain = svMain;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
    this.tvSharedItemName = tvSharedItemName;
  }

  /**
   * Returns the same root that was passed to bind, typed as ConstraintLayout rather than plain
   * View so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With a null parent the inflater cannot build
   * layout parameters for the root, so root attributes such as layout_width are not applied at
   * this point.
   */
  @NonNull
  public static FragmentABasePermissionShareBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentABasePermissionShareBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand afterwards. Inflating with true
    // would return the parent instead of the layout's own root, and bind needs the layout root so
    // it can cast it and search its children. Passing parent still lets the inflater build the
    // root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_a_base_permission_share, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an existing view tree that starts at this layout's root. rootView must be a
   * ConstraintLayout, or the final cast throws ClassCastException.
   */
  @NonNull
  public static FragmentABasePermissionShareBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block and reassigned before each lookup. When a lookup
    // breaks out, id therefore still holds the ID that was not found.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first null. If btnShare and tvDescription
      // were both missing, only btnShare's name would be reported.
      id = R.id.btnShare;
      // findChildViewById searches the descendants of rootView and returns null when no view
      // carries this ID. The result is assigned as a Button, so a view of another class under this
      // ID fails with ClassCastException instead of breaking out.
      Button btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.csvArchive;
      CheckSettingsView csvArchive = ViewBindings.findChildViewById(rootView, id);
      if (csvArchive == null) {
        break missingId;
      }

      id = R.id.csvChangeSettings;
      CheckSettingsView csvChangeSettings = ViewBindings.findChildViewById(rootView, id);
      if (csvChangeSettings == null) {
        break missingId;
      }

      id = R.id.csvPtz;
      CheckSettingsView csvPtz = ViewBindings.findChildViewById(rootView, id);
      if (csvPtz == null) {
        break missingId;
      }

      id = R.id.csvPushEvents;
      CheckSettingsView csvPushEvents = ViewBindings.findChildViewById(rootView, id);
      if (csvPushEvents == null) {
        break missingId;
      }

      id = R.id.csvRename;
      CheckSettingsView csvRename = ViewBindings.findChildViewById(rootView, id);
      if (csvRename == null) {
        break missingId;
      }

      id = R.id.csvShare;
      CheckSettingsView csvShare = ViewBindings.findChildViewById(rootView, id);
      if (csvShare == null) {
        break missingId;
      }

      id = R.id.csvSound;
      CheckSettingsView csvSound = ViewBindings.findChildViewById(rootView, id);
      if (csvSound == null) {
        break missingId;
      }

      id = R.id.csvTelegramEvents;
      CheckSettingsView csvTelegramEvents = ViewBindings.findChildViewById(rootView, id);
      if (csvTelegramEvents == null) {
        break missingId;
      }

      id = R.id.csvTurboButton;
      CheckSettingsView csvTurboButton = ViewBindings.findChildViewById(rootView, id);
      if (csvTurboButton == null) {
        break missingId;
      }

      id = R.id.llAdminPerms;
      LinearLayout llAdminPerms = ViewBindings.findChildViewById(rootView, id);
      if (llAdminPerms == null) {
        break missingId;
      }

      id = R.id.llSpoiler;
      LinearLayout llSpoiler = ViewBindings.findChildViewById(rootView, id);
      if (llSpoiler == null) {
        break missingId;
      }

      id = R.id.spAdmin;
      SpoilerView spAdmin = ViewBindings.findChildViewById(rootView, id);
      if (spAdmin == null) {
        break missingId;
      }

      id = R.id.svMain;
      ScrollView svMain = ViewBindings.findChildViewById(rootView, id);
      if (svMain == null) {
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

      id = R.id.tvSharedItemName;
      TextView tvSharedItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvSharedItemName == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The constructor receives the views in
      // field order.
      return new FragmentABasePermissionShareBinding((ConstraintLayout) rootView, btnShare,
          csvArchive, csvChangeSettings, csvPtz, csvPushEvents, csvRename, csvShare, csvSound,
          csvTelegramEvents, csvTurboButton, llAdminPerms, llSpoiler, spAdmin, svMain, toolbar,
          tvDescription, tvSharedItemName);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name, for
    // example package:id/btnShare, so the message names the view missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that does not match this class fails here, at bind time, rather than later when a
    // field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
