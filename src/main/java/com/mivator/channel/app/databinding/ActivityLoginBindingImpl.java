/*
 * Binds the login screen's views to a LoginModel and a LoginActivity.LoginClick handler through
 * Android data binding. Changes in the model's nine observable fields and the two setters set bits
 * in mDirtyFlags and request a rebind. executeBindings then snapshots and clears those bits, reads
 * only the fields whose bits are set, re-registers observers on them and pushes the values into
 * the views. Edits in the phone and code inputs and in the policy checkbox flow back into the
 * model through three inverse listeners. Clicks and the login button's long-press go through
 * numbered listener objects to the two callback methods, which call the matching LoginClick method
 * when one is set.
 */
package com.mivator.channel.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.mivator.channel.app.R;
import com.mivator.channel.app.ui.activity.login.LoginActivity;
import com.mivator.channel.app.ui.activity.login.model.LoginModel;
import com.mivator.channel.jlibrary.callback.databind.BooleanObservableField;
import com.mivator.channel.jlibrary.callback.databind.IntObservableField;
import com.mivator.channel.jlibrary.callback.databind.StringObservableField;

import kotlin.jvm.functions.Function1;

import unnamed.BR;
import unnamed.ClickListener;
import unnamed.LongClickListener;
import unnamed.TextAfterChangedAdapter;

