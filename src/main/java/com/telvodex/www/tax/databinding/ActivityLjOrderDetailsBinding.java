/*
 * Declares the eighteen view references of the activity_lj_order_details layout and the static
 * ways to inflate or bind it. The protected constructor is called by the concrete subclass and
 * stores the views it receives into final public fields, in parameter order. The inflate overloads
 * reach ViewDataBinding.inflateInternal with this layout's resource, and bind passes an inflated
 * view to the library's lookup for the same resource.
 */
package com.telvodex.www.tax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvodex.www.tax.R;

public abstract class ActivityLjOrderDetailsBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Each field holds a view from the bound layout and is never reassigned after construction.
   */
  @NonNull
  public final ImageView boardingImage;

  @NonNull
  public final TextView boardingImageStatus;

  @NonNull
  public final TextView comeTime;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView country;

  @NonNull
  public final LinearLayout deails;

  @NonNull
  public final TextView deparTime;

  @NonNull
  public final TextView email;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView itemStatus;

  @NonNull
  public final ImageView mailImage;

  @NonNull
  public final TextView mailStatus;

  @NonNull
  public final TextView mailType;

  @NonNull
  public final TextView orderSn;

  @NonNull
  public final TextView passportNo;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView visaType;

  /**
   * Parameters follow field order, which is alphabetical by name, and each is stored as given, so
   * a caller must pass views in that order.
   */
  protected ActivityLjOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView boardingImage, TextView boardingImageStatus,
      TextView comeTime, TextView count, TextView country, LinearLayout deails, TextView deparTime,
      TextView email, ImageView itemImage, TextView itemStatus, ImageView mailImage,
      TextView mailStatus, TextView mailType, TextView orderSn, TextView passportNo, TextView status,
      TextView textView4, TextView visaType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boardingImage = boardingImage;
    this.boardingImageStatus = boardingImageStatus;
    this.comeTime = comeTime;
    this.count = count;
    this.country = country;
    this.deails = deails;
    this.deparTime = deparTime;
    this.email = email;
    this.itemImage = itemImage;
    this.itemStatus = itemStatus;
    this.mailImage = mailImage;
    this.mailStatus = mailStatus;
    this.mailType = mailType;
    this.orderSn = orderSn;
    this.passportNo = passportNo;
    this.status = status;
    this.textView4 = textView4;
    this.visaType = visaType;
  }

  /**
   * Inflates with the default DataBindingComponent; attachToRoot true adds the view to root.
   */
  @NonNull
  public static ActivityLjOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with a caller-chosen component, passed untyped.
   */
  @NonNull
  @Deprecated
  public static ActivityLjOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLjOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_lj_order_details, root, attachToRoot, component);
  }

  /**
   * Parentless inflate: the returned root is detached and has no container layout parameters.
   */
  @NonNull
  public static ActivityLjOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLjOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLjOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_lj_order_details, null, false, component);
  }

  /**
   * Wraps a view inflated from this layout using the default component.
   */
  public static ActivityLjOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The library checks the view's binding tag against this layout and throws if the view belongs
   * to another layout, so the cast to this type holds.
   */
  @Deprecated
  public static ActivityLjOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLjOrderDetailsBinding)bind(component, view, R.layout.activity_lj_order_details);
  }
}
