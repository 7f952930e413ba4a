/*
 * Binds one status label for a subject. Given a subject and a position, it shows the subject's
 * type at that position as dealer, partner or self-employed text, styled by the subject's selected
 * flag. When the type list is missing or has no entry at the position, the label is hidden and
 * given the empty string resource. Setters and the selected-flag callback only mark bits;
 * executeBindings takes them and derives more bits on its local copy, which later blocks read, so
 * its blocks must run in their written order.
 */
package com.mivator.channel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivator.channel.app.R;
import com.mivator.channel.jlibrary.callback.databind.BooleanObservableField;

import unnamed.BR;

public class ItemSubjectGroupBindingImpl extends ItemSubjectGroupBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // With no includes and no extra ids, the single slot is the root, which is the status text
        // itself.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.TextView statusText;
    // pending rebind flags, all set until the first binding pass
    public long mDirtyFlags = -1L;

    public ItemSubjectGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, 
                root, 1
                , sIncludes, sViewsWithIds));
    }
    public ItemSubjectGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field: id 0 for the subject's itemSelected.
        super(bindingComponent, root, 1
            );
        this.statusText = (android.widget.TextView) bindings[0];
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit layout: 0x1 itemSelected value, 0x2 subject set, 0x4 position set, 0x8 full invalidate;
     * 0x8 is in both view masks, 0xb and 0xe, so it rewrites everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (BR.subject == variableId) {
            setSubjectModel((com.mivator.channel.app.data.model.ChannelSubjectModel) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 reaches both the styling and the type text.
     */
    @Override
    public void setSubjectModel(@Nullable com.mivator.channel.app.data.model.ChannelSubjectModel Subject) {
        this.mSubjectModel = Subject;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.subject);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is only in 0xe, so only the text and visibility are recomputed and the styling stays
     * as it was.
     */
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSubjectItemSelected((BooleanObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change of the value property marks 0x1 and returns true.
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so changes that arrive during the pass
        // schedule a new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivator.channel.app.data.model.ChannelSubjectModel subjectModel = mSubjectModel;
        java.lang.Integer position = mPosition;
        int subjectTypeSizeGtPositionVISIBLEGONE = 0;
        BooleanObservableField subjectItemSelected = null;
        boolean androidxDatabindingViewDataBindingSafeUnbox = false;
        int subjectTypeSize = 0;
        boolean subjectTypeSizeGtPosition = false;
        java.lang.Boolean subjectItemSelectedGetValue = null;
        int statusTextColor = 0;
        java.util.List<java.lang.Integer> subjectType = null;
        int subjectTypeAtPosition = 0;
        android.graphics.drawable.Drawable statusTextBackground = null;
        boolean isDealer = false;
        boolean isPartner = false;
        java.lang.String subjectTypeText = null;
        java.lang.String statusTextValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xb covers a selection change, a new subject or a full invalidate.
                if ((dirtyFlags & 0xbL) != 0) {
                        if (subjectModel != null) {
                            // read Subject.itemSelected
                            subjectItemSelected = subjectModel.getItemSelected();
                        }
                        // A null field drops the old listener, so a former subject's flag stops
                        // triggering rebinds.
                        updateRegistration(0, subjectItemSelected);


                        if (subjectItemSelected != null) {
                            // read Subject.itemSelected.value
                            subjectItemSelectedGetValue = subjectItemSelected.get();
                        }
                        // A null subject, field or value counts as unselected, giving the
                        // text_black_66 colour and the black66 border.
                        androidxDatabindingViewDataBindingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(subjectItemSelectedGetValue);
                    if((dirtyFlags & 0xbL) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnbox) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                    }
                        statusTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(statusText, androidxDatabindingViewDataBindingSafeUnbox ? R.color.text_primary : R.color.text_black_66);
                        statusTextBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(statusText.getContext(), androidxDatabindingViewDataBindingSafeUnbox ? R.drawable.bg_border_primary_round_10 : R.drawable.bg_border_black66_round_10);
                }


                // subjectTypeSize stays 0 when the subject or its list is null, and that hides the
                // label below.
                if ((dirtyFlags & 0xeL) != 0) {
                        if (subjectModel != null) {
                            // read Subject.subjectType
                            subjectType = subjectModel.getSubjectType();
                        }


                        if (subjectType != null) {
                            // read Subject.subjectType.size()
                            subjectTypeSize = subjectType.size();
                        }
                }
        }
        // A null position unboxes to 0, so it is compared as the first index.
        if ((dirtyFlags & 0xeL) != 0) {

                // read Subject.subjectType.size() > position
                subjectTypeSizeGtPosition = subjectTypeSize > androidx.databinding.ViewDataBinding.safeUnbox(position);
            if((dirtyFlags & 0xeL) != 0) {
                // Example: list [20, 25] with position 1 gives 2 > 1, so bit 0x20 is set and the
                // label is visible; position 2 gives 2 > 2, false, so 0x20 stays clear and the
                // label is GONE.
                if(subjectTypeSizeGtPosition) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
                subjectTypeSizeGtPositionVISIBLEGONE = ((subjectTypeSizeGtPosition) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Bit 0x20 is set only by the block above, so this runs only when the list has an entry at
        // the position.
        if ((dirtyFlags & 0x20L) != 0) {
                if (subjectModel != null) {
                    // read Subject.subjectType
                    subjectType = subjectModel.getSubjectType();
                }

                // read the subject type at this position
                subjectTypeAtPosition = androidx.databinding.ViewDataBinding.safeUnbox(subjectType != null ? androidx.databinding.ViewDataBinding.getFromList(subjectType, androidx.databinding.ViewDataBinding.safeUnbox(position)) : null);
                // A null list element unboxes to 0, which is neither 20 nor 25 and so reads as
                // self-employed.
                isDealer = subjectTypeAtPosition == 20;
            // Bit 0x1000 marks a non-dealer type, so that the partner check below runs.
            if((dirtyFlags & 0x20L) != 0) {
                if(isDealer) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // Runs only when 0x20 was set and the type was not 20; a dealer skips it, so its text
        // comes from the next block.
        if ((dirtyFlags & 0x1000L) != 0) {

                isPartner = subjectTypeAtPosition == 25;
            if ((dirtyFlags & 0x1000L) != 0) {
                if(isPartner) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // type 25 is a partner, any other non-dealer type is self-employed
                subjectTypeText = statusText.getResources().getString(isPartner ? R.string.subject_partner : R.string.self_employed);
        }
        // With 0x20 clear there is no entry at the position, so the type text is cleared.
        if ((dirtyFlags & 0x20L) != 0) {
                // type 20 is a dealer
                if(isDealer) {
                    // A dealer never ran the partner block, so its text is set only here.
                    subjectTypeText = statusText.getResources().getString(R.string.dealer);
                }
        }
        else {
                subjectTypeText = null;
        }
        if ((dirtyFlags & 0xeL) != 0) {
                // Example: [20] at position 0 gives the dealer string; at position 1 the size test
                // fails, so the empty string resource is set while the label is also hidden.
                statusTextValue = !subjectTypeSizeGtPosition ? statusText.getResources().getString(R.string.empty) : subjectTypeText;
        }
        // Background and colour are applied only under 0xb, so a position change alone leaves them
        // unchanged.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.statusText, statusTextBackground);
            this.statusText.setTextColor(statusTextColor);
        }
        // Text and visibility are written together under 0xe, so they always come from the same
        // size check.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, statusTextValue);
            this.statusText.setVisibility(subjectTypeSizeGtPositionVISIBLEGONE);
        }
    }
}
