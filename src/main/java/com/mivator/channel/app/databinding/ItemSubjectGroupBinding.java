/*
 * Declares the binding for the subject group layout. It holds two bindable variables, a subject
 * model and a position, declares abstract setters for them, and offers static factories that
 * inflate or bind that layout and cast the result to this type. Overloads without a component use
 * the default component from DataBindingUtil.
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

public abstract class ItemSubjectGroupBinding extends ViewDataBinding {
    // variables
    @Bindable
    public com.mivator.channel.app.data.model.ChannelSubjectModel mSubjectModel;
    /**
     * Index into the subject's type list; it is boxed, so it may be null.
     */
    @Bindable
    public java.lang.Integer mPosition;

    public ItemSubjectGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }
    /**
     * Implementations store the value, mark it dirty and request a rebind.
     */
    public abstract void setSubjectModel(@Nullable com.mivator.channel.app.data.model.ChannelSubjectModel Subject);
    public abstract void setPosition(@Nullable java.lang.Integer Position);

    /**
     * Inflates into the parent's layout, attaching only when attachToRoot is true.
     */
    @NonNull
    public static ItemSubjectGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and does not attach.
     */
    @NonNull
    public static ItemSubjectGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from the subject group layout.
     */
    public static ItemSubjectGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The overloads that take an explicit component all resolve the subject group layout resource.
     */
    @Deprecated
    @NonNull
    public static ItemSubjectGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemSubjectGroupBinding)ViewDataBinding.inflateInternal(inflater, com.mivator.channel.app.R.layout.item_subject_group, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemSubjectGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemSubjectGroupBinding)ViewDataBinding.inflateInternal(inflater, com.mivator.channel.app.R.layout.item_subject_group, null, false, bindingComponent);
    }
    @Deprecated
    public static ItemSubjectGroupBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemSubjectGroupBinding)bind(bindingComponent, view, com.mivator.channel.app.R.layout.item_subject_group);
    }
}
