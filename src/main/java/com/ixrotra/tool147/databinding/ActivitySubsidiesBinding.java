/*
 * Fields are final and are set once from the views the subclass finds in the inflated layout. The
 * click listener is kept here as bindable state and is pushed to the views by the subclass on its
 * next binding pass. inflate creates a new view tree from activity_subsidies, while bind wraps one
 * that already exists.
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
 * Typed handle on layout activity_subsidies: the title bar, the category grid, the amount and
 * remark fields and the submit button.
 */
public abstract class ActivitySubsidiesBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final EditText editText;
    @NonNull
    public final EditText etBtje;
    @NonNull
    public final LayoutTitleBarBinding include;
    @NonNull
    public final TextView ivSubsidiesSubmit;
    @NonNull
    public final RecyclerView rvSubsidies;
    /**
     * Goes to the submit button and on to the title bar.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The two EditTexts share a type, so passing them in the wrong order would compile but swap
     * the fields.
     */
    protected ActivitySubsidiesBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, EditText editText, EditText etBtje, LayoutTitleBarBinding include, TextView ivSubsidiesSubmit, RecyclerView rvSubsidies) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.editText = editText;
        this.etBtje = etBtje;
        this.include = include;
        this.ivSubsidiesSubmit = ivSubsidiesSubmit;
        this.rvSubsidies = rvSubsidies;
    }

    /**
     * The concrete binding marks the listener dirty and requests a rebind rather than setting the
     * views at once.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    /**
     * Null until a listener has been set.
     */
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * With attachToRoot false, adding the returned root to root is left to the caller; root then
     * only supplies layout parameters.
     */
    @NonNull
    public static ActivitySubsidiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivitySubsidiesBinding>inflateInternal(inflater, R.layout.activity_subsidies, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from activity_subsidies, so that the layout id picks this binding type.
     */
    public static ActivitySubsidiesBinding bind(@NonNull View view) {
        return (ActivitySubsidiesBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_subsidies);
    }
}
