/*
 * Holds typed references to the camera settings layout: a SwipeRefreshLayout root plus eighteen
 * child views, including TextInputLayout wrappers, AutoCompleteTextView fields, CheckSettingsView
 * rows and two buttons. Callers either inflate the layout through one of the two inflate overloads
 * or pass an already inflated tree to bind, and both paths end in bind. bind resolves every child
 * by ID in declaration order and constructs the holder only when all are present; otherwise it
 * throws with the name of the first absent ID. Nothing here can change after construction.
 */
package info.zalvirex.app_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import info.zalvirex.app_common.R;
import info.zalvirex.app_common.presentation.settings.common.CheckSettingsView;

public final class FragmentCamSettingsBinding implements ViewBinding {
  /**
   * Private root, typed as SwipeRefreshLayout so getRoot can return it without widening it to
   * View.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * actvLocation and actvPickupPoint are bound as AutoCompleteTextView, separately from the
   * tilLocation and tilPickupPoint wrappers further down. bind requires both kinds of view to
   * exist.
   */
  @NonNull
  public final AutoCompleteTextView actvLocation;

  @NonNull
  public final AutoCompleteTextView actvPickupPoint;

  @NonNull
  public final Button btnDeleteCamera;

  @NonNull
  public final Button btnRebootCamera;

  @NonNull
  public final CheckSettingsView csvAcceptAccess;

  @NonNull
  public final CheckSettingsView csvNotify;

  @NonNull
  public final CheckSettingsView csvTimezone;

  @NonNull
  public final CheckSettingsView csvWifiConfig;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llParametersGroups;

  @NonNull
  public final TextInputLayout tilAddress;

  @NonNull
  public final TextInputLayout tilCamName;

  @NonNull
  public final TextInputLayout tilCamSerialNumber;

  @NonNull
  public final TextInputLayout tilLocation;

  @NonNull
  public final TextInputLayout tilPickupPoint;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvNoAccess;

  @NonNull
  public final TextView tvPickupPoint;

