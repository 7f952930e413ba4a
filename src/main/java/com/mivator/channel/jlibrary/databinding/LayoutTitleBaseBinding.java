/*
 * Binds layout_title_base, a RelativeLayout containing a Toolbar with id toolLayout and a TextView
 * with id tvTitle; inflate creates the view and defers to bind, which finds both children before
 * casting the root.
 */
package com.mivator.channel.jlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.jlibrary.R;

public final class LayoutTitleBaseBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public LayoutTitleBaseBinding(@NonNull RelativeLayout rootView, @NonNull Toolbar toolLayout,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_title_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleBaseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolLayout;
      // findViewById returns null rather than throwing, and its generic return type lets the
      // result be assigned to Toolbar without an explicit cast.
      Toolbar toolLayout = rootView.findViewById(id);
      if (toolLayout == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutTitleBaseBinding((RelativeLayout) rootView, toolLayout, tvTitle);
    }
    // If toolLayout is missing, tvTitle is never searched for and the message names toolLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
