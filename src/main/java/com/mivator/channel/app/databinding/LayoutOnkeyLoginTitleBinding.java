/*
 * Binds the view tree of R.layout.layout_onkey_login_title, which has a LinearLayout root and no
 * required children. Each inflate overload creates the tree detached, attaches it only on request,
 * and returns the binding made by bind.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;

public final class LayoutOnkeyLoginTitleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public LayoutOnkeyLoginTitleBinding(@NonNull LinearLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutOnkeyLoginTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOnkeyLoginTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so the tree is never added twice.
    View root = inflater.inflate(R.layout.layout_onkey_login_title, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOnkeyLoginTitleBinding bind(@NonNull View rootView) {
    // This guard turns a null root into a NullPointerException with the message rootView instead
    // of a binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Only the root's class is enforced. Any non-LinearLayout root throws ClassCastException.
    return new LayoutOnkeyLoginTitleBinding((LinearLayout) rootView);
  }
}
