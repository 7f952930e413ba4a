/*
 * Wraps the view tree inflated from R.layout.layout_loading in a binding that exposes its root and
 * its loading-tips TextView. Both inflate overloads end in bind. bind looks up the required child
 * views by id and either builds the binding or throws, naming the first id it could not find.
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

import com.airbnb.lottie.LottieAnimationView;
import com.mivator.channel.app.R;

public final class LayoutLoadingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView loadingTips;

  public LayoutLoadingBinding(@NonNull LinearLayout root,
      @NonNull LottieAnimationView ivLoadingAnim, @NonNull TextView loadingTips) {
    this.root = root;
    this.loadingTips = loadingTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is created detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the tree is always created detached and bind runs on it
    // either way.
    View root = inflater.inflate(R.layout.layout_loading, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingBinding bind(@NonNull View rootView) {
    // On a missing view, id is left at its resource id for the error message.
    int id;
    // Lookups run in a fixed order and the first null one breaks out with id still naming that
    // view. If both views are absent, iv_loading_anim is the one reported.
    missingId: {
      id = R.id.iv_loading_anim;
      LottieAnimationView ivLoadingAnim = rootView.findViewById(id);
      if (ivLoadingAnim == null) {
        break missingId;
      }

      id = R.id.loading_tips;
      TextView loadingTips = rootView.findViewById(id);
      if (loadingTips == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new LayoutLoadingBinding((LinearLayout) rootView, ivLoadingAnim, loadingTips);
    }
    // getResourceName turns the int id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
