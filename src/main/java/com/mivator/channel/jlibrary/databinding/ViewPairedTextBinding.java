/*
 * Binds view_paired_text, a LinearLayout with a key TextView and a value TextView, and exposes
 * both TextViews as public fields beside the root. inflate creates the view and passes it to bind,
 * which finds titleKey then titleValue and casts the root last.
 */
package com.mivator.channel.jlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.jlibrary.R;

public final class ViewPairedTextBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Found by the ID titleKey under the root; bind throws instead of leaving it null.
   */
  @NonNull
  public final TextView titleKey;

  @NonNull
  public final TextView titleValue;

  public ViewPairedTextBinding(@NonNull LinearLayout rootView, @NonNull TextView titleKey,
      @NonNull TextView titleValue) {
    this.rootView = rootView;
    this.titleKey = titleKey;
    this.titleValue = titleValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPairedTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPairedTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied below, not by the inflater, so a true flag needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_paired_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPairedTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.titleKey;
      TextView titleKey = rootView.findViewById(id);
      if (titleKey == null) {
        break missingId;
      }

      id = R.id.titleValue;
      TextView titleValue = rootView.findViewById(id);
      if (titleValue == null) {
        break missingId;
      }

      return new ViewPairedTextBinding((LinearLayout) rootView, titleKey, titleValue);
    }
    // The ID in the message is the last one tried: titleKey if it was absent, otherwise
    // titleValue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
