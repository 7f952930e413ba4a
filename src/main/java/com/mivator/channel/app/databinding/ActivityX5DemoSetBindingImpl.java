/*
 * Binds the environment-switch layout: the env label shows envName, and six buttons each get a
 * ClickListener with an id from 1 to 6 that _internalCallbackOnClick maps to one DemoActions
 * method. Setters store the value, set a bit in mDirtyFlags and request a rebind. executeBindings
 * takes and clears the bits under the lock and updates only what they cover. The click handler is
 * read when a button is pressed rather than at bind time, so a new handler takes effect on the
 * next press without touching the buttons. invalidateAll, called at the end of construction, sets
 * the bit that installs the listeners.
 */
package com.mivator.channel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mivator.channel.app.ui.activity.x5.X5WebDemoSetActivity;

import unnamed.BR;
import unnamed.ClickListener;

/**
 * Passes itself to each ClickListener as its Listener.
 */
public class ActivityX5DemoSetBindingImpl extends ActivityX5DemoSetBinding implements ClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ActivityX5DemoSetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root LinearLayout at 0, the label at 1 and the six buttons at 2 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityX5DemoSetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.envText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);
        mCallback3 = new ClickListener(this, 3);
        mCallback4 = new ClickListener(this, 4);
        mCallback5 = new ClickListener(this, 5);
        mCallback6 = new ClickListener(this, 6);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for everything: both checks in executeBindings include it, so the
                // label and all listeners get applied.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit still waits for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than click and envName return false, telling the caller the variable does not
        // belong to this layout.
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((X5WebDemoSetActivity.DemoActions) variable);
        }
        else if (BR.envName == variableId) {
            setEnvName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable X5WebDemoSetActivity.DemoActions Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 matches neither mask in executeBindings, so a new handler updates no view;
            // presses read mClick directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setEnvName(@Nullable java.lang.String EnvName) {
        this.mEnvName = EnvName;
        synchronized(this) {
            // For example, when only envName changes, flags 0x2 pass the 0x6 check and fail the
            // 0x4 check, so only the label text is set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.envName);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (the local field count is 0), so there is never a change
        // to report.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset under the lock so a setter running meanwhile adds its bit for the
            // next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String envName = mEnvName;

        // 0x6 covers an envName change or a full invalidation; a null envName is passed to the
        // adapter as is.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.envText, envName);
        }
        // The listeners are fixed objects, so only a full invalidation needs to install them.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
            this.mboundView5.setOnClickListener(mCallback4);
            this.mboundView6.setOnClickListener(mCallback5);
            this.mboundView7.setOnClickListener(mCallback6);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        X5WebDemoSetActivity.DemoActions click = mClick;
        // Presses before a handler is set, or after it is set to null, are ignored.
        if (click == null) {
            return;
        }
        // Ids outside 1 to 6 do nothing.
        switch(sourceId) {
            case 1: {
                // click.switchToDev()
                click.switchToDev();
                break;
            }
            case 2: {
                // click.switchToTest()
                click.switchToTest();
                break;
            }
            case 3: {
                // click.switchToPre()
                click.switchToPre();
                break;
            }
            case 4: {
                // click.switchToRelease()
                click.switchToRelease();
                break;
            }
            case 5: {
                // click.openWebDemo()
                click.openWebDemo();
                break;
            }
            case 6: {
                // click.openTabUrlsSet()
                click.openTabUrlsSet();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): envName
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
