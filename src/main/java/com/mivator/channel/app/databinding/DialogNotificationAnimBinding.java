/*
 * View binding for dialog_notification_anim, whose LinearLayout root holds a single
 * LottieAnimationView. inflate builds the tree and bind checks that the animation view exists,
 * throwing with its resource name if it does not.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.mivator.channel.app.R;

public final class DialogNotificationAnimBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public DialogNotificationAnimBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView ivPushAnim) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotificationAnimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotificationAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; attachToParent then adds it to parent by hand, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.dialog_notification_anim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotificationAnimBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only required child, so this is the one id that can appear in the error.
      id = R.id.iv_push_anim;
      LottieAnimationView ivPushAnim = rootView.findViewById(id);
      if (ivPushAnim == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's root element must be one.
      return new DialogNotificationAnimBinding((LinearLayout) rootView, ivPushAnim);
    }
    // Reached only when iv_push_anim was not found; getResourceName turns the int id into a
    // readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
