/*
 * Binds libpermission_dialog_overlay, a LinearLayout root with a content TextView and a title
 * TextView. inflate creates the view and calls bind, which checks content, casts the root, checks
 * title and then builds the binding, passing the root both as rootView and as root.
 */
package com.mivator.channel.jlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.jlibrary.R;

public final class LibpermissionDialogOverlayBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public LibpermissionDialogOverlayBinding(@NonNull LinearLayout rootView,
      @NonNull TextView content, @NonNull LinearLayout root, @NonNull TextView title) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibpermissionDialogOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibpermissionDialogOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only guides layout params here; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.libpermission_dialog_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibpermissionDialogOverlayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      // The root itself serves as the root argument, so no lookup is needed; the cast runs only
      // once content has been found.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new LibpermissionDialogOverlayBinding((LinearLayout) rootView, content, root, title);
    }
    // With content present and title missing, id is R.id.title here and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
