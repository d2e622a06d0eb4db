/*
 * Gives typed access to the children of the view_record layout, so callers need no lookups of
 * their own. Both inflate overloads inflate the layout, may add it to a parent, and pass the root
 * to bind. bind finds each required child by id in a fixed order, then either builds the binding
 * or throws, naming the first id it could not find. Each reference is final and is set once by the
 * private constructor, which only bind calls.
 */
package info.zalvirex.app_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import info.zalvirex.app_common.R;

/**
 * Most child fields have a Small-named counterpart (clBigCard pairs with clSmallCard), while
 * btnDownload and fabShareRecord have none. Both sets are always looked up and bound together.
 */
public final class ViewRecordBinding implements ViewBinding {
  /**
   * Reached through getRoot, which returns it typed as ConstraintLayout rather than as a plain
   * View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field here, it is non-null in any built binding, because bind throws before
   * the constructor if a lookup returns null.
   */
  @NonNull
  public final Button btnDownload;

  @NonNull
  public final ConstraintLayout clBigCard;

  @NonNull
  public final ConstraintLayout clSmallCard;

  @NonNull
  public final CardView cvPreview;

  @NonNull
  public final CardView cvPreviewSmall;

  @NonNull
  public final ExtendedFloatingActionButton fabShareRecord;

  @NonNull
  public final ImageView ivMoreOptions;

  @NonNull
  public final ImageView ivMoreOptionsSmall;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final ImageView ivPreviewSmall;

  @NonNull
  public final TextView tvCameraName;

  @NonNull
  public final TextView tvCameraNameSmall;

  @NonNull
  public final TextView tvRecordDates;

  @NonNull
  public final TextView tvRecordDatesSmall;

  @NonNull
  public final TextView tvRecordStatus;

  @NonNull
  public final TextView tvRecordStatusSmall;

  /**
   * Stores its arguments as given, with no checks; bind has already confirmed each one is
   * non-null.
   */
  private ViewRecordBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnDownload,
      @NonNull ConstraintLayout clBigCard, @NonNull ConstraintLayout clSmallCard,
      @NonNull CardView cvPreview, @NonNull CardView cvPreviewSmall,
      @NonNull ExtendedFloatingActionButton fabShareRecord, @NonNull ImageView ivMoreOptions,
      @NonNull ImageView ivMoreOptionsSmall, @NonNull ImageView ivPreview,
      @NonNull ImageView ivPreviewSmall, @NonNull TextView tvCameraName,
      @NonNull TextView tvCameraNameSmall, @NonNull TextView tvRecordDates,
      @NonNull TextView tvRecordDatesSmall, @NonNull TextView tvRecordStatus,
      @NonNull TextView tvRecordStatusSmall) {
    this.rootView = rootView;
    this.btnDownload = btnDownload;
    this.clBigCard = clBigCard;
    this.clSmallCard = clSmallCard;
    this.cvPreview = cvPreview;
    this.cvPreviewSmall = cvPreviewSmall;
    this.fabShareRecord = fabShareRecord;
    this.ivMoreOptions = ivMoreOptions;
    this.ivMoreOptionsSmall = ivMoreOptionsSmall;
    this.ivPreview = ivPreview;
    this.ivPreviewSmall = ivPreviewSmall;
    this.tvCameraName = tvCameraName;
    this.tvCameraNameSmall = tvCameraNameSmall;
    this.tvRecordDates = tvRecordDates;
    this.tvRecordDatesSmall = tvRecordDatesSmall;
    this.tvRecordStatus = tvRecordStatus;
    this.tvRecordStatusSmall = tvRecordStatusSmall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater builds no LayoutParams for the root, so the root's own
    // layout_ attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build LayoutParams from the root's layout_
    // attributes. attachToRoot stays false so that inflate returns the layout root rather than the
    // parent, and bind must receive that root.
    View root = inflater.inflate(R.layout.view_record, parent, false);
    // When attachToParent is true, parent must be non-null, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a failed lookup throws while the root is already inside the
    // parent.
    return bind(root);
  }

  /**
   * Accepts any already-inflated view, which must be a ConstraintLayout with every required id
   * beneath it.
   */
  @NonNull
  public static ViewRecordBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in field order and only the first miss is reported. If both ivPreview and
      // tvCameraName are absent, id holds R.id.ivPreview when the block is left, and the later ids
      // are never checked.
      id = R.id.btnDownload;
      Button btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.clBigCard;
      ConstraintLayout clBigCard = ViewBindings.findChildViewById(rootView, id);
      if (clBigCard == null) {
        break missingId;
      }

      id = R.id.clSmallCard;
      ConstraintLayout clSmallCard = ViewBindings.findChildViewById(rootView, id);
      if (clSmallCard == null) {
        break missingId;
      }

      id = R.id.cvPreview;
      CardView cvPreview = ViewBindings.findChildViewById(rootView, id);
      if (cvPreview == null) {
        break missingId;
      }

      id = R.id.cvPreviewSmall;
      CardView cvPreviewSmall = ViewBindings.findChildViewById(rootView, id);
      if (cvPreviewSmall == null) {
        break missingId;
      }

      id = R.id.fabShareRecord;
      ExtendedFloatingActionButton fabShareRecord = ViewBindings.findChildViewById(rootView, id);
      if (fabShareRecord == null) {
        break missingId;
      }

      id = R.id.ivMoreOptions;
      ImageView ivMoreOptions = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreOptions == null) {
        break missingId;
      }

      id = R.id.ivMoreOptionsSmall;
      ImageView ivMoreOptionsSmall = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreOptionsSmall == null) {
        break missingId;
      }

      id = R.id.ivPreview;
      ImageView ivPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.ivPreviewSmall;
      ImageView ivPreviewSmall = ViewBindings.findChildViewById(rootView, id);
      if (ivPreviewSmall == null) {
        break missingId;
      }

      id = R.id.tvCameraName;
      TextView tvCameraName = ViewBindings.findChildViewById(rootView, id);
      if (tvCameraName == null) {
        break missingId;
      }

      id = R.id.tvCameraNameSmall;
      TextView tvCameraNameSmall = ViewBindings.findChildViewById(rootView, id);
      if (tvCameraNameSmall == null) {
        break missingId;
      }

      id = R.id.tvRecordDates;
      TextView tvRecordDates = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordDates == null) {
        break missingId;
      }

      id = R.id.tvRecordDatesSmall;
      TextView tvRecordDatesSmall = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordDatesSmall == null) {
        break missingId;
      }

      id = R.id.tvRecordStatus;
      TextView tvRecordStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordStatus == null) {
        break missingId;
      }

      id = R.id.tvRecordStatusSmall;
      TextView tvRecordStatusSmall = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordStatusSmall == null) {
        break missingId;
      }

      // The cast happens only after every child is found. A root of another type that has all the
      // ids therefore fails here with a ClassCastException, not with the missing-id message.
      return new ViewRecordBinding((ConstraintLayout) rootView, btnDownload, clBigCard,
          clSmallCard, cvPreview, cvPreviewSmall, fabShareRecord, ivMoreOptions,
          ivMoreOptionsSmall, ivPreview, ivPreviewSmall, tvCameraName, tvCameraNameSmall,
          tvRecordDates, tvRecordDatesSmall, tvRecordStatus, tvRecordStatusSmall);
    }
    // getResourceName returns the full package:type/entry form, so a missing tvRecordStatus gives
    // a message that ends in id/tvRecordStatus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