  /**
   * Only bind calls this. It copies each reference that bind has already checked into its final
   * field and performs no checks of its own.
   */
  private FragmentCamSettingsBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull AutoCompleteTextView actvLocation, @NonNull AutoCompleteTextView actvPickupPoint,
      @NonNull Button btnDeleteCamera, @NonNull Button btnRebootCamera,
      @NonNull CheckSettingsView csvAcceptAccess, @NonNull CheckSettingsView csvNotify,
      @NonNull CheckSettingsView csvTimezone, @NonNull CheckSettingsView csvWifiConfig,
      @NonNull LinearLayout llLocation, @NonNull LinearLayout llParametersGroups,
      @NonNull TextInputLayout tilAddress, @NonNull TextInputLayout tilCamName,
      @NonNull TextInputLayout tilCamSerialNumber, @NonNull TextInputLayout tilLocation,
      @NonNull TextInputLayout tilPickupPoint, @NonNull TextView tvLocation,
      @NonNull TextView tvNoAccess, @NonNull TextView tvPickupPoint) {
    this.rootView = rootView;
    this.actvLocation = actvLocation;
    this.actvPickupPoint = actvPickupPoint;
    this.btnDeleteCamera = btnDeleteCamera;
    this.btnRebootCamera = btnRebootCamera;
    this.csvAcceptAccess = csvAcceptAccess;
    this.csvNotify = csvNotify;
    this.csvTimezone = csvTimezone;
    this.csvWifiConfig = csvWifiConfig;
    this.llLocation = llLocation;
    this.llParametersGroups = llParametersGroups;
    this.tilAddress = tilAddress;
    this.tilCamName = tilCamName;
    this.tilCamSerialNumber = tilCamSerialNumber;
    this.tilLocation = tilLocation;
    this.tilPickupPoint = tilPickupPoint;
    this.tvLocation = tvLocation;
    this.tvNoAccess = tvNoAccess;
    this.tvPickupPoint = tvPickupPoint;
  }

  /**
   * Hands back the SwipeRefreshLayout supplied to bind, meeting the ViewBinding contract with a
   * narrower return type.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for callers without a container. With no parent and no attach, the root's own
   * layout parameters from XML are not resolved here.
   */
  @NonNull
  public static FragmentCamSettingsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCamSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater receives parent only so it can build layout parameters, and attachToRoot is
    // false, so it returns the layout's own root. Attaching afterwards keeps root pointing at the
    // SwipeRefreshLayout that bind expects.
    View root = inflater.inflate(R.layout.fragment_cam_settings, parent, false);
    // If attachToParent is true, a null parent fails at addView, so callers must supply a
    // container in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so the missing-view check in bind also covers freshly inflated
    // layouts.
    return bind(root);
  }

  /**
   * Accepts a view tree inflated elsewhere. Its root must be a SwipeRefreshLayout for the final
   * cast, and the children are searched beneath it.
   */
  @NonNull
  public static FragmentCamSettingsBinding bind(@NonNull View rootView) {
    // Declared before the labeled block so that its last assigned value survives a break and
    // identifies the lookup that failed.
    int id;
    missingId: {
      // Each step stores the ID first and then looks it up, and any null leaves the block at once,
      // skipping later lookups. For example, if actvPickupPoint is missing, id still holds
      // R.id.actvPickupPoint when control reaches the error path.
      id = R.id.actvLocation;
      // Assigning the generic lookup result to a declared type casts it implicitly. A view of a
      // different class under this ID raises ClassCastException rather than breaking out.
      AutoCompleteTextView actvLocation = ViewBindings.findChildViewById(rootView, id);
      if (actvLocation == null) {
        break missingId;
      }

      id = R.id.actvPickupPoint;
      AutoCompleteTextView actvPickupPoint = ViewBindings.findChildViewById(rootView, id);
      if (actvPickupPoint == null) {
        break missingId;
      }

      id = R.id.btnDeleteCamera;
      Button btnDeleteCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteCamera == null) {
        break missingId;
      }

      id = R.id.btnRebootCamera;
      Button btnRebootCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnRebootCamera == null) {
        break missingId;
      }

      id = R.id.csvAcceptAccess;
      CheckSettingsView csvAcceptAccess = ViewBindings.findChildViewById(rootView, id);
      if (csvAcceptAccess == null) {
        break missingId;
      }

      id = R.id.csvNotify;
      CheckSettingsView csvNotify = ViewBindings.findChildViewById(rootView, id);
      if (csvNotify == null) {
        break missingId;
      }

      id = R.id.csvTimezone;
      CheckSettingsView csvTimezone = ViewBindings.findChildViewById(rootView, id);
      if (csvTimezone == null) {
        break missingId;
      }

      id = R.id.csvWifiConfig;
      CheckSettingsView csvWifiConfig = ViewBindings.findChildViewById(rootView, id);
      if (csvWifiConfig == null) {
        break missingId;
      }

      id = R.id.llLocation;
      LinearLayout llLocation = ViewBindings.findChildViewById(rootView, id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.llParametersGroups;
      LinearLayout llParametersGroups = ViewBindings.findChildViewById(rootView, id);
      if (llParametersGroups == null) {
        break missingId;
      }

      id = R.id.tilAddress;
      TextInputLayout tilAddress = ViewBindings.findChildViewById(rootView, id);
      if (tilAddress == null) {
        break missingId;
      }

      id = R.id.tilCamName;
      TextInputLayout tilCamName = ViewBindings.findChildViewById(rootView, id);
      if (tilCamName == null) {
        break missingId;
      }

      id = R.id.tilCamSerialNumber;
      TextInputLayout tilCamSerialNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilCamSerialNumber == null) {
        break missingId;
      }

      id = R.id.tilLocation;
      TextInputLayout tilLocation = ViewBindings.findChildViewById(rootView, id);
      if (tilLocation == null) {
        break missingId;
      }

      id = R.id.tilPickupPoint;
      TextInputLayout tilPickupPoint = ViewBindings.findChildViewById(rootView, id);
      if (tilPickupPoint == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvNoAccess;
      TextView tvNoAccess = ViewBindings.findChildViewById(rootView, id);
      if (tvNoAccess == null) {
        break missingId;
      }

      id = R.id.tvPickupPoint;
      TextView tvPickupPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupPoint == null) {
        break missingId;
      }

      // Reachable only when all eighteen lookups returned non-null, so every @NonNull field holds
      // a view.
      return new FragmentCamSettingsBinding((SwipeRefreshLayout) rootView, actvLocation,
          actvPickupPoint, btnDeleteCamera, btnRebootCamera, csvAcceptAccess, csvNotify,
          csvTimezone, csvWifiConfig, llLocation, llParametersGroups, tilAddress, tilCamName,
          tilCamSerialNumber, tilLocation, tilPickupPoint, tvLocation, tvNoAccess, tvPickupPoint);
    }
    // getResourceName gives the package-qualified name of the missing ID, which identifies the
    // view far better in a crash than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is built by appending that resource name to a fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
