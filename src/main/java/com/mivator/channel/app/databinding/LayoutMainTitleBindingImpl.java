/*
 * Keeps the main title views in step with a shop view model, a title string and a TitleHandler.
 * Each setter stores its variable, sets one dirty bit and asks for a rebind. executeBindings takes
 * and clears the bits and updates only the covered views. It sets the employee name's last two
 * characters from viewModel.userInfo, which is observed in local slot 0, and sets the title text
 * from title. Click and long-click stubs forward container and icon events to whatever handler is
 * set when they fire.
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
import com.mivator.channel.app.data.model.Emp;
import com.mivator.channel.app.data.model.UserInfoModel;

import unnamed.BR;
import unnamed.ClickListener;
import unnamed.LongClickListener;
import unnamed.TitleHandler;

public class LayoutMainTitleBindingImpl extends LayoutMainTitleBinding implements ClickListener.Listener, LongClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 5 is located by the view id tv_toolbar_rightMenu instead of a binding tag.
        sViewsWithIds.put(R.id.tv_toolbar_rightMenu, 5);
    }
    // views
    @NonNull
    public final TextView mboundView2;
    // listeners
    @Nullable
    public final View.OnLongClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;

    public LayoutMainTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 slots match the indices cast in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public LayoutMainTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: only userInfo is observed.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[1]
            , (ImageView) bindings[4]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        this.containerLayout.setTag(null);
        this.iconView.setTag(null);
        this.wrapperLayout.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new LongClickListener(this, 2);
        mCallback1 = new ClickListener(this, 3);
        mCallback2 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is inside masks 0x13, 0x14 and 0x10, so one pass rebinds both texts and
                // attaches listeners.
                mDirtyFlags = 0x10L;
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
            setHandler((TitleHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is in mask 0x13 only, so the suffix and the userInfo registration are redone, but
     * the title text is not.
     */
    public void setViewModel(@Nullable BaseShopTopViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.shopTopViewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is in mask 0x14 only, so only titleView is rewritten.
     */
    public void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in no mask; the stubs read handler at event time, so no view needs rebinding.
     */
    public void setHandler(@Nullable TitleHandler Handler) {
        this.handler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.titleHandler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfo((ObservableField<UserInfoModel>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeUserInfo(ObservableField<UserInfoModel> UserInfo, int fieldId) {
        if (fieldId == BR.observable) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under one lock, so bits set during binding survive to
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseShopTopViewModel viewModel = this.viewModel;
        String title = this.title;
        String userInfoEmpNameSuffix = null;
        int substringStart = 0;
        String userInfoEmpName = null;
        int javaLangStringSubstringBindingParamInt1 = 0;
        boolean userInfoEmpNameSubstringCountGte2P = false;

        // 0x13 covers a user-info change (0x1), a new view model (0x2) and a full invalidation
        // (0x10).
        if ((dirtyFlags & 0x13L) != 0) {
            ObservableField<UserInfoModel> userInfo = null;
            UserInfoModel userInfoModel = null;
            Emp userInfoEmp = null;
            int userInfoEmpNameLength = 0;

                if (viewModel != null) {
                    // read viewModel.userInfo
                    userInfo = viewModel.getUserInfo();
                }
                // Registering null releases any earlier userInfo field.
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
                    javaLangStringSubstringBindingParamInt1 = userInfoEmpNameLength - 2;
                    // read UserInfo.emp.name.length() - 2 >= 0
                    userInfoEmpNameSubstringCountGte2P = javaLangStringSubstringBindingParamInt1 >= 0;
                    // "Bob" gives 3 - 2 = 1, so true; a one-character, empty or null name gives a
                    // negative number, so false.
                    if(userInfoEmpNameSubstringCountGte2P) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // names with at least two characters are cut down to their last two
            if (userInfoEmpNameSubstringCountGte2P) {
                substringStart = javaLangStringSubstringBindingParamInt1;
            }
            if (userInfoEmpName != null) {
                // "Bob".substring(1) is "ob"; shorter names are shown whole; a null name sets null
                // text.
                userInfoEmpNameSuffix = userInfoEmpName.substring(substringStart);
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The container's click and long click and the icon's click are set once per full
            // invalidation, since the callbacks never change.
            this.containerLayout.setOnClickListener(mCallback2);
            this.containerLayout.setOnLongClickListener(mCallback3);
            this.iconView.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, userInfoEmpNameSuffix);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The title string is shown as given, including null.
            TextViewBindingAdapter.setText(this.titleView, title);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        TitleHandler handlerOnClick = this.handler;
        boolean handlerOnClickJavaLangObjectNull = false;

        // sourceId is the id given when each ClickListener was built; other ids are ignored.
        switch(sourceId) {
            case 1: {

                handlerOnClickJavaLangObjectNull = (handlerOnClick) != (null);
                if (handlerOnClickJavaLangObjectNull) {
                    handlerOnClick.onContainerClick();
                }
                break;
            }
            case 3: {

                handlerOnClickJavaLangObjectNull = (handlerOnClick) != (null);
                if (handlerOnClickJavaLangObjectNull) {
                    handlerOnClick.onIconClick();
                }
                break;
            }
        }
    }
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , View callbackArg_0) {
        TitleHandler handlerOnLongClick = this.handler;
        boolean handlerOnLongClickJavaLangObjectNull = false;

        handlerOnLongClickJavaLangObjectNull = (handlerOnLongClick) != (null);
        // Without a handler the long click returns false and is not consumed.
        if (handlerOnLongClickJavaLangObjectNull) {
            return handlerOnLongClick.onContainerLongClick();
        }
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
