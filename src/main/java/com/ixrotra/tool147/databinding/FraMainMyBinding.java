/*
 * Declares the typed view fields of fra_main_my and the bindable click listener that a generated
 * subclass applies to them. The constructor only stores the views the subclass passes in after
 * mapping the layout. inflate and bind are the entry points that produce such a subclass instance
 * through the default DataBindingComponent.
 */
package com.ixrotra.tool147.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import con.gszspob.xflv.R;

/**
 * Typed handle on layout fra_main_my: the clickable rows of the Mine tab and its switch.
 */
public abstract class FraMainMyBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llMineAboutUs;
    @NonNull
    public final LinearLayout llMineMessage;
    @NonNull
    public final LinearLayout llMineTiaokuan;
    @NonNull
    public final LinearLayout llMineYinsi;
    @NonNull
    public final LinearLayout llYinsiSetting;
    @NonNull
    public final Switch stGxh;
    /**
     * The subclass writes this field in setOnClickListener, and getOnClickListener returns it. It
     * is null until a listener is set.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected FraMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llMineAboutUs, LinearLayout llMineMessage, LinearLayout llMineTiaokuan, LinearLayout llMineYinsi, LinearLayout llYinsiSetting, Switch stGxh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llMineAboutUs = llMineAboutUs;
        this.llMineMessage = llMineMessage;
        this.llMineTiaokuan = llMineTiaokuan;
        this.llMineYinsi = llMineYinsi;
        this.llYinsiSetting = llYinsiSetting;
        this.stGxh = stGxh;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot as true adds the inflated view to root. The layout id decides which
        // binding class is created.
        return ViewDataBinding.<FraMainMyBinding>inflateInternal(inflater, R.layout.fra_main_my, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FraMainMyBinding bind(@NonNull View view) {
        // Looks up the binding for a view already inflated from fra_main_my. The cast assumes that
        // layout produced it.
        return (FraMainMyBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fra_main_my);
    }
}
