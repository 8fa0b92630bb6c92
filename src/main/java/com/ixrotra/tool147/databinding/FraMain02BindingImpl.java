/*
 * Concrete binding for fra_main_02 that wires one shared click listener to four image views:
 * ivAddChargebacks, ivAddSubsidies, ivLeft and ivRight. The constructor asks the library to split
 * the inflated tree into a 34-slot array, casts slots into the parent's fields, clears lookup tags
 * and calls invalidateAll. All pending work is recorded in mDirtyFlags. setOnClickListener sets
 * bit 0x1, invalidateAll sets bit 0x2, and executeBindings takes and clears those bits under the
 * lock, then reassigns the listener whenever either was set. The two RecyclerViews and every text
 * view are only exposed as fields and never receive the listener.
 */
package com.ixrotra.tool147.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import con.gszspob.xflv.R;

public class FraMain02BindingImpl extends FraMain02Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id'd view with no binding expression to slots 5 to 33. Slot 0 is the root and
        // slots 1 to 4 are the listener targets, which are located by tag rather than through this
        // table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView4, 5);
        sViewsWithIds.put(R.id.statusBarView, 6);
        sViewsWithIds.put(R.id.tv_time_text, 7);
        sViewsWithIds.put(R.id.constraintLayout3, 8);
        sViewsWithIds.put(R.id.textView9, 9);
        sViewsWithIds.put(R.id.tv_income, 10);
        sViewsWithIds.put(R.id.textView10, 11);
        sViewsWithIds.put(R.id.tv_totalManHours, 12);
        sViewsWithIds.put(R.id.tv_hourlyEarnings, 13);
        sViewsWithIds.put(R.id.tv_subsidizedIncome, 14);
        sViewsWithIds.put(R.id.textView6, 15);
        sViewsWithIds.put(R.id.textView7, 16);
        sViewsWithIds.put(R.id.textView11, 17);
        sViewsWithIds.put(R.id.container, 18);
        sViewsWithIds.put(R.id.constraintLayout4, 19);
        sViewsWithIds.put(R.id.mediumBoldTextView3, 20);
        sViewsWithIds.put(R.id.tv_hourlyEarnings_01, 21);
        sViewsWithIds.put(R.id.view1, 22);
        sViewsWithIds.put(R.id.textView8, 23);
        sViewsWithIds.put(R.id.tv_hourlyEarnings_02, 24);
        sViewsWithIds.put(R.id.constraintLayout5, 25);
        sViewsWithIds.put(R.id.mediumBoldTextView4, 26);
        sViewsWithIds.put(R.id.tv_subsidies_all, 27);
        sViewsWithIds.put(R.id.view2, 28);
        sViewsWithIds.put(R.id.rv_subsidies, 29);
        sViewsWithIds.put(R.id.mediumBoldTextView5, 30);
        sViewsWithIds.put(R.id.tv_chargebacks_all, 31);
        sViewsWithIds.put(R.id.view3, 32);
        sViewsWithIds.put(R.id.rv_chargebacks, 33);
    }
    /**
     * Root scroll view from slot 0. It is kept so its tag can be cleared, and no expression binds
     * to it.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FraMain02BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 slots cover indices 0 through 33, the highest index read in the constructor below. A
        // smaller count would leave later slots out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FraMain02BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[20]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[26]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[31]
            , (android.widget.TextView) bindings[13]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[21]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[27]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[32]
            );
        // The mapping step found these four views through their tags. Setting the tags to null
        // afterwards frees them for ordinary use.
        this.ivAddChargebacks.setTag(null);
        this.ivAddSubsidies.setTag(null);
        this.ivLeft.setTag(null);
        this.ivRight.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root view so binding the same root again yields this
        // instance.
        setRootTag(root);
        // Schedules an initial pass. Since no listener has been set yet, that pass assigns null to
        // the four views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment discards the all-ones starting value and leaves exactly 0x2,
                // which the 0x3 mask in executeBindings still catches.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any bit is still set, so a caller can tell whether
            // executePendingBindings would do anything.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the onClickListener property, is accepted. For any other id the
        // method returns false and changes nothing.
        if (1 == variableId) {
            // Passing an object that is not a View.OnClickListener throws ClassCastException at
            // this cast.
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
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so the update cannot be lost between those two steps.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers straight away, while the views themselves update only in the
        // pass requested on the next line.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the field count passed up is 0), so this always
        // reports that nothing changed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset in one locked step. Any bit set by a later setter belongs to the
            // next pass, not this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so all
        // four views get the current listener. If a pass runs with flags 0, nothing is touched.
        // Setting null removes the listener from all four.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivAddChargebacks.setOnClickListener(onClickListener);
            this.ivAddSubsidies.setOnClickListener(onClickListener);
            this.ivLeft.setOnClickListener(onClickListener);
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
