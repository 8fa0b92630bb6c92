/*
 * Connects a single View.OnClickListener to three views of the fra_main_03 layout through the data
 * binding dirty-flag cycle. The constructor resolves 13 view slots with mapBindings, hands twelve
 * of them to FraMain03Binding and keeps slot 0, the NestedScrollView root, for itself.
 * setOnClickListener and invalidateAll only raise bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock, then sets the current
 * listener on ivLeft, ivRight and ivRecordHours.
 */
package com.ixrotra.tool147.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import con.gszspob.xflv.R;

/**
 * Binds one click listener to the two month arrows and the record-hours button of fra_main_03.
 */
public class FraMain03BindingImpl extends FraMain03Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 3 (ivLeft, ivRight, ivRecordHours) are found through their binding_N tags.
        sViewsWithIds = new SparseIntArray();
        // Views without binding tags are matched by resource id to slots 4 to 12. The slot number
        // is the index into the bindings array that the constructor reads.
        sViewsWithIds.put(R.id.tv_time_text, 4);
        sViewsWithIds.put(R.id.tv_time_count, 5);
        sViewsWithIds.put(R.id.tv_money_count, 6);
        sViewsWithIds.put(R.id.calendarView, 7);
        sViewsWithIds.put(R.id.cardView_01, 8);
        sViewsWithIds.put(R.id.tv_price_text, 9);
        sViewsWithIds.put(R.id.tv_hour_text, 10);
        sViewsWithIds.put(R.id.tv_wages_text, 11);
        sViewsWithIds.put(R.id.container, 12);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FraMain03BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count: index 0 is the root and 1 to 12 are the mapped views, matching the
        // highest index, 12, used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FraMain03BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.haibin.calendarview.CalendarView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            );
        // The binding_N tags were only needed for mapBindings to locate these views, so they are
        // cleared once the views are found.
        this.ivLeft.setTag(null);
        this.ivRecordHours.setTag(null);
        this.ivRight.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so that a later lookup on that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so flag 1 alone marks a full rebind. executeBindings
                // applies the listener for either bit.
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
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Flag 0 records that the listener changed. The rebind is only requested here, so the
            // views change on the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step means a flag raised after this point stays
            // set for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x3 covers both flags. For example, after construction the flags are 0x2, so all three
        // views receive mOnClickListener, which is null until setOnClickListener is called.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivLeft.setOnClickListener(onClickListener);
            this.ivRecordHours.setOnClickListener(onClickListener);
            this.ivRight.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
