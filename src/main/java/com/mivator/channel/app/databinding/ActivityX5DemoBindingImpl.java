/*
 * Concrete binding for the X5 demo layout: it maps six view slots, owns an included
 * include_wb_test binding, and wires three buttons to a DemoActClick handler. Setting demoActClick
 * or webModel only stores the value. The click listeners are installed once, when flag 0x8 set by
 * invalidateAll reaches executeBindings, and each click reads the current handler at that moment.
 * Invalidation, pending checks, the lifecycle owner and execution are all passed on to the
 * included binding, so both stay in step.
 */
package com.mivator.channel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.mivator.channel.app.R;
import com.mivator.channel.app.ui.activity.x5.X5DemoWebModel;
import com.mivator.channel.app.ui.activity.x5.X5WebDemoActivity;

import unnamed.BR;
import unnamed.ClickListener;

public class ActivityX5DemoBindingImpl extends ActivityX5DemoBinding implements ClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: index 0 is the root homeLayout, 1 the binding for include_wb_test placed
        // inside it, 2 to 4 the three buttons located by binding tags, and 5 the web view located
        // by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"include_wb_test"},
            new int[] {1},
            new int[] {R.layout.include_wb_test});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wb_x5_demo, 5);
    }
    // views
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityX5DemoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityX5DemoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.mivator.channel.app.databinding.IncludeWbTestBinding) bindings[1]
            , (com.mivator.channel.app.widget.jsBridge.BridgeWebView) bindings[5]
            );
        this.homeLayout.setTag(null);
        // Registers the included binding as a child, so its rebind requests go through this
        // binding.
        setContainedBinding(this.includeWbTest);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);
        mCallback3 = new ClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x8 is set, because executeBindings acts on 0x8 alone; the included
                // binding is invalidated too, so a full refresh covers both.
                mDirtyFlags = 0x8L;
        }
        includeWbTest.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included binding also counts as pending here, so
        // executePendingBindings on this binding is not skipped.
        if (includeWbTest.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, telling the caller this layout does not declare that variable.
        if (BR.demoActClick == variableId) {
            setDemoActClick((X5WebDemoActivity.DemoActClick) variable);
        }
        else if (BR.webModel == variableId) {
            setWebModel((X5DemoWebModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDemoActClick(@Nullable X5WebDemoActivity.DemoActClick DemoActClick) {
        this.mDemoActClick = DemoActClick;
        synchronized(this) {
            // Flag 0x2 is recorded, but executeBindings tests only 0x8, so the existing listeners
            // pick up the new handler at the next click and no rebind is involved.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.demoActClick);
    }
    public void setWebModel(@Nullable X5DemoWebModel WebModel) {
        // Only stores the model: it sets no dirty bit and sends no notification, so this call
        // alone schedules no rebind.
        this.mWebModel = WebModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so anything it observes follows the same
        // lifecycle.
        includeWbTest.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
        }
        // Runs the included binding's pending work after this binding's own, in the same pass.
        executeBindingsOn(includeWbTest);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // demoActClick
        X5WebDemoActivity.DemoActClick demoActClick = mDemoActClick;
        // The handler was copied to a local first, so the null check and the call see the same
        // object; with no handler set, a click does nothing.
        if (demoActClick == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                // demoActClick.goBack()
                demoActClick.goBack();
                break;
            }
            case 2: {
                // demoActClick.callH5()
                demoActClick.callH5();
                break;
            }
            case 3: {
                // demoActClick.toggleVisibility()
                demoActClick.toggleVisibility();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): demoActClick
        flag 2 (0x4L): webModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
