/*
 * Holds typed references to the archive player view and the toolbar of fragment_archive_player,
 * below a LinearLayout root. inflate builds the tree and hands its root to bind. bind builds the
 * binding only if both views are found, and otherwise throws a NullPointerException with the
 * missing view's resource name.
 */
package info.zalvirex.app_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import info.zalvirex.app_common.R;
import info.zalvirex.app_common.presentation.main.cameras.players.archive.ArchivePlayerFrame;

/**
 * Binds fragment_archive_player.
 */
public final class FragmentArchivePlayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ArchivePlayerFrame archivePlayer;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentArchivePlayerBinding(@NonNull LinearLayout rootView,
      @NonNull ArchivePlayerFrame archivePlayer, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.archivePlayer = archivePlayer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArchivePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArchivePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root, which bind needs. The
    // caller's flag triggers a later addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_archive_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArchivePlayerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Searches only the root's descendants. archivePlayer is looked up before toolbar, so it is
      // the one reported if both are missing.
      id = R.id.archivePlayer;
      ArchivePlayerFrame archivePlayer = ViewBindings.findChildViewById(rootView, id);
      if (archivePlayer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only with both views found. The root must be a LinearLayout or the cast throws
      // ClassCastException.
      return new FragmentArchivePlayerBinding((LinearLayout) rootView, archivePlayer, toolbar);
    }
    // id still holds the lookup that failed, and getResourceName turns it into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
