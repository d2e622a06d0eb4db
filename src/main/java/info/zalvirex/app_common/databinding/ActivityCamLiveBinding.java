/*
 * Wraps the activity_cam_live view tree in typed references. inflate builds the tree and hands its
 * root to bind, which finds twelve descendant views by ID and passes them with the root to the
 * private constructor. A binding exists only if every lookup succeeded, so each public field is
 * non-null and points at the view present when bind ran. The first absent ID stops binding with a
 * NullPointerException that names it. The class holds references only and keeps no other state.
 */
package info.zalvirex.app_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import info.zalvirex.app_common.R;
import info.zalvirex.app_common.presentation.common.list.EmptyRecyclerView;
import info.zalvirex.app_common.presentation.common.list.SimpleEmptyView;
import info.zalvirex.app_common.presentation.main.cameras.players.live.LivePlayerFrame;

/**
 * Binds activity_cam_live.
 */
public final class ActivityCamLiveBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the view it receives to RelativeLayout after all
   * lookups succeed, so a root of any other class fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnArchive;

  @NonNull
  public final Button btnEvents;

  @NonNull
  public final SimpleEmptyView emptyView;

  @NonNull
  public final EmptyRecyclerView ervCameras;

  @NonNull
  public final FrameLayout flBannerMessage;

  @NonNull
  public final FrameLayout flCamListContainer;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final ProgressBar pbButtons;

  @NonNull
  public final LivePlayerFrame playerView;

  @NonNull
  public final MaterialToolbar transparentToolbar;

  @NonNull
  public final TextView tvBannerMessage;

  /**
   * Private, so bind is the only way in, and bind passes only non-null views. The fields are
   * final, so if a view is later replaced in the tree, the binding still points at the old one.
   */
  private ActivityCamLiveBinding(@NonNull RelativeLayout rootView, @NonNull Button btnArchive,
      @NonNull Button btnEvents, @NonNull SimpleEmptyView emptyView,
      @NonNull EmptyRecyclerView ervCameras, @NonNull FrameLayout flBannerMessage,
      @NonNull FrameLayout flCamListContainer, @NonNull LinearLayout llButtons,
      @NonNull LinearLayout llContainer, @NonNull ProgressBar pbButtons,
      @NonNull LivePlayerFrame playerView, @NonNull MaterialToolbar transparentToolbar,
      @NonNull TextView tvBannerMessage) {
    this.rootView = rootView;
    this.btnArchive = btnArchive;
    this.btnEvents = btnEvents;
    this.emptyView = emptyView;
    this.ervCameras = ervCameras;
    this.flBannerMessage = flBannerMessage;
    this.flCamListContainer = flCamListContainer;
    this.llButtons = llButtons;
    this.llContainer = llContainer;
    this.pbButtons = pbButtons;
    this.playerView = playerView;
    this.transparentToolbar = transparentToolbar;
    this.tvBannerMessage = tvBannerMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The same view object bind received, typed as the layout's root class.
    return rootView;
  }

  @NonNull
  public static ActivityCamLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container LayoutParams and is not attached; the
    // caller places it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCamLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when attaching. LayoutInflater returns the parent rather
    // than the layout's root when it attaches, and bind needs the root. Passing the parent still
    // lets the root's layout_ attributes become LayoutParams of the parent's type.
    View root = inflater.inflate(R.layout.activity_cam_live, parent, false);
    if (attachToParent) {
      // Attaching needs a real parent: with attachToParent true and parent null, this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCamLiveBinding bind(@NonNull View rootView) {
    // Assigned just before each lookup, so when the block is left by break it still holds the ID
    // that was not found.
    int id;
    // Any failed lookup breaks past the return into the error code below. Lookups run in the
    // written order, so if btnArchive and tvBannerMessage were both absent, only btnArchive is
    // reported.
    missingId: {
      id = R.id.btnArchive;
      // findChildViewById searches the root's descendants, never the root itself. A view of
      // another class under this ID fails with ClassCastException, not the missing-view error.
      Button btnArchive = ViewBindings.findChildViewById(rootView, id);
      if (btnArchive == null) {
        break missingId;
      }

      id = R.id.btnEvents;
      Button btnEvents = ViewBindings.findChildViewById(rootView, id);
      if (btnEvents == null) {
        break missingId;
      }

      id = R.id.emptyView;
      SimpleEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.ervCameras;
      EmptyRecyclerView ervCameras = ViewBindings.findChildViewById(rootView, id);
      if (ervCameras == null) {
        break missingId;
      }

      id = R.id.flBannerMessage;
      FrameLayout flBannerMessage = ViewBindings.findChildViewById(rootView, id);
      if (flBannerMessage == null) {
        break missingId;
      }

      id = R.id.flCamListContainer;
      FrameLayout flCamListContainer = ViewBindings.findChildViewById(rootView, id);
      if (flCamListContainer == null) {
        break missingId;
      }

      id = R.id.llButtons;
      LinearLayout llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }

      id = R.id.llContainer;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.pbButtons;
      ProgressBar pbButtons = ViewBindings.findChildViewById(rootView, id);
      if (pbButtons == null) {
        break missingId;
      }

      id = R.id.playerView;
      LivePlayerFrame playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.transparentToolbar;
      MaterialToolbar transparentToolbar = ViewBindings.findChildViewById(rootView, id);
      if (transparentToolbar == null) {
        break missingId;
      }

      id = R.id.tvBannerMessage;
      TextView tvBannerMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerMessage == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null.
      return new ActivityCamLiveBinding((RelativeLayout) rootView, btnArchive, btnEvents, emptyView,
          ervCameras, flBannerMessage, flCamListContainer, llButtons, llContainer, pbButtons,
          playerView, transparentToolbar, tvBannerMessage);
    }
    // getResourceName turns the int ID into its full name, package, type and entry, so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A failure throws rather than returning null, so no caller ever gets a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
