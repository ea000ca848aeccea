/*
 * Declares the data-binding class for the activity_lj_up_invoice layout and exposes its seventeen
 * views as public non-null fields, among them an EditText for a price, a RecyclerView, a CheckBox
 * and several buttons and text views. Callers get instances from the static inflate and bind
 * overloads, which pass R.layout.activity_lj_up_invoice to ViewDataBinding.
 * ActivityLjUpInvoiceBindingImpl is the subclass that finds the views and fills these fields
 * through the protected constructor.
 */
package com.telvodex.www.tax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvodex.www.tax.R;

public abstract class ActivityLjUpInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout checkLinear;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final Button delInvoice;

  @NonNull
  public final TextView invoiceAddress;

  @NonNull
  public final TextView invoiceCount;

  @NonNull
  public final LinearLayout invoiceLinear;

  @NonNull
  public final TextView invoiceName;

  /**
   * The only editable field in this binding; the other text fields are plain TextViews.
   */
  @NonNull
  public final EditText invoicePrice;

  @NonNull
  public final TextView invoiceReturnPrice;

  @NonNull
  public final TextView invoiceTotalPrice;

  @NonNull
  public final LinearLayout nameLinear;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button save;

  @NonNull
  public final TextView title;

  @NonNull
  public final Button upInvoice;

  @NonNull
  public final LinearLayout upLinear;

  /**
   * Named view but typed TextView. In the static bind methods, the parameter called view is the
   * layout root, not this field.
   */
  @NonNull
  public final TextView view;

  /**
   * ActivityLjUpInvoiceBindingImpl calls this with views from its bindings array in exactly this
   * parameter order, for example bindings[8] as checkLinear and bindings[17] as save. Reordering
   * parameters here means changing that call too.
   */
  protected ActivityLjUpInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout checkLinear, CheckBox checkbox, Button delInvoice, TextView invoiceAddress,
      TextView invoiceCount, LinearLayout invoiceLinear, TextView invoiceName,
      EditText invoicePrice, TextView invoiceReturnPrice, TextView invoiceTotalPrice,
      LinearLayout nameLinear, RecyclerView recyclerView, Button save, TextView title,
      Button upInvoice, LinearLayout upLinear, TextView view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkLinear = checkLinear;
    this.checkbox = checkbox;
    this.delInvoice = delInvoice;
    this.invoiceAddress = invoiceAddress;
    this.invoiceCount = invoiceCount;
    this.invoiceLinear = invoiceLinear;
    this.invoiceName = invoiceName;
    this.invoicePrice = invoicePrice;
    this.invoiceReturnPrice = invoiceReturnPrice;
    this.invoiceTotalPrice = invoiceTotalPrice;
    this.nameLinear = nameLinear;
    this.recyclerView = recyclerView;
    this.save = save;
    this.title = title;
    this.upInvoice = upInvoice;
    this.upLinear = upLinear;
    this.view = view;
  }

  @NonNull
  public static ActivityLjUpInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is true the layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLjUpInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLjUpInvoiceBinding>inflateInternal(inflater, R.layout.activity_lj_up_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLjUpInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLjUpInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is detached and the caller attaches the root.
    return ViewDataBinding.<ActivityLjUpInvoiceBinding>inflateInternal(inflater, R.layout.activity_lj_up_invoice, null, false, component);
  }

  public static ActivityLjUpInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLjUpInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a root already inflated from activity_lj_up_invoice and casts the
    // result to this type.
    return (ActivityLjUpInvoiceBinding)bind(component, view, R.layout.activity_lj_up_invoice);
  }
}
