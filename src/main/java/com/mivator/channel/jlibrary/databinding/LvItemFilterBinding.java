/*
 * Wraps lv_item_filter, a layout whose root is itself a FilterCheckedTextView; bind checks the
 * view for null and casts it, passing that same view as both constructor arguments.
 */
package com.mivator.channel.jlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.baiiu.filter.view.FilterCheckedTextView;
import com.mivator.channel.jlibrary.R;

import java.util.Objects;

public final class LvItemFilterBinding implements ViewBinding {
  @NonNull
  public final FilterCheckedTextView rootView;

  public LvItemFilterBinding(@NonNull FilterCheckedTextView rootView,
      @NonNull FilterCheckedTextView root) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FilterCheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LvItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LvItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; the view is added below when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.lv_item_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LvItemFilterBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    // A root of any other type throws ClassCastException here.
    FilterCheckedTextView root = (FilterCheckedTextView) rootView;

    return new LvItemFilterBinding((FilterCheckedTextView) rootView, root);
  }
}
