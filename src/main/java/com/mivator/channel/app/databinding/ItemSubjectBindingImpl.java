/*
 * Binds a subject list item: a card whose stroke and title colour follow the subject's selected
 * flag, a title showing the subject's name, a hint driven by a separate title string, a layout
 * whose visibility follows the subject's red-dot flag, and two nested group bindings that each get
 * the same subject and a fixed position. Setters and observable-field callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and updates
 * just the views whose masks meet them. Nested bindings are invalidated, given the lifecycle owner
 * and executed together with this one, so they refresh in the same pass.
 */
package com.mivator.channel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.mivator.channel.app.R;
import com.mivator.channel.jlibrary.callback.databind.BooleanObservableField;

import unnamed.BR;

public class ItemSubjectBindingImpl extends ItemSubjectBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots in all; the two included group layouts sit inside the view at slot 4 and land
        // in slots 7 and 8.
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(4, 
            new String[] {"item_subject_group", "item_subject_group"},
            new int[] {7, 8},
            new int[] {com.mivator.channel.app.R.layout.item_subject_group, com.mivator.channel.app.R.layout.item_subject_group});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView hintText;
    /**
     * Group binding from slot 7, given position 0 on a full invalidate.
     */
    @Nullable
    public final com.mivator.channel.app.databinding.ItemSubjectGroupBinding mboundView01;
    /**
     * Group binding from slot 8, given position 1 on a full invalidate.
     */
    @Nullable
    public final com.mivator.channel.app.databinding.ItemSubjectGroupBinding mboundView02;
    // pending rebind flags, all set until the first binding pass
    public long mDirtyFlags = -1L;

    /**
     * Maps the inflated root into the nine-slot array and hands it to the main constructor.
     */
    public ItemSubjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, 
                root, 9
                , sIncludes, sViewsWithIds));
    }
    public ItemSubjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two observable registrations made in
        // executeBindings: id 0 for itemSelected and id 1 for showRedDot. Slots 2 to 5 go up as
        // the card, title, content and footer views.
        super(bindingComponent, root, 2
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.cardView.setTag(null);
        this.titleText.setTag(null);
        this.contentLayout.setTag(null);
        this.footerLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.hintText = (android.widget.TextView) bindings[1];
        this.hintText.setTag(null);
        this.mboundView01 = (com.mivator.channel.app.databinding.ItemSubjectGroupBinding) bindings[7];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.mivator.channel.app.databinding.ItemSubjectGroupBinding) bindings[8];
        setContainedBinding(this.mboundView02);
        if (bindings[6] != null) {
            LayoutRedDotBinding.bind((View) bindings[6]);
        }
        // Stores this binding on the root so later bind calls on that view can find it.
        setRootTag(root);
        // Construction ends with a full invalidate, so the first pass writes every view.
        invalidateAll();
    }

    /**
     * Bit layout: 0x1 itemSelected value, 0x2 showRedDot value, 0x4 subject set, 0x8 title set,
     * 0x10 full invalidate. Setting only 0x10 still rebinds everything, because each view mask in
     * executeBindings includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The nested bindings are invalidated too, so their views are rewritten along with this
        // one.
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if this binding has any dirty bit or if either nested binding still has work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any id other than subject or title, telling the caller this layout has no
     * such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.subject == variableId) {
            setSubjectModel((com.mivator.channel.app.data.model.ChannelSubjectModel) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 reaches the selection styling, the name, the red-dot visibility and the nested
     * subjects, but not the hint or the positions.
     */
    public void setSubjectModel(@Nullable com.mivator.channel.app.data.model.ChannelSubjectModel Subject) {
        this.mSubject = Subject;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.subject);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is only in the 0x18 mask, so only the hint's text and visibility are rebound.
     */
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    /**
     * Both nested bindings get the same owner, so their observation follows the same lifecycle as
     * this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local ids 0 and 1 are the slots registered with updateRegistration in executeBindings; any
     * other id is ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSubjectItemSelected((BooleanObservableField) object, fieldId);
            case 1 :
                return onChangeSubjectShowRedDot((BooleanObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change of the field's value property marks 0x1; returning true tells the base class a
     * rebind is needed.
     */
    public final boolean onChangeSubjectItemSelected(BooleanObservableField SubjectItemSelected, int fieldId) {
        if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Same rule for the red-dot field, marking 0x2.
     */
    public final boolean onChangeSubjectShowRedDot(BooleanObservableField SubjectShowRedDot, int fieldId) {
        if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change arriving mid-pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivator.channel.app.data.model.ChannelSubjectModel subject = mSubject;
        java.lang.String title = mTitle;
        int cardViewStrokeWidth = 0;
        int cardViewStrokeColor = 0;
        int titleTextColorRes = 0;
        int titleTextColor = 0;
        java.lang.String subjectName = null;
        int subjectShowRedDotGetValueVISIBLEGONE = 0;
        boolean titleLengthInt0 = false;
        int titleLengthInt0VISIBLEGONE = 0;
        java.lang.Boolean subjectItemSelectedGetValue = null;
        java.lang.Boolean subjectShowRedDotGetValue = null;
        BooleanObservableField subjectItemSelected = null;
        BooleanObservableField subjectShowRedDot = null;
        boolean androidxDatabindingViewDataBindingSafeUnbox = false;
        boolean androidxDatabindingViewDataBindingSafeUnbox1 = false;

        // 0x17 groups every bit that depends on the subject. Example: toggling selection alone
        // gives 0x1, which meets 0x15 so the stroke and title colour update, but misses 0x14, 0x16
        // and 0x18, so the name, red dot and hint are left alone.
        if ((dirtyFlags & 0x17L) != 0) {


                if ((dirtyFlags & 0x15L) != 0) {
                        if (subject != null) {
                            // read Subject.itemSelected
                            subjectItemSelected = subject.getItemSelected();
                        }
                        // Points listener slot 0 at the current field. With no subject the field
                        // is null, which drops the old listener, so a former subject's flag no
                        // longer triggers rebinds.
                        updateRegistration(0, subjectItemSelected);


                        if (subjectItemSelected != null) {
                            // read Subject.itemSelected.value
                            subjectItemSelectedGetValue = subjectItemSelected.get();
                        }
                        // safeUnbox turns a null value into false, so a missing subject or field
                        // renders as unselected: stroke width 0, a transparent stroke colour and
                        // the text_black_33 title colour.
                        androidxDatabindingViewDataBindingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(subjectItemSelectedGetValue);
                    if((dirtyFlags & 0x15L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnbox) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                    }
                        // selected cards get a 2px stroke
                        cardViewStrokeWidth = ((androidxDatabindingViewDataBindingSafeUnbox) ? (2) : (0));
                        cardViewStrokeColor = androidx.databinding.ViewDataBinding.getColorFromResource(cardView, androidxDatabindingViewDataBindingSafeUnbox ? R.color.colorPrimary : R.color.transparent);
                        titleTextColorRes = ((androidxDatabindingViewDataBindingSafeUnbox) ? (R.color.text_primary) : (R.color.text_black_33));
                        titleTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(titleText, titleTextColorRes);
                }


                // The name is a plain getter with no registration, so it is reread only when the
                // subject is set or on a full invalidate.
                if ((dirtyFlags & 0x14L) != 0) {
                        if (subject != null) {
                            // read Subject.name
                            subjectName = subject.getName();
                        }
                }


                if ((dirtyFlags & 0x16L) != 0) {
                        if (subject != null) {
                            // read Subject.showRedDot
                            subjectShowRedDot = subject.getShowRedDot();
                        }
                        // Slot 1 tracks the red-dot field the same way slot 0 tracks the selected
                        // flag.
                        updateRegistration(1, subjectShowRedDot);


                        if (subjectShowRedDot != null) {
                            // read Subject.showRedDot.value
                            subjectShowRedDotGetValue = subjectShowRedDot.get();
                        }
                        androidxDatabindingViewDataBindingSafeUnbox1 = androidx.databinding.ViewDataBinding.safeUnbox(subjectShowRedDotGetValue);
                    if((dirtyFlags & 0x16L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnbox1) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                        // A null red-dot value unboxes to false and gives GONE.
                        subjectShowRedDotGetValueVISIBLEGONE = ((androidxDatabindingViewDataBindingSafeUnbox1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // the hint is only shown when the title has text
                titleLengthInt0 = ((title != null) ? title.length() : 0) > 0;
            if((dirtyFlags & 0x18L) != 0) {
                if(titleLengthInt0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // Example: title "ab" has length 2, so the hint is VISIBLE; null or "" gives GONE,
                // though the text is still set below.
                titleLengthInt0VISIBLEGONE = ((titleLengthInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x15L) != 0) {

            this.cardView.setStrokeColor(cardViewStrokeColor);
            this.cardView.setStrokeWidth(cardViewStrokeWidth);
            this.titleText.setTextColor(titleTextColor);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // With no subject, subjectName stays null and is passed on as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, subjectName);
            // Both nested bindings share this subject; each shows the subject type found at its
            // own position.
            this.mboundView01.setSubjectModel(subject);
            this.mboundView02.setSubjectModel(subject);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.contentLayout.setVisibility(subjectShowRedDotGetValueVISIBLEGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.hintText.setVisibility(titleLengthInt0VISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, title);
        }
        // The positions are fixed at 0 and 1 and written only on a full invalidate, since no other
        // path in this class sets bit 0x10.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView01.setPosition(0);
            this.mboundView02.setPosition(1);
        }
        // Runs the nested bindings' pending work now, so the subject and positions just set are
        // drawn in this same pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
}
