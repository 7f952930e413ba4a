/*
 * Binds the view tree of R.layout.layout_pop_window: a RelativeLayout root that must contain an
 * arrow ImageView and a description TextView. inflate creates the tree detached, adds it to a
 * parent if asked, and calls bind. bind checks iv_arrow and then tv_desc, and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;

public final class LayoutPopWindowBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  public LayoutPopWindowBinding(@NonNull RelativeLayout root, @NonNull ImageView ivArrow,
      @NonNull TextView desc) {
    this.root = root;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutPopWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, so a parent passed in only supplies layout params. Attaching happens
    // below.
    View root = inflater.inflate(R.layout.layout_pop_window, parent, false);
    // With attachToParent true, a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopWindowBinding bind(@NonNull View rootView) {
    // On a missing view, id is left at its resource id for the error message.
    int id;
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      // The view with id tv_desc is bound under the name desc.
      TextView desc = rootView.findViewById(id);
      if (desc == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs after both lookups, so missing children are reported
      // before a wrong root type.
      return new LayoutPopWindowBinding((RelativeLayout) rootView, ivArrow, desc);
    }
    // id names the lookup that failed, here iv_arrow or tv_desc, and is turned into its resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
