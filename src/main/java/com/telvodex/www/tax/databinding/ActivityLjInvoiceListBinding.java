/*
 * Declares the view references of the activity_lj_invoice_list layout and its static inflate and
 * bind entry points. The inflate overloads route through ViewDataBinding.inflateInternal with this
 * layout's resource, and the two-argument bind routes through the library's tag check. The
 * protected constructor receives the views from the concrete subclass and stores each one once.
 */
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

public abstract class ActivityLjInvoiceListBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final LinearLayout invoiceMsg;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Pull-to-refresh container type from the SmartRefreshLayout library.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final Button save;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final LinearLayout upInvoice;

  /**
   * The view parameters must arrive in this order from the subclass, because the assignments rely
   * on it.
   */
  protected ActivityLjInvoiceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout invoiceMsg, RecyclerView recyclerview, SmartRefreshLayout refresh, Button save,
      TextView totalPrice, LinearLayout upInvoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.invoiceMsg = invoiceMsg;
    this.recyclerview = recyclerview;
    this.refresh = refresh;
    this.save = save;
    this.totalPrice = totalPrice;
    this.upInvoice = upInvoice;
  }

  /**
   * Delegates with the default DataBindingComponent; root may be null.
   */
  @NonNull
  public static ActivityLjInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component overload. Every other inflate form with a root ends here; the parentless
   * forms end in its twin below.
   */
  @NonNull
  @Deprecated
  public static ActivityLjInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLjInvoiceListBinding>inflateInternal(inflater, R.layout.activity_lj_invoice_list, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment, so the caller adds the returned root itself.
   */
  @NonNull
  public static ActivityLjInvoiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLjInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLjInvoiceListBinding>inflateInternal(inflater, R.layout.activity_lj_invoice_list, null, false, component);
  }

  /**
   * Fails in the library if the view was not inflated from this layout.
   */
  public static ActivityLjInvoiceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated path that lets the caller choose the component.
   */
  @Deprecated
  public static ActivityLjInvoiceListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLjInvoiceListBinding)bind(component, view, R.layout.activity_lj_invoice_list);
  }
}
