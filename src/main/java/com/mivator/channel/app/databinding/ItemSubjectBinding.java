/*
 * Declares the binding for the item_subject layout: it holds the card, the title text, the content
 * and footer layouts, and bindable title and subject values. The static inflate methods create a
 * new view tree through ViewDataBinding.inflateInternal, and bind wraps a view that already
 * exists. Overloads that take no component pass DataBindingUtil's default component.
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
import com.mivator.channel.app.data.model.ChannelSubjectModel;

public abstract class ItemSubjectBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.google.android.material.card.MaterialCardView cardView;
  @NonNull
  public final android.widget.TextView titleText;
  @NonNull
  public final android.widget.LinearLayout contentLayout;
  @NonNull
  public final android.widget.LinearLayout footerLayout;
  @Bindable
  public String mTitle;
  @Bindable
  public ChannelSubjectModel mSubject;

  /**
   * Passes the component, root and observable slot count to the base class, then keeps the four
   * view references.
   */
  public ItemSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.card.MaterialCardView cardView,
      android.widget.TextView titleText, android.widget.LinearLayout contentLayout,
      android.widget.LinearLayout footerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
  }

  @NonNull
  public static ItemSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate and which binding to create, so
    // the cast matches it.
    return (ItemSubjectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_subject, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemSubjectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_subject, null, false, component);
  }

  /**
   * Binds an already inflated item_subject view instead of inflating a new one.
   */
  public static ItemSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubjectBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSubjectBinding) ViewDataBinding.bind(component, view, R.layout.item_subject);
  }
}
