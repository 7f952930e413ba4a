/*
 * Binds the text variable of item_tab_main onto tabText, using a long of dirty bits to batch
 * changes until the library runs executeBindings. Setters and invalidateAll set bits under the
 * object's lock and request a rebind; executeBindings takes and clears the bits under the same
 * lock, then writes the view. Construction maps the inflated views into an array, clears their
 * tags and flags a full rebind, so the first pass fills tabText.
 */
package com.mivator.channel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivator.channel.app.R;

import unnamed.BR;

public class ItemTabMainBindingImpl extends ItemTabMainBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to their slots in the array built
        // by mapBindings; the root and tabText take slots 0 and 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_red_dot, 2);
        sViewsWithIds.put(R.id.iv_home_menu, 3);
        sViewsWithIds.put(R.id.middle_virtual, 4);
    }
    @NonNull
    public final RelativeLayout mboundView0;

    public ItemTabMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemTabMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (FrameLayout) bindings[4]
            , (bindings[2] != null) ? LayoutRedDotBinding.bind((View) bindings[2]) : null
            , (TextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-rebind bit, which executeBindings treats
                // like a text change.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.text == variableId) {
            setText((String) variable);
        }
        else if (BR.extraText == variableId) {
            setExtraText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setText(@Nullable String Text) {
        this.text = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    // extraText is accepted but not bound to any view
    public void setExtraText(@Nullable String ExtraText) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String text = this.text;
        // 0x5 combines the text bit 0x1 and the full-rebind bit 0x4; right after construction the
        // flags are 0x4, so the first pass writes text even if setText was never called.
        if ((dirtyFlags & 0x5L) != 0) {
            this.tabText.setText(text);
        }
    }
    // bit 0x1: text changed; bit 0x4: full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;
}
