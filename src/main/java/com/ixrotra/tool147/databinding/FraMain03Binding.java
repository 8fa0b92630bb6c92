/*
 * Holds final references to the views of fra_main_03: a CalendarView from com.haibin.calendarview,
 * a CardView, a FrameLayout, two ImageViews and seven TextViews. The subclass finds these views in
 * the inflated layout and hands them to the constructor, which stores each one once. inflate
 * creates a new view tree from the layout, while bind attaches to one already inflated from it.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.haibin.calendarview.CalendarView;

import con.gszspob.xflv.R;

/**
 * Typed handle on layout fra_main_03.
 */
public abstract class FraMain03Binding extends ViewDataBinding {
    @NonNull
    public final CalendarView calendarView;
    @NonNull
    public final CardView cardView01;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ImageView ivLeft;
    @NonNull
    public final TextView ivRecordHours;
    @NonNull
    public final ImageView ivRight;
    @NonNull
    public final TextView tvHourText;
    @NonNull
    public final TextView tvMoneyCount;
    @NonNull
    public final TextView tvPriceText;
    @NonNull
    public final TextView tvTimeCount;
    @NonNull
    public final TextView tvTimeText;
    @NonNull
    public final TextView tvWagesText;
    /**
     * A bindable click listener. setOnClickListener is abstract, so the concrete binding both
     * stores the listener here and decides which views receive it.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Seven parameters are TextViews and two are ImageViews, so the compiler cannot catch views
     * passed in the wrong order. The order is alphabetical by field name.
     */
    protected FraMain03Binding(Object _bindingComponent, View _root, int _localFieldCount, CalendarView calendarView, CardView cardView01, FrameLayout container, ImageView ivLeft, TextView ivRecordHours, ImageView ivRight, TextView tvHourText, TextView tvMoneyCount, TextView tvPriceText, TextView tvTimeCount, TextView tvTimeText, TextView tvWagesText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarView = calendarView;
        this.cardView01 = cardView01;
        this.container = container;
        this.ivLeft = ivLeft;
        this.ivRecordHours = ivRecordHours;
        this.ivRight = ivRight;
        this.tvHourText = tvHourText;
        this.tvMoneyCount = tvMoneyCount;
        this.tvPriceText = tvPriceText;
        this.tvTimeCount = tvTimeCount;
        this.tvTimeText = tvTimeText;
        this.tvWagesText = tvWagesText;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    /**
     * Returns null until a listener has been set.
     */
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * With attachToRoot false, root only lends layout parameters, and the caller attaches the
     * returned root view.
     */
    @NonNull
    public static FraMain03Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FraMain03Binding>inflateInternal(inflater, R.layout.fra_main_03, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Works only on a view inflated from fra_main_03, whose layout id picks this binding type.
     */
    public static FraMain03Binding bind(@NonNull View view) {
        return (FraMain03Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fra_main_03);
    }
}
