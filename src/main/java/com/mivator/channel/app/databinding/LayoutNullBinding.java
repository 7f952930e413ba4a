/*
 * Binds the view tree of R.layout.layout_null, which needs only a RelativeLayout root and has no
 * child views to look up. inflate creates the tree detached, adds it to a parent if asked, and
 * returns bind's result.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;

public final class LayoutNullBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  public LayoutNullBinding(@NonNull RelativeLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutNullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches, so a root added below is added exactly once.
    View root = inflater.inflate(R.layout.layout_null, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNullBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException with the message rootView. Without it,
    // casting null would succeed and the binding would hold a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The only rule checked is the root's type. Any other root class throws ClassCastException.
    return new LayoutNullBinding((RelativeLayout) rootView);
  }
}
