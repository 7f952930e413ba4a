/*
 * Binds footer_layout without looking up any children: bind only checks the root for null, casts
 * it to LinearLayout and uses it both as the root and as the layout view.
 */
package com.mivator.channel.jlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.jlibrary.R;

import java.util.Objects;

public final class FooterLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public FooterLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching happens below, so a true flag needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.footer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterLayoutBinding bind(@NonNull View rootView) {
    // A null view fails here with a NullPointerException carrying the message rootView, before the
    // cast is tried.
    Objects.requireNonNull(rootView, "rootView");
    LinearLayout layout = (LinearLayout) rootView;
    return new FooterLayoutBinding(layout, layout);
  }
}
