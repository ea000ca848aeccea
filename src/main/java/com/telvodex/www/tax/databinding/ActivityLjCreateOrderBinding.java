/*
 * Declares the view references of the activity_lj_create_order layout and the static ways to
 * obtain them. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout's
 * resource. bind hands an already inflated view to the library, which checks its binding tag and
 * returns the matching binding instance. The protected constructor, called from that instance's
 * class, sets the public fields once.
 */
package com.telvodex.www.tax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvodex.www.tax.R;

public abstract class ActivityLjCreateOrderBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final LinearLayout air;

  @NonNull
  public final CheckBox airCheck;

  @NonNull
  public final CheckBox baseInfoCheck;

  @NonNull
  public final LinearLayout baseinfo;

  @NonNull
  public final TextView delOrder;

  @NonNull
  public final CheckBox goodsCheck;

  @NonNull
  public final LinearLayout invoice;

  @NonNull
  public final CheckBox invoiceCheck;

  @NonNull
  public final LinearLayout mail;

  @NonNull
  public final CheckBox mailCheck;

  @NonNull
  public final LinearLayout shopimage;

  @NonNull
  public final Button submit;

  /**
   * Views arrive already cast and in field order. _localFieldCount is how many observable fields
   * the calling subclass tracks.
   */
  protected ActivityLjCreateOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout air, CheckBox airCheck, CheckBox baseInfoCheck,
      LinearLayout baseinfo, TextView delOrder, CheckBox goodsCheck, LinearLayout invoice,
      CheckBox invoiceCheck, LinearLayout mail, CheckBox mailCheck, LinearLayout shopimage,
      Button submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.air = air;
    this.airCheck = airCheck;
    this.baseInfoCheck = baseInfoCheck;
    this.baseinfo = baseinfo;
    this.delOrder = delOrder;
    this.goodsCheck = goodsCheck;
    this.invoice = invoice;
    this.invoiceCheck = invoiceCheck;
    this.mail = mail;
    this.mailCheck = mailCheck;
    this.shopimage = shopimage;
    this.submit = submit;
  }

  /**
   * Uses the process-wide default DataBindingComponent. With attachToRoot false, root only lends
   * layout parameters and the view stays detached.
   */
  @NonNull
  public static ActivityLjCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component as a plain Object and passes it through unchanged.
   */
  @NonNull
  @Deprecated
  public static ActivityLjCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLjCreateOrderBinding>inflateInternal(inflater, R.layout.activity_lj_create_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root gets no container layout parameters.
   */
  @NonNull
  public static ActivityLjCreateOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLjCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLjCreateOrderBinding>inflateInternal(inflater, R.layout.activity_lj_create_order, null, false, component);
  }

  /**
   * The view must be the root of this layout and carry its binding tag, or the library rejects it.
   */
  public static ActivityLjCreateOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because the lookup is keyed by this layout resource.
   */
  @Deprecated
  public static ActivityLjCreateOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLjCreateOrderBinding)bind(component, view, R.layout.activity_lj_create_order);
  }
}
