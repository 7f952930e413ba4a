/*
 * Locates the dashboard list item's views and carries no data, so a rebind only clears the dirty
 * flag. Construction maps four slots. The root container at 0 is found by tag, and the card, title
 * and grid at 1 to 3 are found by id. The three child views go to the parent constructor, the root
 * is kept as mboundView0, and the first rebind is scheduled.
 */
package com.mivator.channel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivator.channel.app.R;

public class ItemDashboardListBindingImpl extends ItemDashboardListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_home_chart, 1);
        sViewsWithIds.put(R.id.iv_section_title, 2);
        // These slot numbers decide the bindings indices the constructor casts: 1 is the card, 2
        // the title and 3 the grid.
        sViewsWithIds.put(R.id.gv_section, 3);
    }

    /**
     * Root container of the item, taken from slot 0. It is not in the id map.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemDashboardListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemDashboardListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.card.MaterialCardView) bindings[1]
                , (com.mivator.channel.jlibrary.utils.view.NoScrollGridView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root was located through its tag, which is cleared once it is mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the single dirty bit this class uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id while storing nothing, since this class holds no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to copy into views, so clearing the flag is the whole rebind, after
        // which hasPendingBindings reports false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
