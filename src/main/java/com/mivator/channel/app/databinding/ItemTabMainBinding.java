/*
 * Declares the typed binding for the item_tab_main layout: a bindable text value, the tabText view
 * that shows it, and static factories that inflate the layout or attach to an inflated view.
 * Overloads without a component fill in DataBindingUtil's default and forward to the deprecated
 * ones, which pass the layout id to the library. Rebinding is left to ItemTabMainBindingImpl.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivator.channel.app.R;

public abstract class ItemTabMainBinding extends ViewDataBinding {
  /**
   * Written by setText on ItemTabMainBindingImpl, which also sets a dirty bit and schedules a
   * rebind; assigning the field directly does neither, so tabText keeps its old text until
   * something else triggers a rebind.
   */
  @Bindable
  public String text;

  @NonNull
  public final TextView tabText;

  public ItemTabMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHomeMenu, FrameLayout middleVirtual, LayoutRedDotBinding topRedDot,
      TextView tabText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabText = tabText;
  }

  @NonNull
  public static ItemTabMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTabMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTabMainBinding>inflateInternal(inflater, R.layout.item_tab_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTabMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTabMainBinding>inflateInternal(inflater, R.layout.item_tab_main, null, false, component);
  }

  /**
   * Works only on a view from item_tab_main, and the library's result is cast to this type.
   */
  public static ItemTabMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTabMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTabMainBinding)bind(component, view, R.layout.item_tab_main);
  }
}
