/*
 * Declares the binding for the environment-switch screen: it exposes the env label view and two
 * bindable variables, the click handler and the environment name. Their setters are abstract so
 * the subclass can track the change. The inflate overloads all funnel into inflateInternal with
 * the activity_x5_demo_set layout and, unless one is given, the default binding component. The
 * bind overloads wrap a view that is already inflated from that layout.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mivator.channel.app.R;
import com.mivator.channel.app.ui.activity.x5.X5WebDemoSetActivity;

/**
 * Base binding for activity_x5_demo_set: the environment label and the debug buttons.
 */
public abstract class ActivityX5DemoSetBinding extends ViewDataBinding {
  @NonNull
  public final TextView envText;

  @Bindable
  protected X5WebDemoSetActivity.DemoActions mClick;

  @Bindable
  protected String mEnvName;

  /**
   * The local field count sizes the slots the subclass can register observables in; envText is the
   * label already found among the mapped views.
   */
  protected ActivityX5DemoSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView envText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.envText = envText;
  }

  /**
   * Abstract so the subclass can flag the change and schedule a rebind; the getter just reads the
   * stored value, which is null until set.
   */
  public abstract void setClick(@Nullable X5WebDemoSetActivity.DemoActions click);

  @Nullable
  public X5WebDemoSetActivity.DemoActions getClick() {
    return mClick;
  }

  public abstract void setEnvName(@Nullable String envName);

  @Nullable
  public String getEnvName() {
    return mEnvName;
  }

  @NonNull
  public static ActivityX5DemoSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityX5DemoSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityX5DemoSetBinding>inflateInternal(inflater, R.layout.activity_x5_demo_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityX5DemoSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityX5DemoSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityX5DemoSetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityX5DemoSetBinding)bind(component, view, R.layout.activity_x5_demo_set);
  }
}
