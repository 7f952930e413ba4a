/*
 * Declares the binding for the home title layout. It keeps the title container, icon and action
 * container views passed in by a concrete subclass and declares bindable title-handler and
 * shop-top view-model variables. Static factories inflate or bind the home title layout and cast
 * the result to this type, using DataBindingUtil's default component unless one is given.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutHomeTitleBinding extends ViewDataBinding {
    // variables
    @Bindable
    public unnamed.TitleHandler mTitleViewModel;
    /**
     * Bindable variable with no setter declared in this class.
     */
    @Bindable
    public com.mivator.channel.app.data.model.BaseShopTopViewModel mShopTopViewModel;

    /**
     * The views arrive already looked up; the local field count is passed unchanged to the base
     * class.
     */
    public LayoutHomeTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout titleContainer, ImageView iconView, RelativeLayout actionContainer, TextView countView) {
        super(_bindingComponent, _root, _localFieldCount
            );
        this.titleContainer = titleContainer;
        this.iconView = iconView;
        this.actionContainer = actionContainer;
    }
    @NonNull
    public final RelativeLayout titleContainer;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final RelativeLayout actionContainer;

    /**
     * Inflates into the parent's layout, attaching only when attachToRoot is true.
     */
    @NonNull
    public static LayoutHomeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and does not attach.
     */
    @NonNull
    public static LayoutHomeTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from the home title layout.
     */
    public static LayoutHomeTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The overloads that take an explicit component all resolve the home title layout resource.
     */
    @Deprecated
    @NonNull
    public static LayoutHomeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutHomeTitleBinding)ViewDataBinding.inflateInternal(inflater, com.mivator.channel.app.R.layout.layout_home_title, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static LayoutHomeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LayoutHomeTitleBinding)ViewDataBinding.inflateInternal(inflater, com.mivator.channel.app.R.layout.layout_home_title, null, false, bindingComponent);
    }
    @Deprecated
    public static LayoutHomeTitleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutHomeTitleBinding)bind(bindingComponent, view, com.mivator.channel.app.R.layout.layout_home_title);
    }
}
