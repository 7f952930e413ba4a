/*
 * Declares the typed binding for the item_update_msg layout: the messageView text view, a bindable
 * message value, and static factories that inflate the layout or bind an existing view. The
 * four-argument and two-argument inflate overloads are deprecated; the others add
 * DataBindingUtil's default component and call them. ItemUpdateMsgBindingImpl carries the rebind
 * logic.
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

public abstract class ItemUpdateMsgBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageView;

  /**
   * Shown in messageView. Writing the field directly schedules no rebind; go through setMessage on
   * the implementation.
   */
  @Bindable
  public String message;

  /**
   * The implementation passes 0 as the local field count, since it observes no fields.
   */
  public ItemUpdateMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView messageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageView = messageView;
  }

  @NonNull
  public static ItemUpdateMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUpdateMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUpdateMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only lends layout
    // params.
    return ViewDataBinding.<ItemUpdateMsgBinding>inflateInternal(inflater, R.layout.item_update_msg, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemUpdateMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUpdateMsgBinding>inflateInternal(inflater, R.layout.item_update_msg, null, false, component);
  }

  /**
   * Expects a view inflated from item_update_msg; the library's result is cast to this type.
   */
  public static ItemUpdateMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUpdateMsgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUpdateMsgBinding)bind(component, view, R.layout.item_update_msg);
  }
}
