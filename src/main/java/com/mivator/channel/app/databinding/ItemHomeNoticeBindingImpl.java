/*
 * Copies four strings into the notice item's text views and appends a colon resource to the label.
 * Each setter stores its value, sets its own dirty bit (subtitle 0x1, label 0x2, content 0x4,
 * title 0x8), notifies observers of that property and schedules a rebind. invalidateAll sets 0x10.
 * executeBindings takes and clears the flags under the lock and updates only the views whose own
 * bit, or 0x10, is set, so one setter touches one view. The constructor also binds the included
 * layout in slot 6 when that slot is present.
 */
package com.mivator.channel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivator.channel.app.R;

import unnamed.BR;

public class ItemHomeNoticeBindingImpl extends ItemHomeNoticeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No view is looked up by id, so mapBindings fills all seven slots from the layout's tags.
        sViewsWithIds = null;
    }

    public ItemHomeNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ItemHomeNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[3]
        );
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.contentView.setTag(null);
        this.labelView.setTag(null);
        this.firstRow.setTag(null);
        this.secondRow.setTag(null);
        // included red dot layout
        if (bindings[6] != null) {
            LayoutRedDotBinding.bind((View) bindings[6]);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the full-rebind bit above the four per-variable bits, and every mask in
            // executeBindings includes it.
            mDirtyFlags = 0x10L;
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
        boolean variableSet = true;
        // Each id selects exactly one setter, and unknown ids return false. A value that is not a
        // String fails the cast.
        if (BR.subtitle == variableId) {
            setSubtitle((String) variable);
        } else if (BR.label == variableId) {
            setLabel((String) variable);
        } else if (BR.content == variableId) {
            setContent((String) variable);
        } else if (BR.title == variableId) {
            setTitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized (this) {
            // 0x8 pairs with the 0x18 mask that updates titleView.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    public void setSubtitle(@Nullable String Subtitle) {
        this.subtitle = Subtitle;
        synchronized (this) {
            // 0x1 pairs with the 0x11 mask that updates subtitleView.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.subtitle);
        super.requestRebind();
    }

    public void setContent(@Nullable String Content) {
        this.content = Content;
        synchronized (this) {
            // 0x4 pairs with the 0x14 mask that updates contentView.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }

    public void setLabel(@Nullable String Label) {
        this.label = Label;
        synchronized (this) {
            // 0x2 pairs with the 0x12 mask that builds labelText and updates labelView.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.label);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing in one locked block keeps a bit set by a concurrent setter from
            // being lost between the read and the clear.
            mDirtyFlags = 0;
        }
        String subtitle = this.subtitle;
        String label = this.label;
        String content = this.content;
        // Stays null when the label bit is clear. It is then also never written to labelView,
        // because the same 0x12 test guards both steps.
        String labelText = null;
        String title = this.title;
        // After only setLabel the copy is 0x2, and 0x2 & 0x12 = 0x2, so the text is rebuilt. A
        // null label gives the text null before the colon, because Java string concatenation
        // writes null that way.
        if ((dirtyFlags & 0x12L) != 0) {
            // label followed by a colon
            labelText = label + this.labelView.getResources().getString(R.string.colon);
        }
        // With that same copy of 0x2, 0x2 & 0x18 is 0, so titleView keeps its current text. After
        // construction the copy is 0x10, and all four views are set.
        if ((dirtyFlags & 0x18L) != 0) {
            this.titleView.setText(title);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.subtitleView.setText(subtitle);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.contentView.setText(content);
        }
        // Writes the value built above under the identical mask, so the label is never set from a
        // stale null.
        if ((dirtyFlags & 0x12L) != 0) {
            this.labelView.setText(labelText);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
