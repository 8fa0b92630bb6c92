/*
 * Concrete binding for fra_main_01 that wires one shared click listener to seven views: the six
 * image buttons and the shift list. The constructor has the library map the inflated tree into a
 * 19-slot array, casts the slots into the parent's fields, clears the lookup tags and calls
 * invalidateAll. All pending work is tracked in mDirtyFlags. setOnClickListener sets bit 0x1,
 * invalidateAll sets bit 0x2, and executeBindings reads and clears the flags under the lock. If
 * either bit was set, it reassigns the current listener to every click target.
 */
package com.ixrotra.tool147.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import con.gszspob.xflv.R;

public class FraMain01BindingImpl extends FraMain01Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout's plain id'd views to slots 8 to 18. Slot 0 is the root and slots 1 to 7
        // are the listener targets, which the library finds by their tags instead of by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView3, 8);
        sViewsWithIds.put(R.id.statusBarView2, 9);
        sViewsWithIds.put(R.id.cardView, 10);
        sViewsWithIds.put(R.id.tv_time_text, 11);
        sViewsWithIds.put(R.id.calendarView, 12);
        sViewsWithIds.put(R.id.cardView_01, 13);
        sViewsWithIds.put(R.id.tv_time_one, 14);
        sViewsWithIds.put(R.id.tv_shift_one, 15);
        sViewsWithIds.put(R.id.container5, 16);
        sViewsWithIds.put(R.id.constraintLayout2, 17);
        sViewsWithIds.put(R.id.view1, 18);
    }
    /**
     * Root scroll view taken from slot 0. No binding expression ever targets it.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FraMain01BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size needed to cover indices 0 through 18, the highest slot used by the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FraMain01BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.haibin.calendarview.CalendarView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[18]
            );
        // These views carried tags only so the mapping step could locate them. Clearing the tags
        // leaves setTag free for app code.
        this.ivLeft.setTag(null);
        this.ivRight.setTag(null);
        this.ivShiftBatch.setTag(null);
        this.ivShiftCancel.setTag(null);
        this.ivShiftDelete.setTag(null);
        this.ivShiftEdit.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.rvShiftList.setTag(null);
        // Tags the root with this binding so a later bind on the same view returns this instance.
        setRootTag(root);
        // Schedules the first pass. The listener is still null at this point, so that pass sets a
        // null listener on all seven views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This replaces the all-ones starting value with bit 0x2
                // alone, which is enough because executeBindings tests with the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is still owed, whether it came from setOnClickListener
            // (0x1) or invalidateAll (0x2).
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the onClickListener property, the same id that setOnClickListener announces
        // below. Any other id returns false so the caller knows the variable was not taken.
        if (1 == variableId) {
            // An object that is not a View.OnClickListener fails this cast with
            // ClassCastException.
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
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified first. The views themselves change only when executeBindings
        // later runs, after requestRebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered (the field count passed up is 0), there is never a
        // field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock means a setter that runs meanwhile sets its bit
        // for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Worked example: after only setOnClickListener, dirtyFlags is 0x1, and 0x1 & 0x3 is
        // nonzero, so all seven views are updated. A pass with flags 0 skips them all. Passing
        // null clears the listener on every view.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivLeft.setOnClickListener(onClickListener);
            this.ivRight.setOnClickListener(onClickListener);
            this.ivShiftBatch.setOnClickListener(onClickListener);
            this.ivShiftCancel.setOnClickListener(onClickListener);
            this.ivShiftDelete.setOnClickListener(onClickListener);
            this.ivShiftEdit.setOnClickListener(onClickListener);
            this.rvShiftList.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
