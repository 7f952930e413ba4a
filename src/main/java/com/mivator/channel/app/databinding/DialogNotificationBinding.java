/*
 * View binding for dialog_notification: a LinearLayout root holding a title and a content
 * TextView, plus a button row with left, middle and right TextViews. inflate builds the tree and
 * delegates to bind, which resolves six views in a fixed order. bind stops at the first missing
 * one and throws a NullPointerException naming it. The row container is checked before its
 * buttons, so a layout missing both reports the container.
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

public final class DialogNotificationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public DialogNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearNotificationBtn, @NonNull TextView tvNotificationBtnLeft,
      @NonNull TextView tvNotificationBtnMiddle, @NonNull TextView tvNotificationBtnRight,
      @NonNull TextView tvNotificationContent, @NonNull TextView tvNotificationTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attachToParent adds the view afterwards and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotificationBinding bind(@NonNull View rootView) {
    // Set before each lookup, so the error path knows which view was absent.
    int id;
    missingId: {
      // The button row is looked up as a LinearLayout; another view type under this id fails the
      // assignment with a ClassCastException.
      id = R.id.linear_notification_btn;
      LinearLayout linearNotificationBtn = rootView.findViewById(id);
      if (linearNotificationBtn == null) {
        break missingId;
      }

      id = R.id.tv_notification_btn_left;
      TextView tvNotificationBtnLeft = rootView.findViewById(id);
      if (tvNotificationBtnLeft == null) {
        break missingId;
      }

      id = R.id.tv_notification_btn_middle;
      TextView tvNotificationBtnMiddle = rootView.findViewById(id);
      if (tvNotificationBtnMiddle == null) {
        break missingId;
      }

      id = R.id.tv_notification_btn_right;
      TextView tvNotificationBtnRight = rootView.findViewById(id);
      if (tvNotificationBtnRight == null) {
        break missingId;
      }

      id = R.id.tv_notification_content;
      TextView tvNotificationContent = rootView.findViewById(id);
      if (tvNotificationContent == null) {
        break missingId;
      }

      id = R.id.tv_notification_title;
      TextView tvNotificationTitle = rootView.findViewById(id);
      if (tvNotificationTitle == null) {
        break missingId;
      }

      // Reached only after all six views were found; the root is cast to LinearLayout.
      return new DialogNotificationBinding((LinearLayout) rootView, linearNotificationBtn,
          tvNotificationBtnLeft, tvNotificationBtnMiddle, tvNotificationBtnRight,
          tvNotificationContent, tvNotificationTitle);
    }
    // Example: if only tv_notification_btn_middle is missing, the first two lookups pass, id stays
    // at that entry, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
