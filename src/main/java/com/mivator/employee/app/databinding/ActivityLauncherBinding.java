/*
 * Inflates the launcher layout, checks that it holds the logo image, and wraps the root in a
 * binding. Both inflate overloads end in bind, so the required-view check runs however the binding
 * is made.
 */
package com.mivator.employee.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivator.delivery.R;

public final class ActivityLauncherBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public ActivityLauncherBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivLauncherLogo) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root, and parent, when given, only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_launcher, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLauncherBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a missing view jump past the constructor to the error path, with id
    // still holding the id that failed.
    missingId: {
      id = R.id.iv_launcher_logo;
      ImageView ivLauncherLogo = rootView.findViewById(id);
      if (ivLauncherLogo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout.
      return new ActivityLauncherBinding((RelativeLayout) rootView, ivLauncherLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
