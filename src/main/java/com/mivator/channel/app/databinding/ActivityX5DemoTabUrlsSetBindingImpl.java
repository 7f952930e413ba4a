/*
 * Keeps eleven EditTexts and the URL fields of an X5DemoWebModel in step in both directions, and
 * wires the save button to SaveHandler.save. From model to view, each field is registered as local
 * observable i and onFieldChange sets bit 1<<i on a whole-field change. executeBindings then
 * re-reads only the dirty slots, or all slots when the model or everything changed. From view to
 * model, a per-slot UrlTextAttrChanged, installed as the text watcher, writes the edited text back
 * through urlField. urlEdit and urlField share one 0-based index, which is also the dirty bit and
 * the registration id, so all three must stay in the same order.
 */
package com.mivator.channel.app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mivator.channel.app.ui.activity.x5.X5DemoTabUrlsSetActivity;
import com.mivator.channel.app.ui.activity.x5.X5DemoWebModel;
import com.mivator.channel.jlibrary.callback.databind.StringObservableField;

import unnamed.BR;
import unnamed.ClickListener;

/**
 * Slots 1 to 11 are the URL fields in X5UrlModel's order, each bound two-way to the field of the
 * same index (see urlField); slot 12 is the save button.
 */
public class ActivityX5DemoTabUrlsSetBindingImpl extends ActivityX5DemoTabUrlsSetBinding implements ClickListener.Listener {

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
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final android.widget.EditText mboundView8;
    @NonNull
    private final android.widget.EditText mboundView9;
    @NonNull
    private final android.widget.EditText mboundView10;
    @NonNull
    private final android.widget.EditText mboundView11;
    @NonNull
    private final android.widget.Button mboundView12;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    private class UrlTextAttrChanged implements InverseBindingListener {
        /**
         * The 0-based slot shared by urlEdit, urlField, the dirty bit and the registration id; it
         * is fixed at construction.
         */
        private final int index;
        UrlTextAttrChanged(int index) {
            this.index = index;
        }
        @Override
        public void onChange() {
            // Inverse of viewModel.<url>.get()
            //         is viewModel.<url>.set((java.lang.String) TextViewBindingAdapter.getTextString(edit))
            String callbackArg_0 = TextViewBindingAdapter.getTextString(urlEdit(index));
            // The field is looked up again on every edit, so a model set later receives the text;
            // with no model the edit stays only in the view.
            StringObservableField field = urlField(mViewModel, index);
            if (field != null) {
                field.set(callbackArg_0);
            }
        }
    }
    /**
     * One inverse listener per URL slot, filled in the constructor and installed by the first full
     * bind.
     */
    private final InverseBindingListener[] urlTextAttrChanged = new InverseBindingListener[11];

    public ActivityX5DemoTabUrlsSetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root at 0, the URL edits at 1 to 11 and the save button at 12, so
        // the edit in slot n serves URL index n-1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityX5DemoTabUrlsSetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eleven local fields, one per URL observable, matching the ids given to
        // updateRegistration and accepted by onFieldChange.
        super(bindingComponent, root, 11
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        // The listeners must exist before invalidateAll, since the full bind installs them.
        for (int i = 0; i < 11; i++) {
            urlTextAttrChanged[i] = new UrlTextAttrChanged(i);
        }
        invalidateAll();
    }

    /**
     * Maps a 0-based URL index to its EditText; for example, index 3 maps to mboundView4, and any
     * index above 9 yields mboundView11.
     */
    private EditText urlEdit(int index) {
        switch (index) {
            case 0: return mboundView1;
            case 1: return mboundView2;
            case 2: return mboundView3;
            case 3: return mboundView4;
            case 4: return mboundView5;
            case 5: return mboundView6;
            case 6: return mboundView7;
            case 7: return mboundView8;
            case 8: return mboundView9;
            case 9: return mboundView10;
            default: return mboundView11;
        }
    }

