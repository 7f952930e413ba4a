/*
 * Gives a binding over a view that holds lv_left and lv_right ListViews; bind is the only way to
 * create one, and it keeps the given view as a plain View with no cast.
 */
package com.mivator.channel.jlibrary.databinding;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.jlibrary.R;

public final class MergeFilterListBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public MergeFilterListBinding(@NonNull View rootView, @NonNull ListView lvLeft,
      @NonNull ListView lvRight) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeFilterListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lv_left;
      // The lists are searched in order, left first, so if both are missing the message names
      // lv_left.
      ListView lvLeft = rootView.findViewById(id);
      if (lvLeft == null) {
        break missingId;
      }

      id = R.id.lv_right;
      ListView lvRight = rootView.findViewById(id);
      if (lvRight == null) {
        break missingId;
      }

      // Whatever View was passed becomes the root returned by getRoot.
      return new MergeFilterListBinding(rootView, lvLeft, lvRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
