/*
 * Holds the logo ImageView of activity_launcher as a typed field and offers the static factory
 * methods. Every inflate path ends in ViewDataBinding.inflateInternal with the activity_launcher
 * id, and bind returns the binding for a view that is already inflated. DataBindingUtil's mapper
 * decides the concrete type, so callers receive an ActivityLauncherBindingImpl typed as this base
 * class.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mivator.channel.app.R;

/**
 * Base binding for activity_launcher: the start screen with the logo.
 */
public abstract class ActivityLauncherBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLauncherLogo;

  /**
   * _localFieldCount sets the size of the base class's table of observed fields; the concrete
   * class passes 0.
   */
  protected ActivityLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLauncherLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLauncherLogo = ivLauncherLogo;
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLauncherBinding>inflateInternal(inflater, R.layout.activity_launcher, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false returns the view detached, ready to be set as content.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLauncherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLauncherBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLauncherBinding)bind(component, view, R.layout.activity_launcher);
  }
}
