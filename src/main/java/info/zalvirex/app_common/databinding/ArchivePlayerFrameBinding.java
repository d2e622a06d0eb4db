/*
 * Wraps the archive_player_frame view tree in typed references. inflate builds the tree and hands
 * its root to bind, which finds sixteen descendant views by ID, takes the root itself as
 * rlContainer, and passes everything to the private constructor. Every public field is non-null
 * once a binding exists. The first ID missing, in lookup order, is reported through a
 * NullPointerException carrying its resource name.
 */
package info.zalvirex.app_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.soft.eac.timelineview.TimeLineView;

import info.zalvirex.app_common.R;
import info.zalvirex.app_common.presentation.main.cameras.players.archive.ArchiveControlPanel;
import info.zalvirex.app_common.presentation.main.cameras.players.archive.SegmentFrameView;

/**
 * Binds archive_player_frame.
 */
public final class ArchivePlayerFrameBinding implements ViewBinding {
  /**
   * Cast to RelativeLayout in bind; a root of another class throws ClassCastException there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnAdd10Sec;

  @NonNull
  public final MaterialButton btnDownload;

  @NonNull
  public final MaterialButton btnMinus10Sec;

  @NonNull
  public final MaterialButton btnPlayPause;

  @NonNull
  public final ImageView cameraPlayerPreview;

  @NonNull
  public final ArchiveControlPanel cpArchive;

  /**
   * Both the landscape and the portrait segment views are required, so every variant of this
   * layout, whatever the orientation, must declare both IDs or bind fails.
   */
  @NonNull
  public final SegmentFrameView dfSegmentIsExistLandscape;

  @NonNull
  public final SegmentFrameView dfSegmentIsExistPortrait;

  /**
   * The same rule holds for the two video containers: each variant of the layout needs both, even
   * though only one may be shown at a time.
   */
  @NonNull
  public final FrameLayout flVideoContainerLandscape;

  @NonNull
  public final FrameLayout flVideoContainerPortrait;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llTlScaleMinus;

  @NonNull
  public final LinearLayout llTlScalePlus;

  /**
   * Not a separate view: bind sets it to the root itself, so it is the same object as rootView and
   * getRoot.
   */
  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TimeLineView tlvVideoTime;

  @NonNull
  public final TextView tvTimeLineSelector;

  @NonNull
  public final TextView tvVideoDate;

