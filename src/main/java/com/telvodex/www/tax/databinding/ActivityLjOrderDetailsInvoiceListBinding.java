/*
 * Declares the view references of the activity_lj_order_details_invoice_list layout and the static
 * factories that inflate or bind it. The inflate overloads end in ViewDataBinding.inflateInternal
 * with this layout's resource, and bind hands an inflated view to the library lookup for the same
 * resource. The protected constructor stores the six views it is given into final public fields.
 */
package com.telvodex.www.tax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvodex.www.tax.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityLjOrderDetailsInvoiceListBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView invoiceCount;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView orderSn;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final RecyclerView recyviewOptions;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Takes the six views in field order and keeps them as given; _localFieldCount goes to the
   * parent for observable tracking.
   */
  protected ActivityLjOrderDetailsInvoiceListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView invoiceCount, TextView name, TextView orderSn,
      TextView orderStatus, RecyclerView recyviewOptions, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.invoiceCount = invoiceCount;
    this.name = name;
    this.orderSn = orderSn;
    this.orderStatus = orderStatus;
    this.recyviewOptions = recyviewOptions;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Default-component inflate; with root null, no container layout parameters are applied.
   */
  @NonNull
  public static ActivityLjOrderDetailsInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload where the caller supplies the component.
   */
  @NonNull
  @Deprecated
  public static ActivityLjOrderDetailsInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLjOrderDetailsInvoiceListBinding>inflateInternal(inflater, R.layout.activity_lj_order_details_invoice_list, root, attachToRoot, component);
  }

  /**
   * Inflates detached, for callers that attach the root themselves.
   */
  @NonNull
  public static ActivityLjOrderDetailsInvoiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLjOrderDetailsInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLjOrderDetailsInvoiceListBinding>inflateInternal(inflater, R.layout.activity_lj_order_details_invoice_list, null, false, component);
  }

  /**
   * Binds an existing view with the default component. The view must have been inflated from this
   * layout.
   */
  public static ActivityLjOrderDetailsInvoiceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the lookup being keyed by this layout resource.
   */
  @Deprecated
  public static ActivityLjOrderDetailsInvoiceListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityLjOrderDetailsInvoiceListBinding)bind(component, view, R.layout.activity_lj_order_details_invoice_list);
  }
}
