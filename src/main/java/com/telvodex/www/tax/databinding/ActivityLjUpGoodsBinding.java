/*
 * Declares the data-binding class for the activity_lj_up_goods layout: four ImageViews demo1 to
 * demo4, a save button, upIcon, the shapeable upImage and upLinear, all public and marked
 * non-null. Being abstract, it creates no views itself. Each inflate and bind overload passes the
 * layout ID to ViewDataBinding and casts what comes back, and the overloads without a component
 * use the default one from DataBindingUtil.
 */
package com.telvodex.www.tax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvodex.www.tax.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ActivityLjUpGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView demo1;

  @NonNull
  public final ImageView demo2;

  @NonNull
  public final ImageView demo3;

  @NonNull
  public final ImageView demo4;

  @NonNull
  public final Button save;

  @NonNull
  public final ImageView upIcon;

  @NonNull
  public final ShapeableImageView upImage;

  @NonNull
  public final LinearLayout upLinear;

  /**
   * Parameter order after _localFieldCount must match what the concrete subclass passes. The
   * fields are final, so this is the only place they are set.
   */
  protected ActivityLjUpGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView demo1, ImageView demo2, ImageView demo3, ImageView demo4, Button save,
      ImageView upIcon, ShapeableImageView upImage, LinearLayout upLinear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.demo1 = demo1;
    this.demo2 = demo2;
    this.demo3 = demo3;
    this.demo4 = demo4;
    this.save = save;
    this.upIcon = upIcon;
    this.upImage = upImage;
    this.upLinear = upLinear;
  }

  @NonNull
  public static ActivityLjUpGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with DataBindingUtil.getDefaultComponent() as the
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLjUpGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLjUpGoodsBinding>inflateInternal(inflater, R.layout.activity_lj_up_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLjUpGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLjUpGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityLjUpGoodsBinding>inflateInternal(inflater, R.layout.activity_lj_up_goods, null, false, component);
  }

  public static ActivityLjUpGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLjUpGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a root inflated from activity_lj_up_goods, since the binding is
    // resolved by that layout ID.
    return (ActivityLjUpGoodsBinding)bind(component, view, R.layout.activity_lj_up_goods);
  }
}
