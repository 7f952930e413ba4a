/*
 * Gives typed access to the DWebView in activity_ds_web and provides the static ways to create
 * this binding. Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * activity_ds_web id. bind returns the binding for a view that is already inflated.
 * DataBindingUtil's mapper picks the concrete class, so callers get an ActivityDsWebBindingImpl
 * typed as this base.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mivator.channel.app.R;
import wendu.dsbridge.DWebView;

/**
 * Base binding for activity_ds_web: the DSBridge web view.
 */
public abstract class ActivityDsWebBinding extends ViewDataBinding {
  @NonNull
  public final DWebView wbDs;

  /**
   * _localFieldCount sets the size of the base class's table of observed fields; the concrete
   * class passes 0.
   */
  protected ActivityDsWebBinding(Object _bindingComponent, View _root, int _localFieldCount, DWebView wbDs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wbDs = wbDs;
  }

  @NonNull
  public static ActivityDsWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDsWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDsWebBinding>inflateInternal(inflater, R.layout.activity_ds_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDsWebBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the view comes back detached, ready to hand to
    // setContentView.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDsWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDsWebBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDsWebBinding)bind(component, view, R.layout.activity_ds_web);
  }
}
