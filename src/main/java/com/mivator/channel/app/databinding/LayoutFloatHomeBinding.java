/*
 * Binds the layout_float_home layout by view binding, whose root is a RelativeLayout; it requires
 * tv_float_content under the root and keeps only the root. A missing view raises a
 * NullPointerException naming its id, and a root of another type fails the cast.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;

public final class LayoutFloatHomeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public LayoutFloatHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvFloatContent) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFloatHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFloatHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params, while attaching is done separately and only when
    // asked.
    View root = inflater.inflate(R.layout.layout_float_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFloatHomeBinding bind(@NonNull View rootView) {
    // On a missing child view, the failing id's resource name is reported.
    int id;
    missingId: {
      id = R.id.tv_float_content;
      TextView tvFloatContent = rootView.findViewById(id);
      if (tvFloatContent == null) {
        break missingId;
      }

      return new LayoutFloatHomeBinding((RelativeLayout) rootView, tvFloatContent);
    }
    // Only the id looked up last is reported, which here is always tv_float_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
