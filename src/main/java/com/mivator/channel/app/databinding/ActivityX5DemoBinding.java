/*
 * Declares the data-binding type for the activity_x5_demo layout. It holds the root LinearLayout,
 * the binding of an included layout, a BridgeWebView and two bindable variables. Every static bind
 * and inflate overload ends in ViewDataBinding.bind or inflateInternal with
 * R.layout.activity_x5_demo, and the overloads without a component argument pass DataBindingUtil's
 * default component. A concrete subclass supplies the two setters, while the getters return the
 * stored fields.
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
import com.mivator.channel.app.ui.activity.x5.X5DemoWebModel;
import com.mivator.channel.app.ui.activity.x5.X5WebDemoActivity;
import com.mivator.channel.app.widget.jsBridge.BridgeWebView;

public abstract class ActivityX5DemoBinding extends ViewDataBinding {
  @Bindable
  public X5WebDemoActivity.DemoActClick mDemoActClick;

  @NonNull
  public final LinearLayout homeLayout;

  @NonNull
  public final IncludeWbTestBinding includeWbTest;

  @NonNull
  public final BridgeWebView wbX5Demo;

  @Bindable
  protected X5DemoWebModel mWebModel;

  /**
   * Views arrive already located by the subclass. _localFieldCount is the number of observable
   * slots that subclass watches.
   */
  public ActivityX5DemoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout homeLayout, IncludeWbTestBinding includeWbTest, BridgeWebView wbX5Demo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeLayout = homeLayout;
    this.includeWbTest = includeWbTest;
    this.wbX5Demo = wbX5Demo;
  }

  public static ActivityX5DemoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityX5DemoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityX5DemoBinding) ViewDataBinding.bind(component, view, R.layout.activity_x5_demo);
  }

  @Deprecated
  @NonNull
  public static ActivityX5DemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityX5DemoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_x5_demo, root,
        attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityX5DemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // hierarchy itself.
    return (ActivityX5DemoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_x5_demo, null,
        false, component);
  }

  @NonNull
  public static ActivityX5DemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityX5DemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Left to the concrete binding; getDemoActClick only returns the field it holds.
   */
  public abstract void setDemoActClick(@Nullable X5WebDemoActivity.DemoActClick demoActClick);

  public abstract void setWebModel(@Nullable X5DemoWebModel webModel);

  @Nullable
  public X5WebDemoActivity.DemoActClick getDemoActClick() {
    return mDemoActClick;
  }

  @Nullable
  public X5DemoWebModel getWebModel() {
    return mWebModel;
  }
}
