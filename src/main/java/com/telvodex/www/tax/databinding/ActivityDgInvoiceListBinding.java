package com.telvodex.www.tax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvodex.www.tax.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Data-binding base for the activity_dg_invoice_list layout. It only holds view references. The concrete
 * subclass finds the views and runs the binding work.
 */
public abstract class ActivityDgInvoiceListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout invoiceMsg;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final Button save;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final LinearLayout upInvoice;

  protected ActivityDgInvoiceListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout invoiceMsg, RecyclerView recyclerview, SmartRefreshLayout refresh, Button save, TextView totalPrice, LinearLayout upInvoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.invoiceMsg = invoiceMsg;
    this.recyclerview = recyclerview;
    this.refresh = refresh;
    this.save = save;
    this.totalPrice = totalPrice;
    this.upInvoice = upInvoice;
  }

  @NonNull
  public static ActivityDgInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_dg_invoice_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDgInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDgInvoiceListBinding>inflateInternal(inflater, R.layout.activity_dg_invoice_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDgInvoiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_dg_invoice_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDgInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDgInvoiceListBinding>inflateInternal(inflater, R.layout.activity_dg_invoice_list, null, false, component);
  }

  public static ActivityDgInvoiceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityDgInvoiceListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDgInvoiceListBinding)bind(component, view, R.layout.activity_dg_invoice_list);
  }
}
