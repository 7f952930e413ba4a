/*
 * Declares the binding for the tab URL settings screen with two bindable variables: the
 * X5DemoWebModel that supplies the URL fields and the SaveHandler for the save button. The setters
 * are abstract so the implementation can record the change, and the getters return whatever was
 * last stored. The inflate overloads all end in inflateInternal with the
 * activity_x5_demo_tab_urls_set layout. The bind overloads wrap a view already inflated from that
 * layout. Both use the default binding component unless one is given.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mivator.channel.app.R;
import com.mivator.channel.app.ui.activity.x5.X5DemoTabUrlsSetActivity;
import com.mivator.channel.app.ui.activity.x5.X5DemoWebModel;

/**
 * Base binding for activity_x5_demo_tab_urls_set: the eleven tab URLs of the demo config and the save button.
 */
public abstract class ActivityX5DemoTabUrlsSetBinding extends ViewDataBinding {
  @Bindable
  protected X5DemoWebModel mViewModel;

  @Bindable
  protected X5DemoTabUrlsSetActivity.SaveHandler mClick;

  /**
   * No views are exposed through this class; only the local field count, the number of observables
   * the subclass may register, is passed up.
   */
  protected ActivityX5DemoTabUrlsSetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable X5DemoWebModel viewModel);

  @Nullable
  public X5DemoWebModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable X5DemoTabUrlsSetActivity.SaveHandler click);

  @Nullable
  public X5DemoTabUrlsSetActivity.SaveHandler getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityX5DemoTabUrlsSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityX5DemoTabUrlsSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityX5DemoTabUrlsSetBinding>inflateInternal(inflater, R.layout.activity_x5_demo_tab_urls_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityX5DemoTabUrlsSetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root gets no parent-derived layout params until it is
    // added somewhere.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityX5DemoTabUrlsSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityX5DemoTabUrlsSetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityX5DemoTabUrlsSetBinding)bind(component, view, R.layout.activity_x5_demo_tab_urls_set);
  }
}
