/*
 * Exposes the included title bar binding and the RecyclerView of activity_shift as final fields,
 * set once by the subclass constructor. The click listener is kept here as bindable state that the
 * subclass forwards on each binding pass.
 */
package com.ixrotra.tool147.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import con.gszspob.xflv.R;

/**
 * Typed handle on layout activity_shift: the title bar and the shift list.
 */
public abstract class ActivityShiftBinding extends ViewDataBinding {
    @NonNull
    public final LayoutTitleBarBinding include;
    @NonNull
    public final RecyclerView rvShift;
    /**
     * Passed on to the title bar, whose back and right-hand views use it.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ActivityShiftBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleBarBinding include, RecyclerView rvShift) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.rvShift = rvShift;
    }

    /**
     * Implemented by the concrete binding, which marks the listener dirty and requests a rebind.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * With attachToRoot false, the caller must add the returned root view to its parent itself.
     */
    @NonNull
    public static ActivityShiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityShiftBinding>inflateInternal(inflater, R.layout.activity_shift, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view inflated from activity_shift, whose layout id selects this binding type.
     */
    public static ActivityShiftBinding bind(@NonNull View view) {
        return (ActivityShiftBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_shift);
    }
}
