package com.telvodex.www.tax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvodex.www.tax.R;

/**
 * Data-binding base for the activity_dg_create_order_new layout. It only holds view references. The concrete
 * subclass finds the views and runs the binding work.
 */
public abstract class ActivityDgCreateOrderNewBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox accountCheck;

  @NonNull
  public final CheckBox applicationCheck;

  @NonNull
  public final CheckBox invoiceCheck;

  @NonNull
  public final Button submit;

  protected ActivityDgCreateOrderNewBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox accountCheck, CheckBox applicationCheck, CheckBox invoiceCheck, Button submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountCheck = accountCheck;
    this.applicationCheck = applicationCheck;
    this.invoiceCheck = invoiceCheck;
    this.submit = submit;
  }

  @NonNull
  public static ActivityDgCreateOrderNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_dg_create_order_new, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDgCreateOrderNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDgCreateOrderNewBinding>inflateInternal(inflater, R.layout.activity_dg_create_order_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDgCreateOrderNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_dg_create_order_new, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDgCreateOrderNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDgCreateOrderNewBinding>inflateInternal(inflater, R.layout.activity_dg_create_order_new, null, false, component);
  }

  public static ActivityDgCreateOrderNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityDgCreateOrderNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDgCreateOrderNewBinding)bind(component, view, R.layout.activity_dg_create_order_new);
  }
}
