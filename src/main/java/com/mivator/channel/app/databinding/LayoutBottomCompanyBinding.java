/*
 * Wraps the layout_bottom_company layout with view binding: it inflates the layout or takes an
 * existing root, checks that tv_company_logo is present, and returns an object that holds the root
 * LinearLayout. A missing child ends in a NullPointerException that names the missing id, and a
 * root that is not a LinearLayout fails the cast.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;

public final class LayoutBottomCompanyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public LayoutBottomCompanyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootLayout, @NonNull TextView tvCompanyLogo) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attach set to false gives the root the parent's layout
    // params; adding it afterwards keeps them, and needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_bottom_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomCompanyBinding bind(@NonNull View rootView) {
    // On a missing child view, the failing id's resource name is reported.
    int id;
    missingId: {
      id = R.id.tv_company_logo;
      TextView tvCompanyLogo = rootView.findViewById(id);
      if (tvCompanyLogo == null) {
        break missingId;
      }

      return new LayoutBottomCompanyBinding((LinearLayout) rootView, (LinearLayout) rootView,
          tvCompanyLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
