/*
 * View binding for dialog_protocol_view, which holds an agree button, a refuse button and a
 * content TextView under a LinearLayout root. inflate builds the tree and delegates to bind. bind
 * checks the three views in order and throws, naming the id, at the first one it cannot find.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;

public final class DialogProtocolViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public DialogProtocolViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnProtocolAgree, @NonNull TextView btnProtocolRefused,
      @NonNull TextView idProtocolContent) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProtocolViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProtocolViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then attached by hand; attachToParent with a null parent cannot
    // succeed.
    View root = inflater.inflate(R.layout.dialog_protocol_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProtocolViewBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup for the error message.
    int id;
    missingId: {
      id = R.id.btn_protocol_agree;
      TextView btnProtocolAgree = rootView.findViewById(id);
      if (btnProtocolAgree == null) {
        break missingId;
      }

      id = R.id.btn_protocol_refused;
      TextView btnProtocolRefused = rootView.findViewById(id);
      if (btnProtocolRefused == null) {
        break missingId;
      }

      id = R.id.id_protocol_content;
      TextView idProtocolContent = rootView.findViewById(id);
      if (idProtocolContent == null) {
        break missingId;
      }

      // All three lookups succeeded; the root must be a LinearLayout for this cast.
      return new DialogProtocolViewBinding((LinearLayout) rootView, btnProtocolAgree,
          btnProtocolRefused, idProtocolContent);
    }
    // Example: a layout lacking id_protocol_content passes the two button checks, leaves id at
    // that entry, and reports its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
