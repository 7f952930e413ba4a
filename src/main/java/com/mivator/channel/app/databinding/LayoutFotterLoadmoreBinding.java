/*
 * Binds an already inflated view by view binding, requiring loading_view and then tv_message under
 * it and keeping only the root. It has no inflate methods, and the root is kept as a plain View,
 * so a root of any view type is accepted.
 */
package com.mivator.channel.app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;

public final class LayoutFotterLoadmoreBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public LayoutFotterLoadmoreBinding(@NonNull View rootView, @NonNull ProgressBar loadingView,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFotterLoadmoreBinding bind(@NonNull View rootView) {
    // On a missing child view, the failing id's resource name is reported.
    int id;
    missingId: {
      id = R.id.loading_view;
      ProgressBar loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      return new LayoutFotterLoadmoreBinding(rootView, loadingView, tvMessage);
    }
    // If loading_view is absent, tv_message is never checked and the message names loading_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
