/*
 * Declares the typed view fields and the bindable title, color and click-listener variables of
 * layout_title_bar, and leaves the setters abstract for LayoutTitleBarBindingImpl. Every static
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.layout_title_bar. That call maps the views and returns the concrete binding as this
 * abstract type. The getters read the protected fields directly, so they return whatever value the
 * subclass setter last stored.
 */
package com.ixrotra.tool147.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.widget.view.MediumBoldTextView;

import con.gszspob.xflv.R;

public abstract class LayoutTitleBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final ImageView ivTitleRight;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MediumBoldTextView tvTitle;

  @NonNull
  public final MediumBoldTextView tvTitleRight;

  /**
   * These fields change only through the abstract setters. Reading them through the getters below
   * never triggers a rebind.
   */
  @Bindable
  protected String mTitleStr;

  @Bindable
  protected String mTitleColor;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected LayoutTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTitleBack, ImageView ivTitleRight, Toolbar toolbar, MediumBoldTextView tvTitle,
      MediumBoldTextView tvTitleRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitleBack = ivTitleBack;
    this.ivTitleRight = ivTitleRight;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.tvTitleRight = tvTitleRight;
  }

  public abstract void setTitleStr(@Nullable String titleStr);

  @Nullable
  public String getTitleStr() {
    return mTitleStr;
  }

  public abstract void setTitleColor(@Nullable String titleColor);

  @Nullable
  public String getTitleColor() {
    return mTitleColor;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil's default component, so all four
    // inflate paths end in inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTitleBarBinding>inflateInternal(inflater, R.layout.layout_title_bar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the views are created detached, and no parent
    // layout params are applied.
    return ViewDataBinding.<LayoutTitleBarBinding>inflateInternal(inflater, R.layout.layout_title_bar, null, false, component);
  }

  public static LayoutTitleBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Unlike inflate, bind is not marked NonNull. It returns whatever ViewDataBinding.bind yields,
    // cast to this type.
    return (LayoutTitleBarBinding)bind(component, view, R.layout.layout_title_bar);
  }
}
