/*
 * Holds the views and bindable variables of the main title layout, which the Impl subclass fills
 * in and keeps in sync. Callers create an instance through inflate, which builds
 * R.layout.layout_main_title, or through bind, which attaches to a view already inflated. The
 * overloads without a component use DataBindingUtil's default component. viewModel, title and
 * handler are the variables the subclass setters store.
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

import com.mivator.channel.app.R;
import com.mivator.channel.app.data.model.BaseShopTopViewModel;

import unnamed.TitleHandler;

public abstract class LayoutMainTitleBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout containerLayout;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final RelativeLayout wrapperLayout;
    @NonNull
    public final TextView titleView;

    @Bindable
    public BaseShopTopViewModel viewModel;
    @Bindable
    public String title;
    @Bindable
    public TitleHandler handler;

    /**
     * The subclass passes the views taken from its bindings array, in the order shown.
     */
    public LayoutMainTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout containerLayout
            , ImageView iconView
            , RelativeLayout wrapperLayout
            , TextView nameView
            , TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.iconView = iconView;
        this.wrapperLayout = wrapperLayout;
        this.titleView = titleView;
    }

    @NonNull
    public static LayoutMainTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument form adds the default component and delegates to the deprecated
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutMainTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMainTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attached or not as attachToRoot says, and
        // returns the binding tied to its root view.
        return ViewDataBinding.<LayoutMainTitleBinding>inflateInternal(inflater, R.layout.layout_main_title, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static LayoutMainTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the view is returned unattached, and no parent
        // layout params are applied.
        return ViewDataBinding.<LayoutMainTitleBinding>inflateInternal(inflater, R.layout.layout_main_title, null, false, component);
    }
    public static LayoutMainTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutMainTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The superclass bind looks up the binding class for this layout id on view; the cast
        // relies on that id mapping to this type.
        return (LayoutMainTitleBinding)bind(component, view, R.layout.layout_main_title);
    }
}
