/*
 * Declares the binding type for the fra_main_01 layout. It holds one final reference for each view
 * the layout exposes, plus one bindable click listener. Its static inflate and bind entry points
 * all end in the data binding library's inflateInternal or bind calls, which build the concrete
 * subclass. The subclass supplies setOnClickListener and decides which views receive the listener.
 * Callers first inflate or bind to get an instance, then set the listener, and can read it back
 * through getOnClickListener.
 */
package com.ixrotra.tool147.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarView;
import com.viterbi.common.widget.view.MediumBoldTextView;
import com.viterbi.common.widget.view.StatusBarView;

import con.gszspob.xflv.R;

/**
 * Abstract so the view fields and listener accessor are shared here, while dirty tracking and the
 * actual listener wiring live in the subclass.
 */
public abstract class FraMain01Binding extends ViewDataBinding {
    @NonNull
    public final CalendarView calendarView;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final CardView cardView01;
    @NonNull
    public final ConstraintLayout constraintLayout2;
    @NonNull
    public final FrameLayout container5;
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final ImageView ivLeft;
    @NonNull
    public final ImageView ivRight;
    @NonNull
    public final ImageView ivShiftBatch;
    @NonNull
    public final ImageView ivShiftCancel;
    @NonNull
    public final ImageView ivShiftDelete;
    @NonNull
    public final ImageView ivShiftEdit;
    @NonNull
    public final RecyclerView rvShiftList;
    @NonNull
    public final StatusBarView statusBarView2;
    @NonNull
    public final TextView tvShiftOne;
    @NonNull
    public final MediumBoldTextView tvTimeOne;
    @NonNull
    public final TextView tvTimeText;
    @NonNull
    public final View view1;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Only the subclass calls this, passing views already cast out of the library's mapped array.
     * The parameter order must match that call exactly, or views of the same type would land in
     * the wrong fields. _localFieldCount goes straight to the base class.
     */
    protected FraMain01Binding(Object _bindingComponent, View _root, int _localFieldCount, CalendarView calendarView, CardView cardView, CardView cardView01, ConstraintLayout constraintLayout2, FrameLayout container5, ImageView imageView3, ImageView ivLeft, ImageView ivRight, ImageView ivShiftBatch, ImageView ivShiftCancel, ImageView ivShiftDelete, ImageView ivShiftEdit, RecyclerView rvShiftList, StatusBarView statusBarView2, TextView tvShiftOne, MediumBoldTextView tvTimeOne, TextView tvTimeText, View view1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarView = calendarView;
        this.cardView = cardView;
        this.cardView01 = cardView01;
        this.constraintLayout2 = constraintLayout2;
        this.container5 = container5;
        this.imageView3 = imageView3;
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.ivShiftBatch = ivShiftBatch;
        this.ivShiftCancel = ivShiftCancel;
        this.ivShiftDelete = ivShiftDelete;
        this.ivShiftEdit = ivShiftEdit;
        this.rvShiftList = rvShiftList;
        this.statusBarView2 = statusBarView2;
        this.tvShiftOne = tvShiftOne;
        this.tvTimeOne = tvTimeOne;
        this.tvTimeText = tvTimeText;
        this.view1 = view1;
    }

    /**
     * The implementation stores the listener, marks it dirty and requests a rebind. Views
     * therefore get the listener on the next binding pass, not during this call.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static FraMain01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FraMain01Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view tree that is already inflated instead of inflating a new one. The view must be
     * the root of a fra_main_01 layout.
     */
    public static FraMain01Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FraMain01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id passed here is what makes the library construct this binding type rather
        // than another.
        return ViewDataBinding.<FraMain01Binding>inflateInternal(inflater, R.layout.fra_main_01, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FraMain01Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as above with a null parent and attachToRoot fixed to false.
        return ViewDataBinding.<FraMain01Binding>inflateInternal(inflater, R.layout.fra_main_01, null, false, component);
    }

    @Deprecated
    public static FraMain01Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the library picks the binding class from the fra_main_01 layout
        // id.
        return (FraMain01Binding)bind(component, view, R.layout.fra_main_01);
    }
}