  /**
   * Private; only bind calls it, after every view has been found, so no argument is ever null.
   */
  private ArchivePlayerFrameBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnAdd10Sec, @NonNull MaterialButton btnDownload,
      @NonNull MaterialButton btnMinus10Sec, @NonNull MaterialButton btnPlayPause,
      @NonNull ImageView cameraPlayerPreview, @NonNull ArchiveControlPanel cpArchive,
      @NonNull SegmentFrameView dfSegmentIsExistLandscape,
      @NonNull SegmentFrameView dfSegmentIsExistPortrait,
      @NonNull FrameLayout flVideoContainerLandscape, @NonNull FrameLayout flVideoContainerPortrait,
      @NonNull LinearLayout llContainer, @NonNull LinearLayout llTlScaleMinus,
      @NonNull LinearLayout llTlScalePlus, @NonNull RelativeLayout rlContainer,
      @NonNull TimeLineView tlvVideoTime, @NonNull TextView tvTimeLineSelector,
      @NonNull TextView tvVideoDate) {
    this.rootView = rootView;
    this.btnAdd10Sec = btnAdd10Sec;
    this.btnDownload = btnDownload;
    this.btnMinus10Sec = btnMinus10Sec;
    this.btnPlayPause = btnPlayPause;
    this.cameraPlayerPreview = cameraPlayerPreview;
    this.cpArchive = cpArchive;
    this.dfSegmentIsExistLandscape = dfSegmentIsExistLandscape;
    this.dfSegmentIsExistPortrait = dfSegmentIsExistPortrait;
    this.flVideoContainerLandscape = flVideoContainerLandscape;
    this.flVideoContainerPortrait = flVideoContainerPortrait;
    this.llContainer = llContainer;
    this.llTlScaleMinus = llTlScaleMinus;
    this.llTlScalePlus = llTlScalePlus;
    this.rlContainer = rlContainer;
    this.tlvVideoTime = tlvVideoTime;
    this.tvTimeLineSelector = tvTimeLineSelector;
    this.tvVideoDate = tvVideoDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view bind received, which is also the one held in rlContainer.
    return rootView;
  }

  @NonNull
  public static ArchivePlayerFrameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root is detached and has no parent LayoutParams until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArchivePlayerFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. With attaching, LayoutInflater would return the parent, and
    // bind must get this layout's root; the parent is passed only so the root's layout_ attributes
    // resolve against it.
    View root = inflater.inflate(R.layout.archive_player_frame, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; attachToParent true with a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArchivePlayerFrameBinding bind(@NonNull View rootView) {
    // Set before each lookup so that after a break it names the view that was not found.
    int id;
    // A failed lookup breaks out of this block into the throw below, skipping the rest. If
    // cpArchive and tvVideoDate were both absent, only cpArchive is named.
    missingId: {
      id = R.id.btnAdd10Sec;
      // Looks only below the root, never at the root itself, and casts to the declared type; a
      // view of the wrong class under this ID throws ClassCastException instead.
      MaterialButton btnAdd10Sec = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd10Sec == null) {
        break missingId;
      }

      id = R.id.btnDownload;
      MaterialButton btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.btnMinus10Sec;
      MaterialButton btnMinus10Sec = ViewBindings.findChildViewById(rootView, id);
      if (btnMinus10Sec == null) {
        break missingId;
      }

      id = R.id.btnPlayPause;
      MaterialButton btnPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayPause == null) {
        break missingId;
      }

      id = R.id.cameraPlayerPreview;
      ImageView cameraPlayerPreview = ViewBindings.findChildViewById(rootView, id);
      if (cameraPlayerPreview == null) {
        break missingId;
      }

      id = R.id.cpArchive;
      ArchiveControlPanel cpArchive = ViewBindings.findChildViewById(rootView, id);
      if (cpArchive == null) {
        break missingId;
      }

      id = R.id.dfSegmentIsExistLandscape;
      SegmentFrameView dfSegmentIsExistLandscape = ViewBindings.findChildViewById(rootView, id);
      if (dfSegmentIsExistLandscape == null) {
        break missingId;
      }

      id = R.id.dfSegmentIsExistPortrait;
      SegmentFrameView dfSegmentIsExistPortrait = ViewBindings.findChildViewById(rootView, id);
      if (dfSegmentIsExistPortrait == null) {
        break missingId;
      }

      id = R.id.flVideoContainerLandscape;
      FrameLayout flVideoContainerLandscape = ViewBindings.findChildViewById(rootView, id);
      if (flVideoContainerLandscape == null) {
        break missingId;
      }

      id = R.id.flVideoContainerPortrait;
      FrameLayout flVideoContainerPortrait = ViewBindings.findChildViewById(rootView, id);
      if (flVideoContainerPortrait == null) {
        break missingId;
      }

      id = R.id.llContainer;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.llTlScaleMinus;
      LinearLayout llTlScaleMinus = ViewBindings.findChildViewById(rootView, id);
      if (llTlScaleMinus == null) {
        break missingId;
      }

      id = R.id.llTlScalePlus;
      LinearLayout llTlScalePlus = ViewBindings.findChildViewById(rootView, id);
      if (llTlScalePlus == null) {
        break missingId;
      }

      // Taken from the root with no lookup. findChildViewById skips the root, so searching for the
      // root's own ID would return null and always fail.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      id = R.id.tlvVideoTime;
      TimeLineView tlvVideoTime = ViewBindings.findChildViewById(rootView, id);
      if (tlvVideoTime == null) {
        break missingId;
      }

      id = R.id.tvTimeLineSelector;
      TextView tvTimeLineSelector = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeLineSelector == null) {
        break missingId;
      }

      id = R.id.tvVideoDate;
      TextView tvVideoDate = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoDate == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups have succeeded.
      return new ArchivePlayerFrameBinding((RelativeLayout) rootView, btnAdd10Sec, btnDownload,
          btnMinus10Sec, btnPlayPause, cameraPlayerPreview, cpArchive, dfSegmentIsExistLandscape,
          dfSegmentIsExistPortrait, flVideoContainerLandscape, flVideoContainerPortrait,
          llContainer, llTlScaleMinus, llTlScalePlus, rlContainer, tlvVideoTime, tvTimeLineSelector,
          tvVideoDate);
    }
    // Converts the failing int ID into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers either get a full binding or none.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
