/*
 * Holds typed references to the live_player_frame layout: a LiveControlPanel and a PtzController
 * inside a FrameLayout root. bind finds cpLive first, then ptzController, and throws naming the
 * first one it cannot find. Both inflate overloads go through bind.
 */
package info.zalvirex.app_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import info.zalvirex.app_common.R;
import info.zalvirex.app_common.presentation.main.cameras.players.live.LiveControlPanel;
import info.zalvirex.app_common.presentation.main.cameras.ptz.PtzController;

/**
 * Binds live_player_frame.
 */
public final class LivePlayerFrameBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LiveControlPanel cpLive;

  @NonNull
  public final PtzController ptzController;

  private LivePlayerFrameBinding(@NonNull FrameLayout rootView, @NonNull LiveControlPanel cpLive,
      @NonNull PtzController ptzController) {
    this.rootView = rootView;
    this.cpLive = cpLive;
    this.ptzController = ptzController;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LivePlayerFrameBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the result is detached, and no container supplies its root
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivePlayerFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.live_player_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivePlayerFrameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cpLive;
      // The lookup result is typed by the assignment, so a view with this id but of another class
      // makes the assignment fail with ClassCastException rather than return null.
      LiveControlPanel cpLive = ViewBindings.findChildViewById(rootView, id);
      if (cpLive == null) {
        break missingId;
      }

      id = R.id.ptzController;
      PtzController ptzController = ViewBindings.findChildViewById(rootView, id);
      if (ptzController == null) {
        break missingId;
      }

      // Only reached when both children were found, so every field of the holder is non-null.
      return new LivePlayerFrameBinding((FrameLayout) rootView, cpLive, ptzController);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