    @Nullable
    private static StringObservableField urlField(@Nullable X5DemoWebModel viewModel, int index) {
        // With no model, executeBindings binds null text and a null registration for every slot,
        // and edits are not stored.
        if (viewModel == null) {
            return null;
        }
        switch (index) {
            case 0: return viewModel.getHomeUrl();
            case 1: return viewModel.getHomeMineUrl();
            case 2: return viewModel.getHomeFunctionUrl();
            case 3: return viewModel.getDashBoardUrl();
            case 4: return viewModel.getDataUrl();
            case 5: return viewModel.getDataUrl2();
            case 6: return viewModel.getDataUrl3();
            case 7: return viewModel.getDataUrl4();
            case 8: return viewModel.getMsgUrl();
            case 9: return viewModel.getMineUrl();
            case 10: return viewModel.getCustomUrl();
        }
        // Indexes outside 0 to 10 have no field.
        return null;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2000 stands for everything: it passes every slot's check through 0x2800
                // and is the only bit that installs the watchers and the save listener.
                mDirtyFlags = 0x2000L;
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
        if (BR.viewModel == variableId) {
            setViewModel((X5DemoWebModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((X5DemoTabUrlsSetActivity.SaveHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable X5DemoWebModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x800 makes every slot re-read and re-register against the new model on the next
            // pass.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setClick(@Nullable X5DemoTabUrlsSetActivity.SaveHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            // No check in executeBindings reads bit 0x1000; a save press reads mClick when it
            // happens.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.click);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 10 are the URL registrations; any other id is not watched here.
        if (localFieldId >= 0 && localFieldId < 11) {
            return onChangeViewModelUrl(localFieldId, (StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUrl(int index, StringObservableField ViewModelUrl, int fieldId) {
        // Only a whole-object change marks the slot; returning true tells the base class a rebind
        // is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // For example, index 4 (dataUrl) sets 0x10, so only that edit is refreshed.
                    mDirtyFlags |= 1L << index;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and clear under the lock so that bits set during the pass wait for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        X5DemoWebModel viewModel = mViewModel;

        for (int i = 0; i < 11; i++) {
            // read viewModel.<url>.get() when the url, the model or everything changed
            if ((dirtyFlags & (0x2800L | (1L << i))) != 0) {
                StringObservableField field = urlField(viewModel, i);
                // Re-registering moves the observation to the current field, so a replaced model
                // stops driving this slot.
                updateRegistration(i, field);
                // A missing field or model shows as null text.
                TextViewBindingAdapter.setText(urlEdit(i), field != null ? field.get() : null);
            }
        }
        // Without this first full pass no watcher exists, and edits would never reach the model.
        if ((dirtyFlags & 0x2000L) != 0) {
            // api target 1

            for (int i = 0; i < 11; i++) {
                // Only the inverse listener is passed; the before, on and after text callbacks are
                // null.
                TextViewBindingAdapter.setTextWatcher(urlEdit(i), (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, urlTextAttrChanged[i]);
            }
            this.mboundView12.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        X5DemoTabUrlsSetActivity.SaveHandler click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = (click) != (null);
        // A press with no handler does nothing; the source id is not checked because the save
        // button is the only callback.
        if (clickJavaLangObjectNull) {
            click.save();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.homeUrl
        flag 1 (0x2L): viewModel.homeMineUrl
        flag 2 (0x4L): viewModel.homeFunctionUrl
        flag 3 (0x8L): viewModel.dashBoardUrl
        flag 4 (0x10L): viewModel.dataUrl
        flag 5 (0x20L): viewModel.dataUrl2
        flag 6 (0x40L): viewModel.dataUrl3
        flag 7 (0x80L): viewModel.dataUrl4
        flag 8 (0x100L): viewModel.msgUrl
        flag 9 (0x200L): viewModel.mineUrl
        flag 10 (0x400L): viewModel.customUrl
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): click
        flag 13 (0x2000L): null
    flag mapping end*/
    //end
}
