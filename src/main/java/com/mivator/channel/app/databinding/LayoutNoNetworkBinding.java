/*
 * Binds the view tree of R.layout.layout_no_network, which must have a LinearLayout root holding
 * an image view and a text view that are found by id. Each inflate overload creates the tree
 * detached, adds it to a parent only on request, and then hands it to bind. bind checks each child
 * in turn and throws a NullPointerException naming the first missing id.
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

public final class LayoutNoNetworkBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public LayoutNoNetworkBinding(@NonNull LinearLayout root, @NonNull LinearLayout noNetwork,
      @NonNull ImageView noNetworkImage, @NonNull TextView noNetworkText) {
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutNoNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the tree is added at most once, by the
    // step below.
    View root = inflater.inflate(R.layout.layout_no_network, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoNetworkBinding bind(@NonNull View rootView) {
    // On a missing view, id is left at its resource id for the error message.
    int id;
    missingId: {
      // The root itself serves as noNetwork, so it needs no lookup. This cast runs before any
      // child check, so a root of another type fails with ClassCastException before the ids are
      // checked.
      LinearLayout noNetwork = (LinearLayout) rootView;

      id = R.id.loading_no_network_img;
      ImageView noNetworkImage = rootView.findViewById(id);
      // If this image is missing, id still holds loading_no_network_img, and that name goes into
      // the message.
      if (noNetworkImage == null) {
        break missingId;
      }

      id = R.id.no_network_text;
      TextView noNetworkText = rootView.findViewById(id);
      if (noNetworkText == null) {
        break missingId;
      }

      return new LayoutNoNetworkBinding((LinearLayout) rootView, noNetwork, noNetworkImage,
          noNetworkText);
    }
    // Resolves the id of the first missing view to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
