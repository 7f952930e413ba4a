/*
 * Serves as the abstract entry point for the item_dashboard_list layout. Its static bind and
 * inflate methods hand the layout id to the data binding library, which returns the concrete
 * binding for that layout. It declares no view fields and no bindable variables.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivator.channel.app.R;
import com.mivator.channel.jlibrary.utils.view.NoScrollGridView;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemDashboardListBinding extends ViewDataBinding {
    /**
     * localFieldCount is how many observable fields the binding watches; the concrete class passes
     * 0.
     */
    public ItemDashboardListBinding(Object bindingComponent, View root, int localFieldCount, MaterialCardView cardHomeChart, NoScrollGridView gvSection, TextView ivSectionTitle) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Wraps a view already inflated from item_dashboard_list, using the default binding component.
     */
    public static ItemDashboardListBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDashboardListBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The cast holds only when root came from R.layout.item_dashboard_list, because the
        // library picks the binding class by that layout id.
        return (ItemDashboardListBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.item_dashboard_list);
    }

    @NonNull
    public static ItemDashboardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attach) {
        // With attach true the new view is added to root. With false, root only supplies layout
        // params.
        return inflate(inflater, root, attach, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDashboardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attach, @Nullable Object bindingComponent) {
        return (ItemDashboardListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_dashboard_list, root, attach, bindingComponent);
    }

    @NonNull
    public static ItemDashboardListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDashboardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attach false, the item view comes back detached, and its root
        // layout_* params are not resolved against a parent.
        return (ItemDashboardListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_dashboard_list,
                null, false, bindingComponent);
    }
}