/**
 * Implements ClickListener.Listener and LongClickListener.Listener. The listener objects built in
 * the constructor are each given this instance and a source id, so they can report back to it.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding  implements ClickListener.Listener, LongClickListener.Listener {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 11 to 14 in the bindings
        // array, after the tagged views in slots 0 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_launcher_logo, 11);
        sViewsWithIds.put(R.id.viewAnchor1, 12);
        sViewsWithIds.put(R.id.title, 13);
        sViewsWithIds.put(R.id.and, 14);
    }
    // click callbacks
    @Nullable
    public final View.OnClickListener mCallback18;
    /**
     * Each callback field wraps this binding and a source id. The id, not the number in the field
     * name, picks the branch: for example mCallback18 carries 4 and leads to openUserAgreement.
     */
    @Nullable
    public final View.OnLongClickListener mCallback17;
    @Nullable
    public final View.OnClickListener mCallback14;
    @Nullable
    public final View.OnClickListener mCallback11;
    @Nullable
    public final View.OnClickListener mCallback16;
    @Nullable
    public final View.OnClickListener mCallback21;
    @Nullable
    public final View.OnClickListener mCallback12;
    // listeners
    public InverseBindingListener cbUserPolicyandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the checkbox's checked state changes, through the listener attached in
        // executeBindings, and copies that state into userPolicy. With no model or no userPolicy
        // field, the new state stays only in the view.
        @Override
        public void onChange() {
            // Inverse of loginModel.userPolicy.get()
            //         is loginModel.userPolicy.set((boolean) cbUserPolicy.isChecked())
            boolean callbackArg0 = cbUserPolicy.isChecked();
            // loginModel
            LoginModel loginModel = mLoginModel;
            // loginModel != null
            boolean loginModelJavaLangObjectNull = (loginModel) != (null);
            if (loginModelJavaLangObjectNull) {
                // loginModel.userPolicy
                BooleanObservableField loginModelUserPolicy = loginModel.getUserPolicy();
                // loginModel.userPolicy != null
                boolean loginModelUserPolicyJavaLangObjectNull = (loginModelUserPolicy) != (null);
                if (loginModelUserPolicyJavaLangObjectNull) {
                    loginModelUserPolicy.set(((boolean) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Called after each edit of etLoginAccount and copies the text into userPhone. If that marks
     * userPhone dirty, the rebind writes the same text back, and TextViewBindingAdapter.setText
     * leaves the view alone when the text is unchanged, which keeps the round trip from looping.
     */
    public InverseBindingListener etLoginAccountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginModel.userPhone.get()
            //         is loginModel.userPhone.set((java.lang.String) ((androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLoginAccount))))
            String callbackArg0 = TextViewBindingAdapter.getTextString(etLoginAccount);
            // loginModel
            LoginModel loginModel = mLoginModel;
            // loginModel != null
            boolean loginModelJavaLangObjectNull = (loginModel) != (null);
            if (loginModelJavaLangObjectNull) {
                // loginModel.userPhone
                StringObservableField loginModelUserPhone = loginModel.getUserPhone();
                // loginModel.userPhone != null
                boolean loginModelUserPhoneJavaLangObjectNull = (loginModelUserPhone) != (null);
                if (loginModelUserPhoneJavaLangObjectNull) {
                    loginModelUserPhone.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Same pattern for etLoginCode, writing its text into verifyNum. A missing model or field
     * drops the write.
     */
    public InverseBindingListener etLoginCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginModel.verifyNum.get()
            //         is loginModel.verifyNum.set((java.lang.String) ((androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLoginCode))))
            String callbackArg0 = TextViewBindingAdapter.getTextString(etLoginCode);
            // loginModel
            LoginModel loginModel = mLoginModel;
            // loginModel != null
            boolean loginModelJavaLangObjectNull = (loginModel) != (null);
            if (loginModelJavaLangObjectNull) {
                // loginModel.verifyNum
                StringObservableField loginModelVerifyNum = loginModel.getVerifyNum();
                // loginModel.verifyNum != null
                boolean loginModelVerifyNumJavaLangObjectNull = (loginModelVerifyNum) != (null);
                if (loginModelVerifyNumJavaLangObjectNull) {
                    loginModelVerifyNum.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Bit set of pending work, guarded by synchronized(this). Starting at -1 marks everything
     * pending until the constructor's invalidateAll replaces it with 0x800. Bits: 0x1 sendCodeStr,
     * 0x2 userPolicy, 0x4 verifyNum, 0x8 reSendCode, 0x10 countDownRun, 0x20 phoneInputFinished,
     * 0x40 countDown, 0x80 userPhone, 0x100 EtClearShow, 0x200 new model, 0x400 new click handler,
     * 0x800 full rebind.
     */
    public long mDirtyFlags = -1L;
    /**
     * Root layout. Its click listener, source 1, hides the keyboard.
     */
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * Count-down box, shown instead of tvGetCode while countDownRun holds true. mboundView5 shows
     * the count.
     */
    @NonNull
    public final LinearLayout mboundView4;
    @NonNull
    public final TextView mboundView5;

    /**
     * Collects the root's tagged and id-only views into a 15-slot array and hands it to the main
     * constructor.
     */
    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed up is the number of observable fields this binding watches, matching local ids
     * 0 to 8 in onFieldChange. The casts fix which slot feeds each view of the base class, so the
     * slot numbers must stay in step with sViewsWithIds and the layout's tags.
     */
    public ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (TextView) bindings[14]
            , (TextView) bindings[10]
            , (CheckBox) bindings[7]
            , (ImageView) bindings[2]
            , (EditText) bindings[1]
            , (EditText) bindings[3]
            , (ImageView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[13]
            , (TextView) bindings[6]
            , (View) bindings[12]
            );
        // The layout tags are needed only to find views during mapping; clearing them leaves the
        // views without a tag.
        this.btnLogin.setTag(null);
        this.cbUserPolicy.setTag(null);
        this.etClear.setTag(null);
        this.etLoginAccount.setTag(null);
        this.etLoginCode.setTag(null);
        this.labelPrivacyPolicy.setTag(null);
        this.labelUserPolicy.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvGetCode.setTag(null);
        // Stores this binding on the root view so data-binding lookups on that view can find it.
        setRootTag(root);
        // listeners
        mCallback18 = new ClickListener(this, 4);
        // Source ids tie each listener to a branch of the callbacks: 1 root, 2 etClear, 3
        // tvGetCode, 4 labelUserPolicy, 5 labelPrivacyPolicy, 6 btnLogin click, 7 btnLogin
        // long-press.
        mCallback14 = new ClickListener(this, 1);
        mCallback11 = new ClickListener(this, 2);
        mCallback16 = new ClickListener(this, 6);
        mCallback21 = new ClickListener(this, 5);
        mCallback17 = new LongClickListener(this, 7);
        mCallback12 = new ClickListener(this, 3);
        // Called last so that every callback field is assigned before the first pass attaches them
        // to views.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs. 0x800 is part of every mask in executeBindings, so it alone makes
     * the next pass re-read all fields and wire all listeners, and other pending bits would add
     * nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including the -1 start value and the 0x400 bit from
     * setLoginClick, even though that bit changes no view.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Called when an observed field notifies. localFieldId is the slot given to updateRegistration
     * in executeBindings. An unknown slot returns false, so no rebind is requested.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoginModelSendCodeStr((StringObservableField) object, fieldId);
            case 1 :
                return onChangeLoginModelUserPolicy((BooleanObservableField) object, fieldId);
            case 2 :
                return onChangeLoginModelVerifyNum((StringObservableField) object, fieldId);
            case 3 :
                return onChangeLoginModelReSendCode((BooleanObservableField) object, fieldId);
            case 4 :
                return onChangeLoginModelCountDownRun((BooleanObservableField) object, fieldId);
            case 5 :
                return onChangeLoginModelPhoneInputFinished((BooleanObservableField) object, fieldId);
            case 6 :
                return onChangeLoginModelCountDown((IntObservableField) object, fieldId);
            case 7 :
                return onChangeLoginModelUserPhone((StringObservableField) object, fieldId);
            case 8 :
                return onChangeLoginModelEtClearShow((BooleanObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers reacts only to BR._all, the id reported when a whole field changes:
     * it sets its field's bit and returns true to ask for a rebind. Any other property id returns
     * false and leaves the flags alone.
     */
    public final boolean onChangeLoginModelSendCodeStr(StringObservableField LoginModelSendCodeStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLoginModelUserPolicy(BooleanObservableField LoginModelUserPolicy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLoginModelVerifyNum(StringObservableField LoginModelVerifyNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLoginModelReSendCode(BooleanObservableField LoginModelReSendCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives both the count-down box and tvGetCode's visibility in a single view step.
     */
    public final boolean onChangeLoginModelCountDownRun(BooleanObservableField LoginModelCountDownRun, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLoginModelPhoneInputFinished(BooleanObservableField LoginModelPhoneInputFinished, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLoginModelCountDown(IntObservableField LoginModelCountDown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLoginModelUserPhone(StringObservableField LoginModelUserPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLoginModelEtClearShow(BooleanObservableField LoginModelEtClearShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Returns false for an id this layout does not declare, so a caller setting variables
     * generically can tell the value was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.loginModel == variableId) {
            setLoginModel((LoginModel) variable);
        }
        else if (BR.loginClick == variableId) {
            setLoginClick((LoginActivity.LoginClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x200 sits in every model mask, so a new model re-reads all nine fields, and
     * updateRegistration moves each observer from the old model's field to the new one. A null
     * model leaves null text, an unchecked box, a gray tvGetCode, the light button background and
     * a hidden etClear.
     */
    @Override
    public void setLoginModel(@Nullable LoginModel LoginModel) {
        this.mLoginModel = LoginModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.loginModel);
        super.requestRebind();
    }
    /**
     * Bit 0x400 lies outside 0xbff and every view mask, so the rebind requested here changes no
     * view. The click callbacks read mLoginClick when a click happens, so a new handler takes
     * effect at once.
     */
    @Override
    public void setLoginClick(@Nullable LoginActivity.LoginClick LoginClick) {
        this.mLoginClick = LoginClick;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.loginClick);
        super.requestRebind();
    }

    /**
     * Snapshots the flags and clears them under the lock, so a change that arrives during the pass
     * sets new bits and gets its own rebind instead of being lost. Phase one reads the model
     * values for the set bits; phase two writes only the views whose mask matches.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses the same model even if setLoginModel runs meanwhile.
        LoginModel loginModel = mLoginModel;
        String loginModelSendCodeStrGet;
        int tvGetCodeTextColor;
        int tvGetCodeVisibility;
        int mboundView4Visibility;
        Drawable btnLoginBackground;
        String countDownText;
        Function1 loginModelPhoneAfterTextChanged;
        String loginModelUserPhoneGet;
        int etClearVisibility;
        String loginModelVerifyNumGet;
        boolean loginModelUserPolicyGet;

        // 0xbff covers every bit except 0x400. Example: after only setLoginClick, dirtyFlags is
        // 0x400, this test fails, the defaults in the else branch are used and no view step runs.
        if ((dirtyFlags & 0xbffL) != 0) {
            // Each read mask is 0x800 | 0x200 | the field's own bit, for example 0xa01 for
            // sendCodeStr. The field is re-read on a full rebind, on a new model or when that
            // field itself changed.
            if ((dirtyFlags & 0xa01L) != 0) {
                // read loginModel.sendCodeStr
                StringObservableField loginModelSendCodeStr;
                if (loginModel != null) {
                    loginModelSendCodeStr = loginModel.getSendCodeStr();
                } else {
                    loginModelSendCodeStr = null;
                }
                // Watches this field in slot 0 and drops the watch on any field held there before.
                // A null field just clears the slot.
                updateRegistration(0, loginModelSendCodeStr);
                if (loginModelSendCodeStr != null) {
                    loginModelSendCodeStrGet = loginModelSendCodeStr.get();
                } else {
                    loginModelSendCodeStrGet = null;
                }
            } else {
                loginModelSendCodeStrGet = null;
            }
            if ((dirtyFlags & 0xa02L) != 0) {
                // read loginModel.userPolicy
                BooleanObservableField loginModelUserPolicy;
                if (loginModel != null) {
                    loginModelUserPolicy = loginModel.getUserPolicy();
                } else {
                    loginModelUserPolicy = null;
                }
                updateRegistration(1, loginModelUserPolicy);
                // safeUnbox turns a null Boolean into false, so a missing field reads as an
                // unchecked box.
                loginModelUserPolicyGet = ViewDataBinding.safeUnbox(loginModelUserPolicy != null ? loginModelUserPolicy.get() : null);
            } else {
                loginModelUserPolicyGet = false;
            }
            if ((dirtyFlags & 0xa04L) != 0) {
                // read loginModel.verifyNum
                StringObservableField loginModelVerifyNum;
                if (loginModel != null) {
                    loginModelVerifyNum = loginModel.getVerifyNum();
                } else {
                    loginModelVerifyNum = null;
                }
                updateRegistration(2, loginModelVerifyNum);
                if (loginModelVerifyNum != null) {
                    loginModelVerifyNumGet = loginModelVerifyNum.get();
                } else {
                    loginModelVerifyNumGet = null;
                }
            } else {
                loginModelVerifyNumGet = null;
            }
            long reSendCodeDirtyFlags = dirtyFlags & 0xa08L;
            if (reSendCodeDirtyFlags != 0) {
                // read loginModel.reSendCode
                BooleanObservableField loginModelReSendCode;
                if (loginModel != null) {
                    loginModelReSendCode = loginModel.getReSendCode();
                } else {
                    loginModelReSendCode = null;
                }
                updateRegistration(3, loginModelReSendCode);
                boolean loginModelReSendCodeGet = ViewDataBinding.safeUnbox(loginModelReSendCode != null ? loginModelReSendCode.get() : null);
                if (reSendCodeDirtyFlags != 0) {
                    dirtyFlags |= loginModelReSendCodeGet ? 0x2000L : 0x1000L;
                }
                // Example: reSendCode true gives colorPrimary, while false or a missing field
                // gives text_gray. The resource id becomes a color int here and is applied in the
                // second phase.
                int colorRes;
                if (loginModelReSendCodeGet) {
                    colorRes = R.color.colorPrimary;
                } else {
                    colorRes = R.color.text_gray;
                }
                // The color resource is resolved through tvGetCode's own context.
                tvGetCodeTextColor = ViewDataBinding.getColorFromResource(this.tvGetCode, colorRes);
            } else {
                tvGetCodeTextColor = 0;
            }
            long countDownRunDirtyFlags = dirtyFlags & 0xa10L;
            if (countDownRunDirtyFlags != 0) {
                // read loginModel.countDownRun
                BooleanObservableField loginModelCountDownRun;
                if (loginModel != null) {
                    loginModelCountDownRun = loginModel.getCountDownRun();
                } else {
                    loginModelCountDownRun = null;
                }
                updateRegistration(4, loginModelCountDownRun);
                boolean loginModelCountDownRunGet = ViewDataBinding.safeUnbox(loginModelCountDownRun != null ? loginModelCountDownRun.get() : null);
                if (countDownRunDirtyFlags != 0) {
                    if (loginModelCountDownRunGet) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                    }
                }
                // the count down box replaces the send code view while counting
                tvGetCodeVisibility = loginModelCountDownRunGet ? View.GONE : View.VISIBLE;
                mboundView4Visibility = loginModelCountDownRunGet ? View.VISIBLE : View.GONE;
            } else {
                // These zeros equal View.VISIBLE but are never applied, because the visibility
                // step below runs under the same 0xa10 mask.
                mboundView4Visibility = 0;
                tvGetCodeVisibility = 0;
            }
            long phoneInputFinishedDirtyFlags = dirtyFlags & 0xa20L;
            if (phoneInputFinishedDirtyFlags != 0) {
                // read loginModel.phoneInputFinished
                BooleanObservableField loginModelPhoneInputFinished;
                if (loginModel != null) {
                    loginModelPhoneInputFinished = loginModel.getPhoneInputFinished();
                } else {
                    loginModelPhoneInputFinished = null;
                }
                updateRegistration(5, loginModelPhoneInputFinished);
                boolean loginModelPhoneInputFinishedGet = ViewDataBinding.safeUnbox(loginModelPhoneInputFinished != null ? loginModelPhoneInputFinished.get() : null);
                if (phoneInputFinishedDirtyFlags != 0) {
                    dirtyFlags |= loginModelPhoneInputFinishedGet ? 0x20000L : 0x10000L;
                }
                // A true phoneInputFinished gives the solid primary background and false the light
                // one. AppCompatResources loads the drawable through btnLogin's context.
                int backgroundRes;
                if (loginModelPhoneInputFinishedGet) {
                    backgroundRes = R.drawable.bg_round_primary_23;
                } else {
                    backgroundRes = R.drawable.bg_round_primary_light_23;
                }
                btnLoginBackground = AppCompatResources.getDrawable(btnLogin.getContext(), backgroundRes);
            } else {
                btnLoginBackground = null;
            }
            if ((dirtyFlags & 0xa40L) != 0) {
                // read loginModel.countDown
                IntObservableField countDown;
                if (loginModel != null) {
                    countDown = loginModel.getCountDown();
                } else {
                    countDown = null;
                }
                updateRegistration(6, countDown);
                Integer countDownGet;
                if (countDown != null) {
                    countDownGet = countDown.get();
                } else {
                    countDownGet = null;
                }
                // read countDown.get().toString()
                if (countDownGet != null) {
                    // Example: countDown holding 59 shows "59". A missing field or value gives
                    // null text.
                    countDownText = countDownGet.toString();
                } else {
                    countDownText = null;
                }
            } else {
                countDownText = null;
            }
            // read loginModel.phoneAfterTextChanged
            loginModelPhoneAfterTextChanged = (dirtyFlags & 0xa00L) != 0 && loginModel != null ? loginModel.getPhoneAfterTextChanged() : null;
            // phoneAfterTextChanged above is a plain getter with no registration, so it is
            // refreshed only under 0xa00, on a full rebind or a new model. userPhone, by contrast,
            // is observed in slot 7.
            if ((dirtyFlags & 0xa80L) != 0) {
                // read loginModel.userPhone
                StringObservableField loginModelUserPhone;
                if (loginModel != null) {
                    loginModelUserPhone = loginModel.getUserPhone();
                } else {
                    loginModelUserPhone = null;
                }
                updateRegistration(7, loginModelUserPhone);
                if (loginModelUserPhone != null) {
                    loginModelUserPhoneGet = loginModelUserPhone.get();
                } else {
                    loginModelUserPhoneGet = null;
                }
            } else {
                loginModelUserPhoneGet = null;
            }
            long etClearShowDirtyFlags = dirtyFlags & 0xb00L;
            if (etClearShowDirtyFlags != 0) {
                // read loginModel.EtClearShow
                BooleanObservableField loginModelEtClearShow;
                if (loginModel != null) {
                    loginModelEtClearShow = loginModel.getEtClearShow();
                } else {
                    loginModelEtClearShow = null;
                }
                // etClear is shown only when EtClearShow holds true. A null field or a false
                // value hides it.
                etClearVisibility = View.GONE;
                updateRegistration(8, loginModelEtClearShow);
                boolean etClearShowGet = ViewDataBinding.safeUnbox(loginModelEtClearShow != null ? loginModelEtClearShow.get() : null);
                if (etClearShowDirtyFlags != 0) {
                    dirtyFlags |= etClearShowGet ? 0x200000L : 0x100000L;
                }
                if (etClearShowGet) {
                    etClearVisibility = View.VISIBLE;
                }
            } else {
                etClearVisibility = 0;
            }
        } else {
            // Nothing needs reading. These defaults only satisfy definite assignment, since every
            // view mask below falls inside 0xbff and none of them runs.
            loginModelVerifyNumGet = null;
            btnLoginBackground = null;
            countDownText = null;
            loginModelSendCodeStrGet = null;
            loginModelUserPhoneGet = null;
            tvGetCodeTextColor = 0;
            loginModelPhoneAfterTextChanged = null;
            mboundView4Visibility = 0;
            tvGetCodeVisibility = 0;
            loginModelUserPolicyGet = false;
            etClearVisibility = 0;
        }
        // batch finished


        if ((dirtyFlags & 0xa20L) != 0) {
            ViewBindingAdapter.setBackground(this.btnLogin, btnLoginBackground);
        }
        // Listeners are attached only under 0x800, on the first pass and after invalidateAll, not
        // on a new model. The inverse listeners read mLoginModel at event time, so they follow a
        // replaced model anyway.
        if ((dirtyFlags & 0x800L) != 0) {
            this.btnLogin.setOnClickListener(mCallback16);
            this.btnLogin.setOnLongClickListener(mCallback17);
            // No plain checked-change listener is set, only the inverse one that writes back to
            // userPolicy.
            CompoundButtonBindingAdapter.setListeners(this.cbUserPolicy, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbUserPolicyandroidCheckedAttrChanged);
            this.etClear.setOnClickListener(mCallback11);
            // These watchers carry only the inverse listeners. The model's own after-text hook for
            // the phone field is attached separately below by TextAfterChangedAdapter.
            TextViewBindingAdapter.setTextWatcher(this.etLoginAccount, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etLoginAccountandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etLoginCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etLoginCodeandroidTextAttrChanged);
            this.labelPrivacyPolicy.setOnClickListener(mCallback21);
            this.labelUserPolicy.setOnClickListener(mCallback18);
            this.mboundView0.setOnClickListener(mCallback14);
            this.tvGetCode.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0xa02L) != 0) {
            // CompoundButtonBindingAdapter.setChecked skips the call when the state already
            // matches, so a write-back from the inverse listener does not set the box again.
            CompoundButtonBindingAdapter.setChecked(this.cbUserPolicy, loginModelUserPolicyGet);
        }
        if ((dirtyFlags & 0xb00L) != 0) {
            this.etClear.setVisibility(etClearVisibility);
        }
        if ((dirtyFlags & 0xa80L) != 0) {
            // Writes the model's phone text. The adapter leaves unchanged text as it is, which
            // keeps the edit and write-back cycle from repeating.
            TextViewBindingAdapter.setText(this.etLoginAccount, loginModelUserPhoneGet);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            // Passes whatever hook the model returned, which is null when there is no model.
            TextAfterChangedAdapter.setAfterTextChanged(this.etLoginAccount, loginModelPhoneAfterTextChanged);
        }
        if ((dirtyFlags & 0xa04L) != 0) {
            TextViewBindingAdapter.setText(this.etLoginCode, loginModelVerifyNumGet);
        }
        // Both visibilities come from the one countDownRun value, so exactly one of the count-down
        // box and tvGetCode is visible after this step.
        if ((dirtyFlags & 0xa10L) != 0) {
            this.mboundView4.setVisibility(mboundView4Visibility);
            this.tvGetCode.setVisibility(tvGetCodeVisibility);
        }
        if ((dirtyFlags & 0xa40L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, countDownText);
        }
        // tvGetCode's text and its colour have separate masks, so a change in sendCodeStr does not
        // re-resolve the colour, and a change in reSendCode does not reset the text.
        if ((dirtyFlags & 0xa01L) != 0) {
            TextViewBindingAdapter.setText(this.tvGetCode, loginModelSendCodeStrGet);
        }
        if ((dirtyFlags & 0xa08L) != 0) {
            this.tvGetCode.setTextColor(tvGetCodeTextColor);
        }
    }
    // callback impls
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // loginClick
        LoginActivity.LoginClick loginClick = mLoginClick;
        // loginClick != null
        boolean loginClickJavaLangObjectNull = false;
        // loginClick::openDebugSettings
        boolean loginClickOpenDebugSettings = false;


        // sourceId is not checked because btnLogin's listener with id 7 is the only long-click
        // one. Without a LoginClick the method returns false, so the long-press is not consumed;
        // otherwise openDebugSettings decides.
        loginClickJavaLangObjectNull = (loginClick) != (null);
        if (loginClickJavaLangObjectNull) {


            loginClickOpenDebugSettings = loginClick.openDebugSettings();
        }

        return loginClickOpenDebugSettings;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each branch reads mLoginClick at click time and skips the call when it is null, so
        // clicks before setLoginClick do nothing. Ids: 1 root, 3 tvGetCode, 4 labelUserPolicy, 5
        // labelPrivacyPolicy, 6 btnLogin.
        switch(sourceId) {
            case 1: {
                // loginClick::hideKeyboard
                LoginActivity.LoginClick loginClick = mLoginClick;
                // loginClick != null
                boolean loginClickJavaLangObjectNull = (loginClick) != (null);
                if (loginClickJavaLangObjectNull) {

                    loginClick.hideKeyboard();
                }
                break;
            }
            // Source 2 is the listener on etClear.
            case 2: {
                // loginClick::clearPhone
                LoginActivity.LoginClick loginClick = mLoginClick;
                // loginClick != null
                boolean loginClickJavaLangObjectNull = (loginClick) != (null);
                if (loginClickJavaLangObjectNull) {

                    loginClick.clearPhone();
                }
                break;
            }
            case 3: {
                // loginClick::requestSmsCode
                LoginActivity.LoginClick loginClick = mLoginClick;
                // loginClick != null
                boolean loginClickJavaLangObjectNull = (loginClick) != (null);
                if (loginClickJavaLangObjectNull) {

                    loginClick.requestSmsCode();
                }
                break;
            }
            case 4: {
                // loginClick::openUserAgreement
                LoginActivity.LoginClick loginClick = mLoginClick;
                // loginClick != null
                boolean loginClickJavaLangObjectNull = (loginClick) != (null);
                if (loginClickJavaLangObjectNull) {

                    loginClick.openUserAgreement();
                }
                break;
            }
            case 5: {
                // loginClick::openPrivacyPolicy
                LoginActivity.LoginClick loginClick = mLoginClick;
                // loginClick != null
                boolean loginClickJavaLangObjectNull = (loginClick) != (null);
                if (loginClickJavaLangObjectNull) {

                    loginClick.openPrivacyPolicy();
                }
                break;
            }
            case 6: {
                // loginClick::submitLogin
                LoginActivity.LoginClick loginClick = mLoginClick;
                // loginClick != null
                boolean loginClickJavaLangObjectNull = (loginClick) != (null);
                if (loginClickJavaLangObjectNull) {

                    loginClick.submitLogin();
                }
                break;
            }
            // Id 7 never arrives here because it belongs to the long-click listener. Any other
            // unknown id is ignored.
            default:
                break;
        }
    }
}
