/*
 * Abstract data-binding class for the activity_dg_order_details layout: it exposes nine views from
 * that layout as final fields and offers static factories that either inflate the layout or attach
 * to a view that already holds it. Each inflate and bind overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() to its deprecated twin. The twins hand the layout
 * resource to ViewDataBinding, whose returned object is some subclass of this abstract type that
 * fills the fields through the protected constructor.
 */
package com.telvodex.www.tax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvodex.www.tax.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

@SuppressWarnings("deprecation")
public abstract class ActivityDgOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountNumber;

  @NonNull
  public final TextView delOrder;

  @NonNull
  public final RecyclerView invoiceRecycler;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView orderType;

  @NonNull
  public final TextView passportNumber;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final Button submitOrder;

  /**
   * Receives every view already looked up by the subclass and stores it unchanged;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityDgOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accountNumber, TextView delOrder,
      RecyclerView invoiceRecycler, TextView orderNumber, TextView orderStatus,
      TextView orderType, TextView passportNumber, SmartRefreshLayout refresh,
      Button submitOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountNumber = accountNumber;
    this.delOrder = delOrder;
    this.invoiceRecycler = invoiceRecycler;
    this.orderNumber = orderNumber;
    this.orderStatus = orderStatus;
    this.orderType = orderType;
    this.passportNumber = passportNumber;
    this.refresh = refresh;
    this.submitOrder = submitOrder;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with a null root nothing is
   * attached and root supplies no layout params.
   */
  @NonNull
  public static ActivityDgOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDgOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDgOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_dg_order_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static ActivityDgOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDgOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDgOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_dg_order_details, null, false, component);
  }

  /**
   * For a view whose layout is already inflated, such as an activity's content view.
   */
  public static ActivityDgOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDgOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must come from activity_dg_order_details.
    return (ActivityDgOrderDetailsBinding)bind(component, view, R.layout.activity_dg_order_details);
  }
}
