/*
 * Abstract data-binding holder for the activity_x5_web layout. It exposes the root LinearLayout
 * and the BridgeWebView as fields and keeps the X5WebModel variable, while a concrete subclass
 * supplies setViewModel and the actual binding work. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_x5_web. The bind overloads attach to a
 * view that is already inflated, using the same layout id. The overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivator.channel.app.R;
import com.mivator.channel.app.ui.activity.x5.X5WebModel;
import com.mivator.channel.app.widget.jsBridge.BridgeWebView;

public abstract class ActivityX5WebBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout homeLayout;

  @NonNull
  public final BridgeWebView wbX5;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it stays null until a
   * model is set.
   */
  @Bindable
  protected X5WebModel mViewModel;

  /**
   * The views arrive already resolved from the inflated tree; _localFieldCount tells the base
   * class how many observable fields this binding tracks.
   */
  public ActivityX5WebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout homeLayout, BridgeWebView wbX5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeLayout = homeLayout;
    this.wbX5 = wbX5;
  }

  public abstract void setViewModel(@Nullable X5WebModel viewModel);

  @Nullable
  public X5WebModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityX5WebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityX5WebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityX5WebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged, so the caller decides whether the new view is
    // added to root here.
    return ViewDataBinding.<ActivityX5WebBinding>inflateInternal(inflater, R.layout.activity_x5_web, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityX5WebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view comes back detached and gets no layout params from a parent.
    return ViewDataBinding.<ActivityX5WebBinding>inflateInternal(inflater, R.layout.activity_x5_web, null, false, component);
  }

  public static ActivityX5WebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityX5WebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_x5_web, because the base bind resolves
    // the binding class by that layout id.
    return (ActivityX5WebBinding)bind(component, view, R.layout.activity_x5_web);
  }
}
