/*
 * Declares the data-binding class for the activity_lj_up_mail layout, exposing four TextViews
 * (addressAu, addressCn, invoiceTips, orderNumber), a save button, upIcon, the shapeable upImage
 * and upLinear. It has the same save, upIcon, upImage and upLinear fields as the boarding-pass and
 * goods bindings, but it is a separate class with its own layout ID. The static overloads all
 * route through ViewDataBinding with R.layout.activity_lj_up_mail.
 */
package com.telvodex.www.tax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvodex.www.tax.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ActivityLjUpMailBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressAu;

  @NonNull
  public final TextView addressCn;

  @NonNull
  public final TextView invoiceTips;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final Button save;

  @NonNull
  public final ImageView upIcon;

  @NonNull
  public final ShapeableImageView upImage;

  @NonNull
  public final LinearLayout upLinear;

  /**
   * Assigns the views that a subclass located. The base constructor first receives the binding
   * component, the root and the observable field count.
   */
  protected ActivityLjUpMailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressAu, TextView addressCn, TextView invoiceTips, TextView orderNumber,
      Button save, ImageView upIcon, ShapeableImageView upImage, LinearLayout upLinear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressAu = addressAu;
    this.addressCn = addressCn;
    this.invoiceTips = invoiceTips;
    this.orderNumber = orderNumber;
    this.save = save;
    this.upIcon = upIcon;
    this.upImage = upImage;
    this.upLinear = upLinear;
  }

  @NonNull
  public static ActivityLjUpMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent() so callers need not pass a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLjUpMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates activity_lj_up_mail and returns the matching binding; with
    // attachToRoot true, the hierarchy is added to root.
    return ViewDataBinding.<ActivityLjUpMailBinding>inflateInternal(inflater, R.layout.activity_lj_up_mail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLjUpMailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLjUpMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLjUpMailBinding>inflateInternal(inflater, R.layout.activity_lj_up_mail, null, false, component);
  }

  public static ActivityLjUpMailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLjUpMailBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an activity_lj_up_mail inflation, because the result is cast to
    // this type.
    return (ActivityLjUpMailBinding)bind(component, view, R.layout.activity_lj_up_mail);
  }
}
