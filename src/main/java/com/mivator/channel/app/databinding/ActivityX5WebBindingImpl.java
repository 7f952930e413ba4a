/*
 * Concrete binding for activity_x5_web that maps the inflated view tree into the two fields of
 * ActivityX5WebBinding and tracks pending work in a long of dirty bits. The constructor resolves
 * the views with mapBindings, tags the root, then calls invalidateAll, which marks the binding
 * dirty and requests a rebind. executeBindings only clears the flags and writes nothing to the
 * views. All reads and writes of mDirtyFlags in these methods take the instance lock.
 */
package com.mivator.channel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivator.channel.app.R;

import unnamed.BR;

public class ActivityX5WebBindingImpl extends ActivityX5WebBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Puts the wb_x5 view in slot 1 of the bindings array; slot 0 is cast to homeLayout in the
    // second constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.wb_x5, 1);
  }

  public ActivityX5WebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has two slots, one for homeLayout and one for wb_x5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public ActivityX5WebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (com.mivator.channel.app.widget.jsBridge.BridgeWebView) bindings[1]
        );
    this.homeLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones starting value with a single bit, so hasPendingBindings reports
        // true until executeBindings runs.
        mDirtyFlags = 0x2L;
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
    // Only the viewModel id is accepted; any other id returns false, which tells the caller this
    // binding does not own that variable.
    if (BR.viewModel == variableId) {
      setViewModel((com.mivator.channel.app.ui.activity.x5.X5WebModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.mivator.channel.app.ui.activity.x5.X5WebModel ViewModel) {
    // Only stores the model: no dirty bit is set and no rebind is requested here.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed, which matches the zero local field count given to the base
    // constructor.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Reset under the same lock as invalidateAll, so hasPendingBindings never reads a
      // half-updated value.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
