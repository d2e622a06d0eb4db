/*
 * Wraps the connect-telegram layout's LinearLayout root together with its Button, CheckBox and
 * TextView children. Callers either inflate it, which builds the tree and then binds, or call bind
 * on a tree they already have. In both cases an instance exists only when all three ids are found
 * beneath the root.
 */
package info.zalvirex.app_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import info.zalvirex.app_common.R;

/**
 * Binds fragment_connect_telegram.
 */
public final class FragmentConnectTelegramBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final CheckBox cbAccept;

  @NonNull
  public final TextView tvInstructionBot;

  /**
   * Takes references only and never searches, so bind has already found every argument to be
   * non-null.
   */
  private FragmentConnectTelegramBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnContinue, @NonNull CheckBox cbAccept, @NonNull TextView tvInstructionBot) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.cbAccept = cbAccept;
    this.tvInstructionBot = tvInstructionBot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConnectTelegramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConnectTelegramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_connect_telegram, parent, false);
    // With attachToParent true, parent must not be null, since the root is added to it directly.
    // When the flag is false, the root is returned detached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConnectTelegramBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is btnContinue, cbAccept, tvInstructionBot. If more than one is absent,
    // only the first in that order is reported.
    missingId: {
      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.cbAccept;
      CheckBox cbAccept = ViewBindings.findChildViewById(rootView, id);
      if (cbAccept == null) {
        break missingId;
      }

      id = R.id.tvInstructionBot;
      TextView tvInstructionBot = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructionBot == null) {
        break missingId;
      }

      return new FragmentConnectTelegramBinding((LinearLayout) rootView, btnContinue, cbAccept,
          tvInstructionBot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
