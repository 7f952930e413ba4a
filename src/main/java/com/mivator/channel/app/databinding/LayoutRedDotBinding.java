/*
 * Binds the view tree of R.layout.layout_red_dot, a RelativeLayout root holding one ImageView and
 * two TextViews that are found by id. Each inflate overload creates the tree detached, adds it to
 * a parent on request, and calls bind. bind looks up iv_red_dot, tv_red_dot and tv_red_dot_anim in
 * that order, then builds the binding or throws a NullPointerException with the first missing id.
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

public final class LayoutRedDotBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  public LayoutRedDotBinding(@NonNull RelativeLayout root, @NonNull ImageView ivRedDot,
      @NonNull TextView tvRedDot, @NonNull TextView tvRedDotAnim) {
    this.root = root;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutRedDotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRedDotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated detached. The explicit addView below is the only attach.
    View root = inflater.inflate(R.layout.layout_red_dot, parent, false);
    // Callers that pass attachToParent true must also pass a non-null parent, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRedDotBinding bind(@NonNull View rootView) {
    // On a missing view, id is left at its resource id for the error message.
    int id;
    missingId: {
      // Checks stop at the first failure. If iv_red_dot and tv_red_dot_anim are both absent, only
      // iv_red_dot appears in the message.
      id = R.id.iv_red_dot;
      ImageView ivRedDot = rootView.findViewById(id);
      if (ivRedDot == null) {
        break missingId;
      }

      id = R.id.tv_red_dot;
      TextView tvRedDot = rootView.findViewById(id);
      if (tvRedDot == null) {
        break missingId;
      }

      id = R.id.tv_red_dot_anim;
      TextView tvRedDotAnim = rootView.findViewById(id);
      if (tvRedDotAnim == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException, which happens only after
      // all three children are found.
      return new LayoutRedDotBinding((RelativeLayout) rootView, ivRedDot, tvRedDot, tvRedDotAnim);
    }
    // Reports the id left in id by the failed lookup, resolved to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
