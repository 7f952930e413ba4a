/*
 * Binds the view tree of R.layout.layout_no_permission: a LinearLayout root with an error image
 * and a description text found by id. inflate creates the tree detached, optionally adds it to the
 * given parent, and then passes it to bind. bind either returns a binding or throws a
 * NullPointerException that names the first child id it could not find.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;

public final class LayoutNoPermissionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public LayoutNoPermissionBinding(@NonNull LinearLayout root, @NonNull LinearLayout nopermission,
      @NonNull ImageView loadingErrorimg, @NonNull TextView noPermissionDesc) {
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutNoPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, whatever attachToParent says, and is attached only by the
    // explicit addView below.
    View root = inflater.inflate(R.layout.layout_no_permission, parent, false);
    // When attachToParent is true, a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoPermissionBinding bind(@NonNull View rootView) {
    // On a missing view, id is left at its resource id for the error message.
    int id;
    missingId: {
      // The root doubles as nopermission. Casting it first means a root that is not a LinearLayout
      // throws ClassCastException before any id is checked.
      LinearLayout nopermission = (LinearLayout) rootView;

      id = R.id.loading_errorimg;
      ImageView loadingErrorimg = rootView.findViewById(id);
      if (loadingErrorimg == null) {
        break missingId;
      }

      // The TextView found under no_permission_text is passed on as noPermissionDesc.
      id = R.id.no_permission_text;
      TextView noPermissionDesc = rootView.findViewById(id);
      if (noPermissionDesc == null) {
        break missingId;
      }

      return new LayoutNoPermissionBinding((LinearLayout) rootView, nopermission, loadingErrorimg,
          noPermissionDesc);
    }
    // id holds whichever lookup failed last, here loading_errorimg or no_permission_text, and is
    // resolved to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
