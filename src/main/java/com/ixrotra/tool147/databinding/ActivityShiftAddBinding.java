/*
 * The subclass receives the views already found in the inflated layout and applies the bindable
 * click listener to them. Callers reach the layout either through inflate, which creates a new
 * view tree, or through bind, which attaches to a tree already inflated from activity_shift_add.
 * Fields are final, so each view reference is fixed for the life of the binding.
 */
package com.ixrotra.tool147.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import con.gszspob.xflv.R;

/**
 * Typed handle on layout activity_shift_add: the title bar, the shift name, the colour row and the
 * save and delete buttons.
 */
public abstract class ActivityShiftAddBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final EditText etBcmc;
    @NonNull
    public final LayoutTitleBarBinding include;
    @NonNull
    public final TextView ivShiftDelete;
    @NonNull
    public final TextView ivShiftSave;
    @NonNull
    public final RecyclerView recyclerColor;
    /**
     * Goes to the save and delete buttons and on to the title bar.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The caller must pass the views in this exact order: the two TextViews share a type, so the
     * compiler cannot catch them being swapped.
     */
    protected ActivityShiftAddBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, EditText etBcmc, LayoutTitleBarBinding include, TextView ivShiftDelete, TextView ivShiftSave, RecyclerView recyclerColor) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.etBcmc = etBcmc;
        this.include = include;
        this.ivShiftDelete = ivShiftDelete;
        this.ivShiftSave = ivShiftSave;
        this.recyclerColor = recyclerColor;
    }

    /**
     * Abstract so that the concrete binding can mark the listener dirty and schedule a rebind, not
     * just store it.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    /**
     * Returns the last listener passed to setOnClickListener, or null before any has been set.
     */
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the caller adds the
     * returned root view itself.
     */
    @NonNull
    public static ActivityShiftAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityShiftAddBinding>inflateInternal(inflater, R.layout.activity_shift_add, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an activity_shift_add tree, since the layout id tells the
     * lookup which binding type to build.
     */
    public static ActivityShiftAddBinding bind(@NonNull View view) {
        return (ActivityShiftAddBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_shift_add);
    }
}
