/*
 * Declares the data-binding class for the activity_lj_up_boarding_pass layout, exposing its save
 * button, the upIcon image, the shapeable upImage and the upLinear layout as public fields. The
 * class is abstract, so every inflate and bind overload hands the layout ID to ViewDataBinding and
 * casts the binding it returns to this type. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityLjUpBoardingPassBinding extends ViewDataBinding {
  @NonNull
  public final Button save;

  @NonNull
  public final ImageView upIcon;

  @NonNull
  public final ShapeableImageView upImage;

  @NonNull
  public final LinearLayout upLinear;

  /**
   * Stores views that the subclass has already located. _localFieldCount goes to ViewDataBinding
   * as the number of observable fields the binding watches.
   */
  protected ActivityLjUpBoardingPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button save, ImageView upIcon, ShapeableImageView upImage, LinearLayout upLinear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.save = save;
    this.upIcon = upIcon;
    this.upImage = upImage;
    this.upLinear = upLinear;
  }

  @NonNull
  public static ActivityLjUpBoardingPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated hierarchy is added to root; otherwise root, if given,
    // only shapes the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLjUpBoardingPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLjUpBoardingPassBinding>inflateInternal(inflater, R.layout.activity_lj_up_boarding_pass, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLjUpBoardingPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLjUpBoardingPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached hierarchy with no layout params from a parent.
    return ViewDataBinding.<ActivityLjUpBoardingPassBinding>inflateInternal(inflater, R.layout.activity_lj_up_boarding_pass, null, false, component);
  }

  public static ActivityLjUpBoardingPassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLjUpBoardingPassBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of an activity_lj_up_boarding_pass inflation.
    return (ActivityLjUpBoardingPassBinding)bind(component, view, R.layout.activity_lj_up_boarding_pass);
  }
}
