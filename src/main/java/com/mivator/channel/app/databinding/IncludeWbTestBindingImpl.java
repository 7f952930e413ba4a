/*
 * Wires one click listener to the test button of the web test layout and forwards each tap to the
 * current view model's onTestClick. Construction maps three view slots, tags the root, creates the
 * listener with id 1 and calls invalidateAll. invalidateAll sets bit 0x2, and the first
 * executeBindings sees that bit and attaches the listener. Every method here that reads or writes
 * mDirtyFlags does so under the binding's own lock.
 */
package com.mivator.channel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivator.channel.app.R;

import unnamed.BR;
import unnamed.ClickListener;
import unnamed.FullScreenCallback;

/**
 * Implements ClickListener.Listener so that taps on the test button come back through _internalCallbackOnClick.
 */
public class IncludeWbTestBindingImpl extends IncludeWbTestBinding implements unnamed.ClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only urlEdit is found by id, in slot 2. The testLayout root (0) and testButton (1) are found
        // by tag, hence 3 slots.
        sViewsWithIds.put(R.id.urlEdit, 2);
    }

    /**
     * Created once in the constructor and reused on every rebind, so the button always receives
     * this same listener instance.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public IncludeWbTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public IncludeWbTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.EditText) bindings[2]
                , (android.widget.Button) bindings[1]
        );
        // Both views were located through their tags, so those tags are cleared once they are
        // mapped.
        this.testLayout.setTag(null);
        this.testButton.setTag(null);
        setRootTag(root);
        // Assigned before invalidateAll so that any rebind it triggers finds the listener already
        // set rather than null.
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full rebind, and invalidateAll is the only place in this class that sets
            // it.
            mDirtyFlags = 0x2L;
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
        // Only BR.viewModel is accepted, and any other id returns false so the caller knows
        // nothing was applied. A value that is not a FullScreenCallback fails the cast with
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((FullScreenCallback) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FullScreenCallback ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Sets only 0x1. executeBindings tests 0x2 alone, so changing the view model never
            // reattaches the listener. The click callback picks up the new value directly.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers registered for BR.viewModel that the property changed.
        notifyPropertyChanged(BR.viewModel);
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
            // Copying and zeroing in one locked block means a bit set by a setter on another
            // thread lands either in this copy or in the flags for the next pass, and is never
            // lost in between.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Right after construction the copy is 0x2, so this is where the button first gets its
        // listener.
        if ((dirtyFlags & 0x2L) != 0) {
            this.testButton.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        unnamed.FullScreenCallback viewModel = this.viewModel;
        // When no view model has been set, or it was set to null, a tap does nothing. sourceId is
        // not checked, since mCallback1 with id 1 is the only listener this class creates.
        boolean viewModelNotNull = viewModel != null;
        if (viewModelNotNull) {
            viewModel.onTestClick();
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
