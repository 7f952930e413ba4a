/*
 * Serves as the abstract entry point for the item_home_notice layout. It exposes two rows, four
 * text views and four bindable strings (title, subtitle, label and content) that the concrete
 * class copies into those views. The strings change through the concrete setters, each of which
 * pairs its value with its own dirty bit. The static bind and inflate methods obtain the concrete
 * class from the data binding library by layout id.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivator.channel.app.R;

public abstract class ItemHomeNoticeBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView contentView;
    @NonNull
    public final TextView labelView;
    /**
     * In the concrete mapping firstRow is slot 0, the layout's root, and secondRow is slot 3.
     */
    @NonNull
    public final LinearLayout firstRow;
    @NonNull
    public final LinearLayout secondRow;
    /**
     * Each of these four starts as null and is shown by its matching text view on the next rebind
     * after its setter runs.
     */
    @Bindable
    public String title;
    @Bindable
    public String subtitle;
    @Bindable
    public String label;
    @Bindable
    public String content;

    /**
     * Arguments map to fields in order, and the concrete class supplies slots 4, 5, 2, 1, 0 and 3
     * for them.
     */
    public ItemHomeNoticeBinding(Object bindingComponent, View root, int localFieldCount, TextView titleView, TextView subtitleView, TextView contentView, TextView labelView, LinearLayout firstRow, LinearLayout secondRow) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.contentView = contentView;
        this.labelView = labelView;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
    }

    public static ItemHomeNoticeBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeNoticeBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The cast holds only when root came from R.layout.item_home_notice.
        return (ItemHomeNoticeBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.item_home_notice);
    }

    @NonNull
    public static ItemHomeNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attach) {
        // With attach true the new view is added to root. With false, root only supplies layout
        // params.
        return inflate(inflater, root, attach, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attach, @Nullable Object bindingComponent) {
        return (ItemHomeNoticeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_notice, root, attach, bindingComponent);
    }

    @NonNull
    public static ItemHomeNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attach false, the view comes back detached, with its root
        // layout_* params unresolved.
        return (ItemHomeNoticeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_notice,
                null, false, bindingComponent);
    }
}
