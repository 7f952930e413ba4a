/*
 * View binding for dialog_et_single_filter, which holds a title TextView, one EditText and a done
 * TextView. inflate builds the tree and passes it to bind. bind resolves the three views in order
 * and throws a NullPointerException naming the first id it cannot find.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;

public final class DialogEtSingleFilterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public DialogEtSingleFilterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogParamSetTitle, @NonNull EditText etTextSet,
      @NonNull TextView paramSetDone) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEtSingleFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEtSingleFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added to parent by hand, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_et_single_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEtSingleFilterBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup for the error message below.
    int id;
    missingId: {
      id = R.id.dialog_param_set_title;
      TextView dialogParamSetTitle = rootView.findViewById(id);
      if (dialogParamSetTitle == null) {
        break missingId;
      }

      id = R.id.et_text_set;
      EditText etTextSet = rootView.findViewById(id);
      if (etTextSet == null) {
        break missingId;
      }

      id = R.id.param_set_done;
      TextView paramSetDone = rootView.findViewById(id);
      if (paramSetDone == null) {
        break missingId;
      }

      // Runs only after all three lookups succeed; the root must be a LinearLayout for the cast to
      // hold.
      return new DialogEtSingleFilterBinding((LinearLayout) rootView, dialogParamSetTitle, etTextSet,
          paramSetDone);
    }
    // Example: if param_set_done is missing, id still holds R.id.param_set_done and its resource
    // name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
