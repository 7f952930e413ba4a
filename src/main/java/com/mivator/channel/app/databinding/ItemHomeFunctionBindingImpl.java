/*
 * Copies a text variable into the item's text view. setText stores the value, sets dirty bit 0x1,
 * notifies observers and schedules a rebind, while invalidateAll sets 0x4. executeBindings takes
 * and clears the flags under the lock and updates textView when either bit is present. setVariable
 * accepts the extraText variable, but it has no effect.
 */
package com.mivator.channel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivator.channel.app.R;

import unnamed.BR;

public class ItemHomeFunctionBindingImpl extends ItemHomeFunctionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image view is found by id, in slot 2. The root (0) and textView (1) come from
        // their tags, which makes three slots.
        sViewsWithIds.put(R.id.iv_home_function, 2);
    }

    /**
     * Root container of the item, taken from slot 0 and not passed to the parent constructor.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemHomeFunctionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemHomeFunctionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // textView was found by its tag, so the tag is cleared once it is mapped.
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 marks a full rebind; bit 0x1 belongs to text.
            mDirtyFlags = 0x4L;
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
        // Ids other than text and extraText return false. BR.extraText returns true even though
        // setExtraText stores nothing.
        if (BR.text == variableId) {
            setText((String) variable);
        } else if (BR.extraText == variableId) {
            setExtraText((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setText(@Nullable String Text) {
        this.text = Text;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    // the layout declares this variable but binds nothing to it
    public void setExtraText(@Nullable String ExtraText) {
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
            // Copying and zeroing under one lock keeps a bit set concurrently by setText from
            // being lost between the read and the clear.
            mDirtyFlags = 0;
        }
        String text = this.text;
        // 0x5 is text (0x1) plus full rebind (0x4). After construction the copy is 0x4, and 0x4 &
        // 0x5 = 0x4, so textView is set even before any setText call.
        if ((dirtyFlags & 0x5L) != 0) {
            this.textView.setText(text);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
