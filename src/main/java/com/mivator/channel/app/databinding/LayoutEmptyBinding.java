/*
 * Binds the layout_empty layout by view binding: the layout is inflated or an existing root is
 * taken, loading_emptyimg must be found under it, and only the root LinearLayout is stored. The
 * root is passed twice to the constructor, once as the view and once as rootLayout, so no lookup
 * is made for it.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;

public final class LayoutEmptyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public LayoutEmptyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rootLayout,
      @NonNull ImageView loadingEmptyimg) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and so with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyBinding bind(@NonNull View rootView) {
    // On a missing child view, the failing id's resource name is reported.
    int id;
    missingId: {
      id = R.id.loading_emptyimg;
      ImageView loadingEmptyimg = rootView.findViewById(id);
      if (loadingEmptyimg == null) {
        break missingId;
      }

      return new LayoutEmptyBinding((LinearLayout) rootView, (LinearLayout) rootView,
          loadingEmptyimg);
    }
    // Reached only by the break, with id still holding the lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
