/*
 * Abstract data-binding holder for the dialog_update layout. It exposes the icon, content
 * container, ConstraintHeightListView, CircleProgressBar with its RelativeLayout wrapper, and the
 * cancel, confirm, content, title and version TextViews as final fields. A concrete subclass
 * supplies the binding work. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_update, and each bind overload resolves the binding for an already inflated view
 * by the same layout id. The overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivator.channel.app.R;
import com.mivator.channel.app.widget.CircleProgressBar;
import com.mivator.channel.jlibrary.utils.view.ConstraintHeightListView;

public abstract class DialogUpdateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ConstraintHeightListView listView;

  @NonNull
  public final CircleProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVersion;

  /**
   * The views arrive already resolved from the inflated tree; ivClose is accepted but not assigned
   * to a field, so this class exposes no close-icon view.
   */
  public DialogUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivIcon, LinearLayout llContent,
      ConstraintHeightListView listView, CircleProgressBar progressBar, RelativeLayout rlProgress,
      TextView tvCancel, TextView tvConfirm, TextView tvContent, TextView tvTitle,
      TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llContent = llContent;
    this.listView = listView;
    this.progressBar = progressBar;
    this.rlProgress = rlProgress;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the component overload, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so the caller controls whether the view joins root here.
    return ViewDataBinding.<DialogUpdateBinding>inflateInternal(inflater, R.layout.dialog_update, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach give a detached root with no layout params from a parent.
    return ViewDataBinding.<DialogUpdateBinding>inflateInternal(inflater, R.layout.dialog_update, null, false, component);
  }

  public static DialogUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_update, because the base bind looks up
    // the binding class by that layout id.
    return (DialogUpdateBinding)bind(component, view, R.layout.dialog_update);
  }
}
