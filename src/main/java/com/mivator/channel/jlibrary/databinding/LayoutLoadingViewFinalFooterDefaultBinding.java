/*
 * Binds the default loading footer, a LinearLayout with a pb_loading ProgressBar and a
 * tv_loading_msg TextView. Both inflate overloads inflate layout_loading_view_final_footer_default
 * and delegate to bind, which looks the two views up in order and fails on the first that is
 * absent.
 */
package com.mivator.channel.jlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.jlibrary.R;

public final class LayoutLoadingViewFinalFooterDefaultBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public LayoutLoadingViewFinalFooterDefaultBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar pbLoading, @NonNull TextView tvLoadingMsg) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingViewFinalFooterDefaultBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingViewFinalFooterDefaultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater; the explicit addView below does that and requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.layout_loading_view_final_footer_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingViewFinalFooterDefaultBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and id is overwritten before each, so the error names the first
    // missing view: with pb_loading present but tv_loading_msg absent, the break leaves id at
    // R.id.tv_loading_msg.
    missingId: {
      id = R.id.pb_loading;
      ProgressBar pbLoading = rootView.findViewById(id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.tv_loading_msg;
      TextView tvLoadingMsg = rootView.findViewById(id);
      if (tvLoadingMsg == null) {
        break missingId;
      }

      return new LayoutLoadingViewFinalFooterDefaultBinding((LinearLayout) rootView, pbLoading,
          tvLoadingMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
