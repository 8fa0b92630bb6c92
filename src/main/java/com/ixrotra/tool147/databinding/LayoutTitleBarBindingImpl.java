/*
 * Implements the title-bar binding by recording changed variables as bits in mDirtyFlags and
 * applying only those in executeBindings. Each setter stores the value, sets a bit, notifies
 * observers and requests a rebind. invalidateAll marks everything dirty. executeBindings copies
 * and clears the flags under the object lock, then pushes the listener onto four views and the
 * title onto tvTitle.
 */
package com.ixrotra.tool147.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.viterbi.common.widget.view.MediumBoldTextView;

public class LayoutTitleBarBindingImpl extends LayoutTitleBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutTitleBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns six views indexed 0 to 5. The private constructor
        // casts each index to its field, with index 0 being the LinearLayout root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutTitleBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[3]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[4]
            );
        // The tags are cleared once the views are mapped. setRootTag then attaches this binding to
        // root.
        this.ivTitleBack.setTag(null);
        this.ivTitleRight.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitleRight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the invalidate-all bit. Both masks in executeBindings include it, so
                // the next pass reapplies the listener and the title.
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
        // Ids 3, 1 and 2 route to the title, listener and color setters. Any other id returns
        // false, telling the caller this layout has no such variable.
        if (3 == variableId) {
            setTitleStr((String) variable);
        }
        else if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setTitleColor((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleStr(@Nullable String TitleStr) {
        this.mTitleStr = TitleStr;
        synchronized(this) {
            // Bit 0x1 marks the title as dirty. It is ORed in so that pending bits for other
            // variables survive until the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setTitleColor(@Nullable String TitleColor) {
        this.mTitleColor = TitleColor;
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            // The flags are read and zeroed under one lock. A setter running at the same time
            // therefore either lands in this pass or sets a fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleStr = mTitleStr;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // 0xa is 0x2 or 0x8. After setTitleStr alone the flags are 0x1, so this test fails and the
        // listeners are left alone. The test below, 0x1 & 0x9, is nonzero, so only the text is
        // set.
        if ((dirtyFlags & 0xaL) != 0) {
            this.ivTitleBack.setOnClickListener(onClickListener);
            this.ivTitleRight.setOnClickListener(onClickListener);
            this.toolbar.setOnClickListener(onClickListener);
            this.tvTitleRight.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
