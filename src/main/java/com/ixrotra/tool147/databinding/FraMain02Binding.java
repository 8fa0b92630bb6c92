/*
 * Declares the binding type for the fra_main_02 layout. It holds final references to 33 views,
 * including two lists, three constraint groups and many text views, plus one bindable click
 * listener. The static inflate and bind methods hand the layout id fra_main_02 to the data binding
 * library, which builds the concrete subclass and fills these fields through the protected
 * constructor. The subclass implements setOnClickListener and chooses which of these views get the
 * listener. The intended order is to obtain an instance, then set the listener, then let the next
 * binding pass apply it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.widget.view.MediumBoldTextView;
import com.viterbi.common.widget.view.StatusBarView;

import con.gszspob.xflv.R;

/**
 * Abstract so the field set and the listener getter are shared, while the subclass supplies
 * setOnClickListener and the binding pass.
 */
public abstract class FraMain02Binding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintLayout3;
    @NonNull
    public final ConstraintLayout constraintLayout4;
    @NonNull
    public final ConstraintLayout constraintLayout5;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ImageView imageView4;
    @NonNull
    public final ImageView ivAddChargebacks;
    @NonNull
    public final ImageView ivAddSubsidies;
    @NonNull
    public final ImageView ivLeft;
    @NonNull
    public final ImageView ivRight;
    @NonNull
    public final MediumBoldTextView mediumBoldTextView3;
    @NonNull
    public final MediumBoldTextView mediumBoldTextView4;
    @NonNull
    public final MediumBoldTextView mediumBoldTextView5;
    @NonNull
    public final RecyclerView rvChargebacks;
    @NonNull
    public final RecyclerView rvSubsidies;
    @NonNull
    public final StatusBarView statusBarView;
    @NonNull
    public final TextView textView10;
    @NonNull
    public final TextView textView11;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final TextView textView7;
    @NonNull
    public final TextView textView8;
    @NonNull
    public final TextView textView9;
    @NonNull
    public final MediumBoldTextView tvChargebacksAll;
    @NonNull
    public final TextView tvHourlyEarnings;
    @NonNull
    public final MediumBoldTextView tvHourlyEarnings01;
    @NonNull
    public final MediumBoldTextView tvHourlyEarnings02;
    @NonNull
    public final TextView tvIncome;
    @NonNull
    public final MediumBoldTextView tvSubsidiesAll;
    @NonNull
    public final TextView tvSubsidizedIncome;
    @NonNull
    public final TextView tvTimeText;
    @NonNull
    public final TextView tvTotalManHours;
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;
    @NonNull
    public final View view3;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The subclass passes views in this exact parameter order. Many parameters share the TextView
     * or MediumBoldTextView type, so a change in order would still compile but put views into the
     * wrong fields. _localFieldCount is forwarded untouched to the base class.
     */
    protected FraMain02Binding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5, FrameLayout container, ImageView imageView4, ImageView ivAddChargebacks, ImageView ivAddSubsidies, ImageView ivLeft, ImageView ivRight, MediumBoldTextView mediumBoldTextView3, MediumBoldTextView mediumBoldTextView4, MediumBoldTextView mediumBoldTextView5, RecyclerView rvChargebacks, RecyclerView rvSubsidies, StatusBarView statusBarView, TextView textView10, TextView textView11, TextView textView6, TextView textView7, TextView textView8, TextView textView9, MediumBoldTextView tvChargebacksAll, TextView tvHourlyEarnings, MediumBoldTextView tvHourlyEarnings01, MediumBoldTextView tvHourlyEarnings02, TextView tvIncome, MediumBoldTextView tvSubsidiesAll, TextView tvSubsidizedIncome, TextView tvTimeText, TextView tvTotalManHours, View view1, View view2, View view3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout3 = constraintLayout3;
        this.constraintLayout4 = constraintLayout4;
        this.constraintLayout5 = constraintLayout5;
        this.container = container;
        this.imageView4 = imageView4;
        this.ivAddChargebacks = ivAddChargebacks;
        this.ivAddSubsidies = ivAddSubsidies;
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.mediumBoldTextView3 = mediumBoldTextView3;
        this.mediumBoldTextView4 = mediumBoldTextView4;
        this.mediumBoldTextView5 = mediumBoldTextView5;
        this.rvChargebacks = rvChargebacks;
        this.rvSubsidies = rvSubsidies;
        this.statusBarView = statusBarView;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.tvChargebacksAll = tvChargebacksAll;
        this.tvHourlyEarnings = tvHourlyEarnings;
        this.tvHourlyEarnings01 = tvHourlyEarnings01;
        this.tvHourlyEarnings02 = tvHourlyEarnings02;
        this.tvIncome = tvIncome;
        this.tvSubsidiesAll = tvSubsidiesAll;
        this.tvSubsidizedIncome = tvSubsidizedIncome;
        this.tvTimeText = tvTimeText;
        this.tvTotalManHours = tvTotalManHours;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
    }

    /**
     * Implementations store the listener and schedule a rebind. The listener reaches the views
     * only when the binding pass runs, not inside this call.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        // Reflects only the last value passed to setOnClickListener, and returns null if nothing
        // was set.
        return mOnClickListener;
    }

    @NonNull
    public static FraMain02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FraMain02Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds to an existing view tree rather than inflating. The view must be the root of a
     * fra_main_02 layout, or the cast in the component overload fails.
     */
    public static FraMain02Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FraMain02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing fra_main_02 here is what selects this binding class inside the library.
        return ViewDataBinding.<FraMain02Binding>inflateInternal(inflater, R.layout.fra_main_02, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FraMain02Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to the four-argument overload with a null root and attachToRoot false.
        return ViewDataBinding.<FraMain02Binding>inflateInternal(inflater, R.layout.fra_main_02, null, false, component);
    }

    @Deprecated
    public static FraMain02Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid because the library maps fra_main_02 to this binding type.
        return (FraMain02Binding)bind(component, view, R.layout.fra_main_02);
    }
}
