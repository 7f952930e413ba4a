/*
 * View binding for the dialog_common layout. inflate builds the view tree and hands it to bind,
 * which looks up the cancel, content, submit and title TextViews by id in that order. If any
 * lookup returns null, bind stops at once and throws. The labeled missingId block lets each failed
 * lookup jump straight to the error path, with id still holding the id that was not found.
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

public final class DialogCommonBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public DialogCommonBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogCommonCancel,
      @NonNull TextView dialogCommonContent, @NonNull TextView dialogCommonSubmit,
      @NonNull TextView dialogCommonTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the parent only supplies layout params; the view is
    // then added by hand, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error path can name whichever view was missing.
    int id;
    missingId: {
      id = R.id.dialog_common_cancel;
      TextView dialogCommonCancel = rootView.findViewById(id);
      if (dialogCommonCancel == null) {
        break missingId;
      }

      id = R.id.dialog_common_content;
      TextView dialogCommonContent = rootView.findViewById(id);
      if (dialogCommonContent == null) {
        break missingId;
      }

      id = R.id.dialog_common_submit;
      TextView dialogCommonSubmit = rootView.findViewById(id);
      if (dialogCommonSubmit == null) {
        break missingId;
      }

      id = R.id.dialog_common_title;
      TextView dialogCommonTitle = rootView.findViewById(id);
      if (dialogCommonTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout.
      return new DialogCommonBinding((LinearLayout) rootView, dialogCommonCancel,
          dialogCommonContent, dialogCommonSubmit, dialogCommonTitle);
    }
    // Example: if the submit lookup returns null, id is still R.id.dialog_common_submit, and its
    // full resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
