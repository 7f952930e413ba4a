/*
 * Binds a home title bar to a shop view model and a title handler. Setters and observable-field
 * callbacks set bits in mDirtyFlags and ask for a rebind. executeBindings then takes and clears
 * those bits and refreshes only the views they cover: the employee name, its two-character suffix
 * and the subject name. It follows shopTopViewModel to userInfo, emp and name, and separately to
 * subjectModel and name. Clicks and long clicks on the action container and the icon go through
 * one stub per kind. Each stub reads the current TitleHandler when the event fires.
 */
package com.mivator.channel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mivator.channel.app.R;
import com.mivator.channel.app.data.model.BaseShopTopViewModel;
import com.mivator.channel.app.data.model.ChannelSubjectModel;
import com.mivator.channel.app.data.model.Emp;
import com.mivator.channel.app.data.model.UserInfoModel;

import unnamed.BR;
import unnamed.ClickListener;
import unnamed.LongClickListener;
import unnamed.TitleHandler;

public class LayoutHomeTitleBindingImpl extends LayoutHomeTitleBinding implements LongClickListener.Listener, ClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 6 of the bindings array is found by the view id tv_toolbar_rightMenu, because that
        // view has no binding tag; no layouts are included.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_toolbar_rightMenu, 6);
    }
    // views
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;
    // listeners
    @Nullable
    public final View.OnLongClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;

    public LayoutHomeTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 7-slot array; the slot numbers are the indices cast
        // in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public LayoutHomeTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields, matching registration slots 0 (userInfo) and
        // 1 (subjectModel).
        super(bindingComponent, root, 2
            , (RelativeLayout) bindings[1]
            , (ImageView) bindings[5]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[6]
            );
        // Clearing the tag mapBindings used to find each view leaves the view's tag free for other
        // use.
        this.actionContainer.setTag(null);
        this.iconView.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.titleContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new LongClickListener(this, 2);
        mCallback1 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 3);
        // The first pass therefore binds every text and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs; 0x20 is inside every mask executeBindings tests
                // (0x27, 0x25, 0x26, 0x20), so one pass redoes all work.
                mDirtyFlags = 0x20L;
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
        if (BR.shopTopViewModel == variableId) {
            setViewModel((BaseShopTopViewModel) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.titleHandler == variableId) {
            setTitleViewModel((TitleHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in masks 0x25 and 0x26, so both name texts and the subject text are refreshed,
     * and both observable registrations move to the new model's fields.
     */
    public void setViewModel(@Nullable BaseShopTopViewModel ViewModel) {
        this.mShopTopViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.shopTopViewModel);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
    }
    /**
     * Bit 0x10 is in no mask, so executeBindings does no view work for it; the click stubs read
     * mTitleViewModel when an event fires.
     */
    public void setTitleViewModel(@Nullable TitleHandler TitleViewModel) {
        this.mTitleViewModel = TitleViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.titleHandler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration; returning true tells the
        // base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfo((ObservableField<UserInfoModel>) object, fieldId);
            case 1 :
                return onChangeSubjectModel((ObservableField<ChannelSubjectModel>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeUserInfo(ObservableField<UserInfoModel> UserInfo, int fieldId) {
        // Only BR.observable, which signals that the field's held value was replaced, marks the
        // user-info texts dirty.
        if (fieldId == BR.observable) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSubjectModel(ObservableField<ChannelSubjectModel> SubjectModel, int fieldId) {
        if (fieldId == BR.observable) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setter that runs during binding
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String userInfoEmpNameSuffix = null;
        int substringStart = 0;
        boolean userInfoEmpNameSubstringCountGte2P = false;
        BaseShopTopViewModel shopTopViewModel = this.mShopTopViewModel;
        String subjectModelName = null;
        String userInfoEmpName = null;
        int javaLangStringSubstringBindingParamInt2 = 0;

        // 0x27 is the union of the user-info mask 0x25 and the subject mask 0x26.
        if ((dirtyFlags & 0x27L) != 0) {
            if ((dirtyFlags & 0x25L) != 0) {
                ObservableField<UserInfoModel> userInfo = null;
                UserInfoModel userInfoModel = null;
                Emp userInfoEmp = null;
                int userInfoEmpNameLength = 0;

                // Any null link in the chain leaves userInfoEmpName null and its length 0.
                if (shopTopViewModel != null) {
                    // read shopTopViewModel.userInfo
                    userInfo = shopTopViewModel.getUserInfo();
                }
                // Passing null drops any earlier registration, so a replaced model's old field no
                // longer triggers rebinds.
                updateRegistration(0, userInfo);

                if (userInfo != null) {
                    userInfoModel = userInfo.get();
                }

                if (userInfoModel != null) {
                    // read UserInfo.emp
                    userInfoEmp = userInfoModel.getEmp();
                }

                if (userInfoEmp != null) {
                    // read UserInfo.emp.name
                    userInfoEmpName = userInfoEmp.getName();
                }

                if (userInfoEmpName != null) {
                    // read UserInfo.emp.name.length()
                    userInfoEmpNameLength = userInfoEmpName.length();
                }

                // read UserInfo.emp.name.length() - 2
                javaLangStringSubstringBindingParamInt2 = userInfoEmpNameLength - 2;
                // read UserInfo.emp.name.length() - 2 >= 0
                userInfoEmpNameSubstringCountGte2P = (javaLangStringSubstringBindingParamInt2) >= (0);
                // For "Alice", 5 - 2 = 3 gives true; for "A", 1 - 2 = -1 gives false, and a null
                // name also gives -1.
                if(userInfoEmpNameSubstringCountGte2P) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x26L) != 0) {
                ObservableField<ChannelSubjectModel> subjectModel = null;
                ChannelSubjectModel channelSubjectModel = null;

                if (shopTopViewModel != null) {
                    // read shopTopViewModel.subjectModel
                    subjectModel = shopTopViewModel.getSubjectModel();
                }
                updateRegistration(1, subjectModel);

                if (subjectModel != null) {
                    channelSubjectModel = subjectModel.get();
                }

                if (channelSubjectModel != null) {
                    // read SubjectModel.name
                    subjectModelName = channelSubjectModel.getName();
                }
            }
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // names with at least two characters are cut down to their last two
            if (userInfoEmpNameSubstringCountGte2P) {
                // The start stays 0 unless the name has at least two characters, so substring
                // never gets a negative index.
                substringStart = javaLangStringSubstringBindingParamInt2;
            }
            if (userInfoEmpName != null) {
                // "Alice".substring(3) is "ce"; "A" and "" come back whole; a null name leaves the
                // suffix null, and the view is set with null text.
                userInfoEmpNameSuffix = userInfoEmpName.substring(substringStart);
            }
        }
        // The callback objects are final, so they are attached only on a full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {
            this.actionContainer.setOnClickListener(mCallback1);
            this.actionContainer.setOnLongClickListener(mCallback3);
            this.iconView.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // One read of the name feeds both views: mboundView2 gets the suffix and mboundView3
            // the full name.
            TextViewBindingAdapter.setText(this.mboundView2, userInfoEmpNameSuffix);
            TextViewBindingAdapter.setText(this.mboundView3, userInfoEmpName);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, subjectModelName);
        }
    }
    // Listener Stub Implementations
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , View callbackArg_0) {
        // With no handler the long click returns false, so the event is not consumed.
        TitleHandler titleViewModel = this.mTitleViewModel;
        boolean titleViewModelJavaLangObjectNull = false;

        titleViewModelJavaLangObjectNull = (titleViewModel) != (null);
        if (titleViewModelJavaLangObjectNull) {
            return titleViewModel.onContainerLongClick();
        }
        return false;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        TitleHandler titleViewModel = this.mTitleViewModel;
        boolean titleViewModelJavaLangObjectNull = false;

        // Any sourceId other than 1 or 3 is ignored.
        switch(sourceId) {
            case 1: {

                titleViewModelJavaLangObjectNull = (titleViewModel) != (null);
                if (titleViewModelJavaLangObjectNull) {
                    titleViewModel.onContainerClick();
                }
                break;
            }
            case 3: {

                titleViewModelJavaLangObjectNull = (titleViewModel) != (null);
                if (titleViewModelJavaLangObjectNull) {
                    titleViewModel.onIconClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
