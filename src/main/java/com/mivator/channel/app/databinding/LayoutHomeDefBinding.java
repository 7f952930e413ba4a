/*
 * Binds the layout_home_def layout by view binding, checking for fragment_home_empty,
 * iv_home_empty_anim, tv_home_empty and tv_home_empty_des in that order and keeping only the root
 * LinearLayout. The animation view is typed as the GifImageView class from pl.droidsonroids.gif.
 * The first missing id stops the checks and is reported in a NullPointerException.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;

import pl.droidsonroids.gif.GifImageView;

public final class LayoutHomeDefBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public LayoutHomeDefBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout fragmentHomeEmpty, @NonNull GifImageView ivHomeEmptyAnim,
      @NonNull LinearLayout rootLayout, @NonNull TextView tvHomeEmpty,
      @NonNull TextView tvHomeEmptyDes) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeDefBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeDefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attach is false still gives the root the parent's layout params; a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_home_def, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeDefBinding bind(@NonNull View rootView) {
    // On a missing child view, the failing id's resource name is reported.
    int id;
    missingId: {
      id = R.id.fragment_home_empty;
      RelativeLayout fragmentHomeEmpty = rootView.findViewById(id);
      if (fragmentHomeEmpty == null) {
        break missingId;
      }

      id = R.id.iv_home_empty_anim;
      // findViewById takes its type from the variable, so a view with this id but of another type
      // fails with ClassCastException here rather than at the null check.
      GifImageView ivHomeEmptyAnim = rootView.findViewById(id);
      if (ivHomeEmptyAnim == null) {
        break missingId;
      }

      id = R.id.tv_home_empty;
      TextView tvHomeEmpty = rootView.findViewById(id);
      if (tvHomeEmpty == null) {
        break missingId;
      }

      id = R.id.tv_home_empty_des;
      TextView tvHomeEmptyDes = rootView.findViewById(id);
      if (tvHomeEmptyDes == null) {
        break missingId;
      }

      // The root goes in as both rootView and rootLayout.
      return new LayoutHomeDefBinding((LinearLayout) rootView, fragmentHomeEmpty, ivHomeEmptyAnim,
          (LinearLayout) rootView, tvHomeEmpty, tvHomeEmptyDes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
