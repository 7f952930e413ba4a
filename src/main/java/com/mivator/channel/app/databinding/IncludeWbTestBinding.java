/*
 * Declares the view handles and the click-callback variable for the include_wb_test layout, and
 * offers static bind and inflate factories that get the concrete binding from the data binding
 * library by layout id. The views are fixed at construction. The callback sits in the public
 * viewModel field and is changed through the abstract setViewModel, which the subclass implements
 * to mark itself dirty and request a rebind. getDemoActClick and setDemoActClick read and write
 * that same field.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivator.channel.app.R;

import unnamed.FullScreenCallback;

public abstract class IncludeWbTestBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout testLayout;
    @NonNull
    public final EditText urlEdit;
    @NonNull
    public final Button testButton;
    /**
     * The subclass's click handler reads this at tap time. It stays null until a setter runs, and
     * taps before then do nothing.
     */
    @Bindable
    public FullScreenCallback viewModel;

    /**
     * The order of the view arguments matters. The subclass passes slots 0, 2 and 1 as testLayout,
     * urlEdit and testButton.
     */
    public IncludeWbTestBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout testLayout, EditText urlEdit, Button testButton) {
        super(bindingComponent, root, localFieldCount);
        this.testLayout = testLayout;
        this.urlEdit = urlEdit;
        this.testButton = testButton;
    }

    /**
     * Wraps a view already inflated from include_wb_test, using the app-wide default binding
     * component.
     */
    public static IncludeWbTestBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeWbTestBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The cast holds only when root came from R.layout.include_wb_test, because the library
        // picks the binding class from that layout id.
        return (IncludeWbTestBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.include_wb_test);
    }

    @NonNull
    public static IncludeWbTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attach) {
        // With attach true the new view is added to root. With false, root only supplies layout
        // params for the inflated root.
        return inflate(inflater, root, attach, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeWbTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attach, @Nullable Object bindingComponent) {
        return (IncludeWbTestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_wb_test, root, attach, bindingComponent);
    }

    @NonNull
    public static IncludeWbTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeWbTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attach false, the view is returned detached, and its root
        // layout_* params are not resolved against any parent.
        return (IncludeWbTestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_wb_test,
                null, false, bindingComponent);
    }

    public abstract void setViewModel(@Nullable FullScreenCallback viewModel);

    // X5WebDemoActivity sets the view model as demoActClick
    @Nullable
    public FullScreenCallback getDemoActClick() {
        // Returns the same object as viewModel; there is no separate field for demoActClick.
        return viewModel;
    }

    public void setDemoActClick(@Nullable FullScreenCallback demoActClick) {
        // Goes through setViewModel rather than assigning the field, so the subclass's dirty flag
        // and property notification still fire.
        setViewModel(demoActClick);
    }
}
