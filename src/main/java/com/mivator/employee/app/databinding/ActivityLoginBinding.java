/*
 * Inflates the login layout and checks that twelve required child views exist before wrapping the
 * root LinearLayout in a binding. The inflate overloads funnel into bind. bind looks up each view
 * in a fixed order, stops at the first absent one and reports it by resource name through a
 * NullPointerException.
 */
package com.mivator.employee.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivator.delivery.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Every view argument must already be non-null, which bind ensures by checking each lookup
   * before calling this.
   */
  public ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull TextView and,
      @NonNull TextView btnLogin, @NonNull CheckBox cbUserPolicy, @NonNull ImageView etClear,
      @NonNull EditText etLoginAccount, @NonNull EditText etLoginCode,
      @NonNull ImageView ivLauncherLogo, @NonNull TextView labelPrivacyPolicy,
      @NonNull TextView labelUserPolicy, @NonNull TextView title, @NonNull TextView tvGetCode,
      @NonNull View viewAnchor1) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root, and parent, when given, only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so the code after it can still read whichever id
    // was tried last.
    int id;
    // Lookups run in this order and only the first missing view is reported, so a layout lacking
    // both btn_login and title yields a message naming btn_login.
    missingId: {
      id = R.id.and;
      TextView and = rootView.findViewById(id);
      if (and == null) {
        break missingId;
      }

      id = R.id.btn_login;
      TextView btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.cb_user_policy;
      CheckBox cbUserPolicy = rootView.findViewById(id);
      if (cbUserPolicy == null) {
        break missingId;
      }

      id = R.id.et_clear;
      ImageView etClear = rootView.findViewById(id);
      if (etClear == null) {
        break missingId;
      }

      id = R.id.et_login_account;
      EditText etLoginAccount = rootView.findViewById(id);
      if (etLoginAccount == null) {
        break missingId;
      }

      id = R.id.et_login_code;
      EditText etLoginCode = rootView.findViewById(id);
      if (etLoginCode == null) {
        break missingId;
      }

      id = R.id.iv_launcher_logo;
      ImageView ivLauncherLogo = rootView.findViewById(id);
      if (ivLauncherLogo == null) {
        break missingId;
      }

      id = R.id.label_privacy_policy;
      TextView labelPrivacyPolicy = rootView.findViewById(id);
      if (labelPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.label_user_policy;
      TextView labelUserPolicy = rootView.findViewById(id);
      if (labelUserPolicy == null) {
        break missingId;
      }

      // This id comes from androidx.media's R class rather than the app's, so the layout's title
      // view must carry that resource id.
      id = androidx.media.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = rootView.findViewById(id);
      if (tvGetCode == null) {
        break missingId;
      }

      // viewAnchor1 is looked up as a plain View, so a view of any type with this id satisfies the
      // check.
      id = R.id.viewAnchor1;
      View viewAnchor1 = rootView.findViewById(id);
      if (viewAnchor1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a LinearLayout.
      return new ActivityLoginBinding((LinearLayout) rootView, and, btnLogin, cbUserPolicy, etClear,
          etLoginAccount, etLoginCode, ivLauncherLogo, labelPrivacyPolicy, labelUserPolicy, title,
          tvGetCode, viewAnchor1);
    }
    // This is reached only through a break, and getResourceName turns the failing numeric id into
    // its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
