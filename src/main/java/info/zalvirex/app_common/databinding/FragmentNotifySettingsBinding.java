/*
 * Wraps the fragment_notify_settings layout in typed fields so callers reach its ten child views
 * without repeated lookups. Both inflate overloads end in bind, and callers can also pass an
 * already inflated root straight to bind. bind resolves every required child by ID in a fixed
 * order and builds the holder only when all of them are found. The first absent view ends the
 * lookup with an exception that names it. Every field is final, so an instance stays tied to the
 * one hierarchy it was built from.
 */
package info.zalvirex.app_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import info.zalvirex.app_common.R;
import info.zalvirex.app_common.presentation.settings.common.CheckSettingsView;

public final class FragmentNotifySettingsBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout; it is the same object bind received, cast once.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConnectTelegram;

  /**
   * Each CheckSettingsView field holds the view found under the ID of the same name; the lookup
   * casts to this type, so that view in the layout must be a CheckSettingsView or a subclass.
   */
  @NonNull
  public final CheckSettingsView csvDetectMotion;

  @NonNull
  public final CheckSettingsView csvDetectPower;

  @NonNull
  public final CheckSettingsView csvNotifySchedule;

  @NonNull
  public final CheckSettingsView csvSchedulePhoto;

  @NonNull
  public final CheckSettingsView csvWayEmail;

  @NonNull
  public final CheckSettingsView csvWayPush;

  @NonNull
  public final CheckSettingsView csvWayTelegram;

  @NonNull
  public final ScrollView svNotifications;

  @NonNull
  public final TextView tvNoAccess;

  /**
   * Private, so bind is the only way to build an instance, which means every argument has already
   * passed its null check.
   */
  private FragmentNotifySettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnConnectTelegram, @NonNull CheckSettingsView csvDetectMotion,
      @NonNull CheckSettingsView csvDetectPower, @NonNull CheckSettingsView csvNotifySchedule,
      @NonNull CheckSettingsView csvSchedulePhoto, @NonNull CheckSettingsView csvWayEmail,
      @NonNull CheckSettingsView csvWayPush, @NonNull CheckSettingsView csvWayTelegram,
      @NonNull ScrollView svNotifications, @NonNull TextView tvNoAccess) {
    this.rootView = rootView;
    this.btnConnectTelegram = btnConnectTelegram;
    this.csvDetectMotion = csvDetectMotion;
    this.csvDetectPower = csvDetectPower;
    this.csvNotifySchedule = csvNotifySchedule;
    this.csvSchedulePhoto = csvSchedulePhoto;
    this.csvWayEmail = csvWayEmail;
    this.csvWayPush = csvWayPush;
    this.csvWayTelegram = csvWayTelegram;
    this.svNotifications = svNotifications;
    this.tvNoAccess = tvNoAccess;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and the attach
   * branch never runs.
   */
  @NonNull
  public static FragmentNotifySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotifySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned View the layout root rather than the parent, which bind
    // needs; a non-null parent still supplies layout params, and attaching is done by hand below,
    // which requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_notify_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotifySettingsBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so when the block is left early it still holds the ID of the
    // view that was absent.
    int id;
    missingId: {
      id = R.id.btnConnectTelegram;
      // Lookups run in this order, so if several views are absent only the first is reported; with
      // both this button and csvWayPush missing, the message names this button.
      Button btnConnectTelegram = ViewBindings.findChildViewById(rootView, id);
      if (btnConnectTelegram == null) {
        break missingId;
      }

      id = R.id.csvDetectMotion;
      CheckSettingsView csvDetectMotion = ViewBindings.findChildViewById(rootView, id);
      if (csvDetectMotion == null) {
        break missingId;
      }

      id = R.id.csvDetectPower;
      CheckSettingsView csvDetectPower = ViewBindings.findChildViewById(rootView, id);
      if (csvDetectPower == null) {
        break missingId;
      }

      id = R.id.csvNotifySchedule;
      CheckSettingsView csvNotifySchedule = ViewBindings.findChildViewById(rootView, id);
      if (csvNotifySchedule == null) {
        break missingId;
      }

      id = R.id.csvSchedulePhoto;
      CheckSettingsView csvSchedulePhoto = ViewBindings.findChildViewById(rootView, id);
      if (csvSchedulePhoto == null) {
        break missingId;
      }

      id = R.id.csvWayEmail;
      CheckSettingsView csvWayEmail = ViewBindings.findChildViewById(rootView, id);
      if (csvWayEmail == null) {
        break missingId;
      }

      id = R.id.csvWayPush;
      CheckSettingsView csvWayPush = ViewBindings.findChildViewById(rootView, id);
      if (csvWayPush == null) {
        break missingId;
      }

      id = R.id.csvWayTelegram;
      CheckSettingsView csvWayTelegram = ViewBindings.findChildViewById(rootView, id);
      if (csvWayTelegram == null) {
        break missingId;
      }

      id = R.id.svNotifications;
      ScrollView svNotifications = ViewBindings.findChildViewById(rootView, id);
      if (svNotifications == null) {
        break missingId;
      }

      id = R.id.tvNoAccess;
      TextView tvNoAccess = ViewBindings.findChildViewById(rootView, id);
      if (tvNoAccess == null) {
        break missingId;
      }

      // The cast requires the passed root to be a ConstraintLayout; any other root type throws
      // ClassCastException here even after every child was found.
      return new FragmentNotifySettingsBinding((ConstraintLayout) rootView, btnConnectTelegram,
          csvDetectMotion, csvDetectPower, csvNotifySchedule, csvSchedulePhoto, csvWayEmail,
          csvWayPush, csvWayTelegram, svNotifications, tvNoAccess);
    }
    // Turns the int ID into its full resource name, such as one ending in id/tvNoAccess, which is
    // readable in a crash log where the raw number is not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
