/*
 * Binds one shop branch row: it shows a SubjectShopModel's name, province, city, address,
 * franchise type and status badge, tints the row and its icons while the shop's itemSelected field
 * is true, and shows or hides a red dot from its showRedDot field. setShop, invalidateAll and the
 * two observable-field listeners each put a bit into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and derives more bits from them
 * to choose which branch of the franchise and status logic runs. It writes only the groups of
 * views whose source bits were set: bit 0x1 is selection, 0x2 the red dot, 0x4 the shop itself and
 * 0x8 a full refresh.
 */
package com.mivator.channel.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.mivator.channel.app.R;
import com.mivator.channel.app.data.model.SubjectShopModel;
import com.mivator.channel.jlibrary.callback.databind.BooleanObservableField;

import unnamed.BR;

public class ItemShopBranchBindingImpl extends ItemShopBranchBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // bit set of bindings that still need to be refreshed
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final RelativeLayout mboundView0;
    /**
     * Filled from bindings[4]; its visibility follows the status visibility, so it hides together
     * with statusText when the status is null or negative.
     */
    @NonNull
    public final LinearLayout mboundView1;
    /**
     * Filled from bindings[5]; shows the location icon, using the high variant while the row is
     * selected.
     */
    @NonNull
    public final ImageView mboundView10;
    /**
     * Filled from bindings[9]; shows the checked icon only while selected, and a null drawable
     * clears it otherwise.
     */
    @NonNull
    public final ImageView mboundView9;

    /**
     * Collects the inflated tree into a 12-slot array of bound views and hands it to the array
     * constructor below.
     */
    public ItemShopBranchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ItemShopBranchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding listens to: slot 0 for itemSelected
        // and slot 1 for showRedDot, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[10]
            );
        // Each bound view's tag is cleared once the view has been taken from the array.
        this.addressText.setTag(null);
        this.cityText.setTag(null);
        this.franchiseText.setTag(null);
        this.provinceText.setTag(null);
        this.statusText.setTag(null);
        this.nameText.setTag(null);
        this.redDot.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 11 may be empty; when it holds a view, the red-dot layout is bound, but the
        // returned binding is not kept.
        if (bindings[11] != null) {
            LayoutRedDotBinding.bind((View) bindings[11]);
        }
        this.mboundView1 = (LinearLayout) bindings[4];
        this.mboundView1.setTag(null);
        this.mboundView10 = (ImageView) bindings[5];
        this.mboundView10.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view back to this binding object.
        setRootTag(root);
        // Starts with a full refresh, so the first executeBindings fills every view even if
        // setShop is never called; a null shop yields null texts, an unselected row and a hidden
        // badge.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs 0x8, replacing any pending bits. 0x8 lies inside every mask that
        // executeBindings tests (0xc, 0xd and 0xe), so one pass rewrites all views.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit waits for executeBindings, which resets the field to zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration in executeBindings. Slot
        // 0 is itemSelected and slot 1 is showRedDot; any other slot returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onItemSelectedChanged((com.mivator.channel.jlibrary.callback.databind.BooleanObservableField) object, fieldId);
            case 1 :
                return onShowRedDotChanged((com.mivator.channel.jlibrary.callback.databind.BooleanObservableField) object, fieldId);
        }
        return false;
    }
    public final boolean onItemSelectedChanged(com.mivator.channel.jlibrary.callback.databind.BooleanObservableField ItemSelected, int fieldId) {
        // Only a change of the wrapped value itself (BR.observable) dirties the row.
        // Returning true asks for a rebind.
        if (fieldId == BR.observable) {
            synchronized (this) {
                // Bit 0x1 lies only inside mask 0xd, so a selection change repaints colors and
                // icons without rewriting the texts or the status badge.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onShowRedDotChanged(com.mivator.channel.jlibrary.callback.databind.BooleanObservableField ShowRedDot, int fieldId) {
        if (fieldId == BR.observable) {
            synchronized (this) {
                // Bit 0x2 lies only inside mask 0xe, so a red-dot change redoes just the dot's
                // visibility.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.shop is accepted; any other id returns false, telling the caller that this
        // layout has no such variable.
        boolean variableSet = true;
        if (BR.shop == variableId) {
            setShop((com.mivator.channel.app.data.model.SubjectShopModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShop(@Nullable com.mivator.channel.app.data.model.SubjectShopModel Shop) {
        // Stores the model and sets bit 0x4, which every mask includes, so all sections are
        // recomputed; observers of the shop property are notified before the rebind is scheduled.
        this.mShop = Shop;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.shop);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags in one locked step, so a change that arrives while the views
        // are written sets fresh bits and asks for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SubjectShopModel shop = mShop;
        String address;
        Integer shopStatus;
        int shopStatusIsNull;
        int isDirectOperation;
        int shopStatusIsZero;
        int rootBackgroundColor;
        int cityTextColor;
        int addressTextColor;
        int provinceTextColor;
        int nameTextColor;
        Drawable checkedDrawable;
        Drawable locationDrawable;
        int redDotVisibility;
        int operationMode;
        String cityName;
        String name;
        String provinceName;
        int shopStatusValue;
        // Skipped when none of the four source bits is set; every local then keeps its zero or
        // null value.
        if ((0xfL & dirtyFlags) != 0L) {
            // the shop variable itself changed
            long shopDirty = dirtyFlags & 0xcL;
            // Mask 0xc covers setShop (0x4) and invalidateAll (0x8); only then are the model's
            // plain getters read, since no listener watches them.
            if (shopDirty != 0L) {
                Integer boxedOperationMode;
                if (shop != null) {
                    address = shop.getAddress();
                    provinceName = shop.getProvinceName();
                    boxedOperationMode = shop.getOperationMode();
                    shopStatus = shop.getShopStatus();
                    name = shop.getName();
                    cityName = shop.getCityName();
                } else {
                    address = null;
                    provinceName = null;
                    boxedOperationMode = null;
                    shopStatus = null;
                    name = null;
                    cityName = null;
                }
                // safeUnbox turns a null operation mode into 0, so a shop without a mode is
                // treated as direct.
                operationMode = ViewDataBinding.safeUnbox(boxedOperationMode);
                if (shopStatus == null) {
                    shopStatusIsNull = 1;
                } else {
                    shopStatusIsNull = 0;
                }
                // A null status unboxes to 0 and counts as status zero here; shopStatusIsNull
                // keeps the difference so that the badge can still be hidden later.
                shopStatusValue = ViewDataBinding.safeUnbox(shopStatus);
                if (shopDirty != 0L) {
                    dirtyFlags |= shopStatusIsNull != 0 ? 8192L : 4096L;
                }
                if (operationMode == 0) {
                    isDirectOperation = 1;
                } else {
                    isDirectOperation = 0;
                }
                if (shopStatusValue == 0) {
                    shopStatusIsZero = 1;
                } else {
                    shopStatusIsZero = 0;
                }
                // Bit 0x400000000 marks a non-direct shop, which later chooses between the partner
                // and combine texts.
                if ((dirtyFlags & 0xcL) != 0L) {
                    if (isDirectOperation != 0) {
                        dirtyFlags |= 0x800000000L;
                    } else {
                        dirtyFlags |= 0x400000000L;
                    }
                }
                // Starts the status chain. Status 0 sets bits that no later test follows, leaving
                // its label to the last step; any other value sets 0x10 (label) and 0x10000000000
                // (background) to go on to the status 1 test.
                if ((dirtyFlags & 0xcL) != 0L) {
                    if (shopStatusIsZero != 0) {
                        dirtyFlags = dirtyFlags | 0x20L | 0x20000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x10L | 0x10000000000L;
                    }
                }
            } else {
                address = null;
                provinceName = null;
                shopStatus = null;
                name = null;
                cityName = null;
                isDirectOperation = 0;
                operationMode = 0;
                shopStatusIsNull = 0;
                shopStatusValue = 0;
                shopStatusIsZero = 0;
            }
            // shop.itemSelected changed
            long selectedDirty = dirtyFlags & 0xdL;
            // Mask 0xd runs on a selection change and also on a new or refreshed shop, because a
            // new shop brings a different itemSelected field.
            if (selectedDirty != 0L) {
                BooleanObservableField itemSelected;
                if (shop != null) {
                    itemSelected = shop.getItemSelected();
                } else {
                    itemSelected = null;
                }
                // Registers the current itemSelected in slot 0 so that its changes reach
                // onItemSelectedChanged; a new shop's field takes that slot.
                updateRegistration(0, itemSelected);
                // A null field or a null value counts as not selected.
                boolean isSelected = ViewDataBinding.safeUnbox(itemSelected != null ? itemSelected.get() : null);
                if (selectedDirty != 0L) {
                    long selectedFlags;
                    long selectedHighFlag;
                    if (isSelected) {
                        selectedFlags = dirtyFlags | 0x800L | 0x80000L | 0x2000000L | 0x20000000L | 0x200000000L | 0x2000000000L;
                        selectedHighFlag = 8796093022208L;
                    } else {
                        selectedFlags = dirtyFlags | 0x400L | 0x40000L | 0x1000000L | 0x10000000L | 0x100000000L | 0x1000000000L;
                        selectedHighFlag = 4398046511104L;
                    }
                    dirtyFlags = selectedFlags | selectedHighFlag;
                }
                // Selected rows get the colorPrimaryLightShop background and text_primary text;
                // unselected rows are transparent with text_black_99, except the name, which uses
                // text_black_33.
                rootBackgroundColor = isSelected ? ViewDataBinding.getColorFromResource(this.mboundView0, R.color.colorPrimaryLightShop)
                        : ViewDataBinding.getColorFromResource(this.mboundView0, R.color.transparent);
                cityTextColor = ViewDataBinding.getColorFromResource(cityText,
                        isSelected ? R.color.text_primary : R.color.text_black_99);
                addressTextColor = ViewDataBinding.getColorFromResource(addressText,
                        isSelected ? R.color.text_primary : R.color.text_black_99);
                provinceTextColor = ViewDataBinding.getColorFromResource(provinceText,
                        isSelected ? R.color.text_primary : R.color.text_black_99);
                nameTextColor = isSelected ? ViewDataBinding.getColorFromResource(nameText, R.color.text_primary)
                        : ViewDataBinding.getColorFromResource(nameText, R.color.text_black_33);
                checkedDrawable = isSelected
                        ? AppCompatResources.getDrawable(this.mboundView9.getContext(), R.drawable.ic_login_checked) : null;
                int locationIcon;
                if (isSelected) {
                    locationIcon = R.drawable.ic_shop_address_location_high;
                } else {
                    locationIcon = R.drawable.ic_shop_address_location;
                }
                locationDrawable = AppCompatResources.getDrawable(mboundView10.getContext(), locationIcon);
            } else {
                checkedDrawable = null;
                locationDrawable = null;
                nameTextColor = 0;
                rootBackgroundColor = 0;
                cityTextColor = 0;
                addressTextColor = 0;
                provinceTextColor = 0;
            }
            // shop.showRedDot changed
            long redDotDirty = dirtyFlags & 0xeL;
            if (redDotDirty != 0L) {
                BooleanObservableField showRedDot;
                if (shop != null) {
                    showRedDot = shop.getShowRedDot();
                } else {
                    showRedDot = null;
                }
                // Slot 1 registration sends later showRedDot changes to onShowRedDotChanged.
                updateRegistration(1, showRedDot);
                boolean redDotShown = ViewDataBinding.safeUnbox(showRedDot != null ? showRedDot.get() : null);
                if (redDotDirty != 0L) {
                    dirtyFlags |= redDotShown ? 140737488355328L : 70368744177664L;
                }
                // A missing field or null value hides the dot.
                redDotVisibility = redDotShown ? View.VISIBLE : View.GONE;
            } else {
                redDotVisibility = 0;
            }
        } else {
            checkedDrawable = null;
            address = null;
            provinceName = null;
            cityName = null;
            locationDrawable = null;
            name = null;
            shopStatus = null;
            nameTextColor = 0;
            rootBackgroundColor = 0;
            operationMode = 0;
            cityTextColor = 0;
            addressTextColor = 0;
            provinceTextColor = 0;
            redDotVisibility = 0;
            isDirectOperation = 0;
            shopStatusIsNull = 0;
            shopStatusValue = 0;
            shopStatusIsZero = 0;
        }
        int shopStatusIsOne;
        // Status 1 test, which only does work when the zero test set its chain bits. A match sets
        // 0x20000 and 0x800000 and ends the chain; any other value sets 0x10000 and 0x400000 to
        // continue to the status 2 test.
        if ((dirtyFlags & 0x10000001010L) != 0L) {
            if (shop != null) {
                shopStatus = shop.getShopStatus();
            }
            if ((dirtyFlags & 0x10000000010L) != 0L) {
                shopStatusValue = ViewDataBinding.safeUnbox(shopStatus);
                if (shopStatusValue == 1) {
                    shopStatusIsOne = 1;
                } else {
                    shopStatusIsOne = 0;
                }
                if ((dirtyFlags & 0x10L) != 0L) {
                    if (shopStatusIsOne != 0) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x10000000000L) != 0L) {
                    if (shopStatusIsOne != 0) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
            } else {
                shopStatusIsOne = 0;
            }
        } else {
            shopStatusIsOne = 0;
        }
        long notDirectDirty = dirtyFlags & 0x400000000L;
        String franchiseType;
        // Only for non-direct shops: operation mode 2 gives the partner text and any other
        // non-zero mode the combine text; for example, mode 1 gives combine.
        if (notDirectDirty != 0L) {
            int isPartner;
            if (operationMode == 2) {
                isPartner = 1;
            } else {
                isPartner = 0;
            }
            if (notDirectDirty != 0L) {
                dirtyFlags |= isPartner != 0 ? 134217728L : 67108864L;
            }
            if (isPartner != 0) {
                franchiseType = franchiseText.getResources().getString(R.string.shop_franchise_type_partner);
            } else {
                franchiseType = franchiseText.getResources().getString(R.string.shop_franchise_type_combine);
            }
        } else {
            franchiseType = null;
        }
        long shopFieldsDirty = dirtyFlags & 0xcL;
        int statusVisibility;
        // For a new or refreshed shop, mode 0 replaces the text with the direct text. statusCode
        // is -2 for a null status, so a missing status and a negative one both hide statusText and
        // mboundView1; for example, status -1 gives GONE and status 0 gives VISIBLE.
        if (shopFieldsDirty != 0L) {
            // intValue is reached only when shopStatusIsNull is 0, so a null status is never
            // unboxed here.
            int statusCode = shopStatusIsNull != 0 ? -2 : shopStatus.intValue();
            if (isDirectOperation != 0) {
                franchiseType = franchiseText.getResources().getString(R.string.shop_franchise_type_direct);
            }
            int statusNegative;
            if (statusCode < 0) {
                statusNegative = 1;
            } else {
                statusNegative = 0;
            }
            if (shopFieldsDirty != 0L) {
                dirtyFlags |= statusNegative != 0 ? 32768L : 16384L;
            }
            statusVisibility = statusNegative != 0 ? View.GONE : View.VISIBLE;
        } else {
            franchiseType = null;
            statusVisibility = 0;
        }
        int shopStatusIsTwo;
        // Status 2 test, reached when status 1 did not match. A match sets 0x200000 and 0x80000000
        // and ends the chain; otherwise 0x100000 and 0x40000000 lead on to the status 3 test.
        if ((dirtyFlags & 0x410000L) != 0L) {
            if (shop != null) {
                shopStatus = shop.getShopStatus();
            }
            shopStatusValue = ViewDataBinding.safeUnbox(shopStatus);
            if (shopStatusValue == 2) {
                shopStatusIsTwo = 1;
            } else {
                shopStatusIsTwo = 0;
            }
            if ((dirtyFlags & 0x10000L) != 0L) {
                if (shopStatusIsTwo != 0) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x400000L) != 0L) {
                if (shopStatusIsTwo != 0) {
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x40000000L;
                }
            }
        } else {
            shopStatusIsTwo = 0;
        }
        int shopStatusIsThree;
        // Status 3 test, reading the status from the shop again. A match ends the chain; otherwise
        // 0x100 (label) and 0x4000000000 (background) lead on to the status 4 test.
        if ((dirtyFlags & 0x40100000L) != 0L) {
            shopStatusValue = ViewDataBinding.safeUnbox(shop != null ? shop.getShopStatus() : shopStatus);
            if (shopStatusValue == 3) {
                shopStatusIsThree = 1;
            } else {
                shopStatusIsThree = 0;
            }
            if ((dirtyFlags & 0x100000L) != 0L) {
                if (shopStatusIsThree != 0) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x40000000L) != 0L) {
                if (shopStatusIsThree != 0) {
                    dirtyFlags |= 0x8000000000L;
                } else {
                    dirtyFlags |= 0x4000000000L;
                }
            }
        } else {
            shopStatusIsThree = 0;
        }
        // status label and background, resolved from status 4 up to status 1
        String statusLabel;
        Drawable statusBackground;
        // Status 4 gets the status4 string and the grey badge. Any value that failed tests 1 to 4
        // gets the empty string and bg_empty; for example, status 7 shows a blank badge that stays
        // visible.
        if ((dirtyFlags & 0x4000000100L) != 0L) {
            int shopStatusIsFour;
            if (shopStatusValue == 4) {
                shopStatusIsFour = 1;
            } else {
                shopStatusIsFour = 0;
            }
            if ((dirtyFlags & 0x100L) != 0L) {
                dirtyFlags |= shopStatusIsFour != 0 ? 128L : 64L;
            }
            if ((dirtyFlags & 0x4000000000L) != 0L) {
                dirtyFlags |= shopStatusIsFour != 0 ? 35184372088832L : 17592186044416L;
            }
            if ((dirtyFlags & 0x100L) != 0L) {
                statusLabel = statusText.getResources().getString(shopStatusIsFour != 0 ? R.string.shop_branch_status4 : R.string.empty);
            } else {
                statusLabel = null;
            }
            if ((dirtyFlags & 0x4000000000L) != 0L) {
                if (shopStatusIsFour != 0) {
                    statusBackground = AppCompatResources.getDrawable(statusText.getContext(), R.drawable.bg_round_shop_status_grey_10);
                } else {
                    statusBackground = AppCompatResources.getDrawable(statusText.getContext(), R.drawable.bg_empty);
                }
            } else {
                statusBackground = null;
            }
        } else {
            statusLabel = null;
            statusBackground = null;
        }
        // Each pair below applies one earlier test's result: when its chain bit is set and the
        // test matched, it replaces the label or background, and when the bit is clear it resets
        // the value to null. For status 2 the status 3 step sets the label to null, the status 2
        // step sets the status2 string and the status 1 step keeps it.
        if ((dirtyFlags & 0x100000L) != 0L) {
            if (shopStatusIsThree != 0) {
                statusLabel = statusText.getResources().getString(R.string.shop_branch_status3);
            }
        } else {
            statusLabel = null;
        }
        if ((dirtyFlags & 0x40000000L) != 0L) {
            if (shopStatusIsThree != 0) {
                statusBackground = AppCompatResources.getDrawable(statusText.getContext(), R.drawable.bg_round_shop_status_grey_10);
            }
        } else {
            statusBackground = null;
        }
        // Status 2 label; its bit is set only when status 1 did not match.
        if ((dirtyFlags & 0x10000L) != 0L) {
            if (shopStatusIsTwo != 0) {
                statusLabel = statusText.getResources().getString(R.string.shop_branch_status2);
            }
        } else {
            statusLabel = null;
        }
        // Status 2 uses the will-close badge, unlike the grey badge of statuses 3 and 4.
        if ((dirtyFlags & 0x400000L) != 0L) {
            if (shopStatusIsTwo != 0) {
                statusBackground = AppCompatResources.getDrawable(statusText.getContext(),
                        R.drawable.bg_round_shop_status_will_close_10);
            }
        } else {
            statusBackground = null;
        }
        // Last step of the chain: for status 1 the earlier steps have already set the label to
        // null, so this string is the one shown.
        if ((dirtyFlags & 0x10L) != 0L) {
            if (shopStatusIsOne != 0) {
                statusLabel = statusText.getResources().getString(R.string.shop_branch_status1);
            }
        } else {
            statusLabel = null;
        }
        if ((dirtyFlags & 0x10000000000L) != 0L) {
            if (shopStatusIsOne != 0) {
                statusBackground = AppCompatResources.getDrawable(statusText.getContext(), R.drawable.bg_round_primary_10);
            }
        } else {
            statusBackground = null;
        }
        long shopTextDirty = dirtyFlags & 0xcL;
        Drawable resolvedStatusBackground;
        String resolvedStatusLabel;
        if (shopTextDirty != 0L) {
            // Status 0, including a null status, overrides with the status0 string and the primary
            // badge; for a null status the badge is hidden anyway by statusVisibility.
            resolvedStatusLabel = shopStatusIsZero != 0 ? statusText.getResources().getString(R.string.shop_branch_status0) : statusLabel;
            resolvedStatusBackground = shopStatusIsZero != 0
                    ? AppCompatResources.getDrawable(statusText.getContext(), R.drawable.bg_round_shop_status_primary_10)
                    : statusBackground;
        } else {
            resolvedStatusBackground = null;
            resolvedStatusLabel = null;
        }
        // Selection results are written under mask 0xd, so a red-dot change alone leaves colors
        // and icons untouched.
        if ((dirtyFlags & 0xdL) != 0L) {
            addressText.setTextColor(addressTextColor);
            cityText.setTextColor(cityTextColor);
            provinceText.setTextColor(provinceTextColor);
            nameText.setTextColor(nameTextColor);
            // The color is wrapped as a drawable for the background; it is transparent while
            // unselected.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(rootBackgroundColor));
            ImageViewBindingAdapter.setImageDrawable(mboundView10, locationDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView9, checkedDrawable);
        }
        // Texts, franchise, status and visibility are written only for a new or refreshed shop; a
        // selection or red-dot change never rewrites them.
        if (shopTextDirty != 0L) {
            addressText.setText(address);
            cityText.setText(cityName);
            TextViewBindingAdapter.setText(franchiseText, franchiseType);
            provinceText.setText(provinceName);
            ViewBindingAdapter.setBackground(statusText, resolvedStatusBackground);
            TextViewBindingAdapter.setText(statusText, resolvedStatusLabel);
            statusText.setVisibility(statusVisibility);
            TextViewBindingAdapter.setText(nameText, name);
            mboundView1.setVisibility(statusVisibility);
        }
        if ((dirtyFlags & 0xeL) != 0L) {
            // Reached under mask 0xe, so a new shop or a full refresh also reapplies the dot's
            // visibility.
            redDot.setVisibility(redDotVisibility);
        }
    }
}
