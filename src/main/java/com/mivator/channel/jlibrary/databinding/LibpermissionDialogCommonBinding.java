/*
 * Declares the data-binding type for libpermission_dialog_common and the entry points that create
 * it. The inflate and bind overloads without a component fill in DataBindingUtil's default
 * component and forward to the deprecated overloads. Those overloads hand the layout ID to
 * ViewDataBinding's inflateInternal or bind to build the concrete binding. The constructor passes
 * the component, root and local field count up to ViewDataBinding and keeps the title, content,
 * button and divider views as public fields.
 */
package com.mivator.channel.jlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivator.channel.jlibrary.R;

public abstract class LibpermissionDialogCommonBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout divider;

  @NonNull
  public final RelativeLayout leftLayout;

  @NonNull
  public final RelativeLayout rightLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses supply the views from their mapped view array in this parameter order;
   * _localFieldCount is handed to ViewDataBinding unchanged.
   */
  public LibpermissionDialogCommonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout divider, ImageView ivClose, LinearLayout layoutAction,
      RelativeLayout leftLayout, RelativeLayout layoutMain, RelativeLayout rightLayout,
      LinearLayout llContent, TextView tvContent, TextView tvLeft, TextView tvRight,
      TextView tvTitle, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.tvContent = tvContent;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LibpermissionDialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibpermissionDialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibpermissionDialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout ID through ViewDataBinding, so the returned instance is whatever binding
    // the data-binding library creates for that layout, typed as this class.
    return ViewDataBinding.<LibpermissionDialogCommonBinding>inflateInternal(inflater, R.layout.libpermission_dialog_common, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LibpermissionDialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LibpermissionDialogCommonBinding>inflateInternal(inflater, R.layout.libpermission_dialog_common, null, false, component);
  }

  public static LibpermissionDialogCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibpermissionDialogCommonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind builds the binding for this layout ID on the given view; the cast
    // narrows its general return type to this class.
    return (LibpermissionDialogCommonBinding)bind(component, view, R.layout.libpermission_dialog_common);
  }
}
