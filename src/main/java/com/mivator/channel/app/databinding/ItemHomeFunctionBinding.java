/*
 * Holds a text view handle and a bindable text value for the item_home_function layout, and
 * provides static bind and inflate methods that ask the data binding library for the concrete
 * binding by layout id. The text field is written by the concrete setter. That setter also marks
 * the binding dirty, so the next rebind copies the value into textView.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivator.channel.app.R;

public abstract class ItemHomeFunctionBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView;
    /**
     * Null until setText runs. A rebind while it is null leaves textView showing empty text,
     * because TextView treats null as empty.
     */
    @Bindable
    public String text;

    /**
     * The concrete class passes slot 2 as the image view and slot 1 as textView.
     */
    public ItemHomeFunctionBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivHomeFunction, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
    }

    public static ItemHomeFunctionBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeFunctionBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The cast holds only when root came from R.layout.item_home_function.
        return (ItemHomeFunctionBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.item_home_function);
    }

    @NonNull
    public static ItemHomeFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attach) {
        // With attach true the new view is added to root. With false, root only supplies layout
        // params.
        return inflate(inflater, root, attach, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attach, @Nullable Object bindingComponent) {
        return (ItemHomeFunctionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_function, root, attach, bindingComponent);
    }

    @NonNull
    public static ItemHomeFunctionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attach false, the view is returned detached, with its root
        // layout_* params unresolved.
        return (ItemHomeFunctionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_function,
                null, false, bindingComponent);
    }
}
