/*
 * Gives typed access to the item_shop_select layout through the data binding library, either by
 * inflating it fresh or by attaching to a view already inflated from it. Each public overload
 * without a component argument supplies DataBindingUtil's default component and forwards to a
 * deprecated overload, which hands the layout id to ViewDataBinding's inflateInternal or bind.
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

public abstract class ItemShopSelectBinding extends ViewDataBinding {
  public ItemShopSelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The parent only lends layout params unless attachToRoot is true, in which case the inflated
   * view is also added to it.
   */
  @NonNull
  public static ItemShopSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShopSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShopSelectBinding>inflateInternal(inflater, R.layout.item_shop_select, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemShopSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and carries no parent layout
    // params.
    return ViewDataBinding.<ItemShopSelectBinding>inflateInternal(inflater, R.layout.item_shop_select, null, false, component);
  }

  public static ItemShopSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShopSelectBinding)bind(component, view, R.layout.item_shop_select);
  }
}
