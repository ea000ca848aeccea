package com.telvodex.www.tax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvodex.www.tax.R;

/**
 * Data-binding base for the activity_dg_invoice layout. It only holds view references. The concrete
 * subclass finds the views and runs the binding work.
 */
public abstract class ActivityDgInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView LogisticsImageRecycler;

  @NonNull
  public final RecyclerView VoucherRecycler;

  @NonNull
  public final TextView delInvoice;

  @NonNull
  public final RecyclerView invoiceImageRecycler;

  @NonNull
  public final EditText invoicePrice;

  @NonNull
  public final TextView invoiceRemark;

  @NonNull
  public final LinearLayout invoiceRemarkLinear;

  @NonNull
  public final TextView updateInvoice;

  protected ActivityDgInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView LogisticsImageRecycler, RecyclerView VoucherRecycler, TextView delInvoice, RecyclerView invoiceImageRecycler, EditText invoicePrice, TextView invoiceRemark, LinearLayout invoiceRemarkLinear, TextView updateInvoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LogisticsImageRecycler = LogisticsImageRecycler;
    this.VoucherRecycler = VoucherRecycler;
    this.delInvoice = delInvoice;
    this.invoiceImageRecycler = invoiceImageRecycler;
    this.invoicePrice = invoicePrice;
    this.invoiceRemark = invoiceRemark;
    this.invoiceRemarkLinear = invoiceRemarkLinear;
    this.updateInvoice = updateInvoice;
  }

  @NonNull
  public static ActivityDgInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_dg_invoice, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDgInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDgInvoiceBinding>inflateInternal(inflater, R.layout.activity_dg_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDgInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_dg_invoice, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDgInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDgInvoiceBinding>inflateInternal(inflater, R.layout.activity_dg_invoice, null, false, component);
  }

  public static ActivityDgInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityDgInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDgInvoiceBinding)bind(component, view, R.layout.activity_dg_invoice);
  }
}
