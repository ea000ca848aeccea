/*
 * Holds typed references to the views of the activity_dg_create_application layout, so code can
 * use them without findViewById. The 13 public final fields are set once, by the constructor,
 * which only a subclass calls with views it has already found. The static inflate and bind methods
 * either inflate the layout or bind an existing view tree. They all go through ViewDataBinding
 * with the default DataBindingComponent and return the binding as this type.
 */
package com.telvodex.www.tax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvodex.www.tax.R;

/**
 * Data-binding base for the activity_dg_create_application layout. It only holds view references. The concrete
 * subclass finds the views and runs the binding work.
 */
public abstract class ActivityDgCreateApplicationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dgAbnLinear;

  @NonNull
  public final View dgAbnline;

  @NonNull
  public final Spinner dgAbnspinner;

  @NonNull
  public final EditText dgAbnumber;

  @NonNull
  public final EditText dgAddress;

  @NonNull
  public final CheckBox dgCheckbox;

  @NonNull
  public final EditText dgGivename;

  /**
   * dgPassportNo is typed as a TextView, unlike the seven EditText fields, so code that uses it
   * gets only the TextView API.
   */
  @NonNull
  public final TextView dgPassportNo;

  @NonNull
  public final EditText dgPhonenumber;

  @NonNull
  public final Spinner dgSalespinner;

  @NonNull
  public final EditText dgSurname;

  @NonNull
  public final EditText dgTotalPrice;

  @NonNull
  public final EditText dgWechatnumber;

  /**
   * A subclass must pass the views in exactly this parameter order. Several parameters share a
   * type, so a swap would still compile but would put the wrong view in a field.
   */
  protected ActivityDgCreateApplicationBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout dgAbnLinear, View dgAbnline, Spinner dgAbnspinner, EditText dgAbnumber, EditText dgAddress, CheckBox dgCheckbox, EditText dgGivename, TextView dgPassportNo, EditText dgPhonenumber, Spinner dgSalespinner, EditText dgSurname, EditText dgTotalPrice, EditText dgWechatnumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dgAbnLinear = dgAbnLinear;
    this.dgAbnline = dgAbnline;
    this.dgAbnspinner = dgAbnspinner;
    this.dgAbnumber = dgAbnumber;
    this.dgAddress = dgAddress;
    this.dgCheckbox = dgCheckbox;
    this.dgGivename = dgGivename;
    this.dgPassportNo = dgPassportNo;
    this.dgPhonenumber = dgPhonenumber;
    this.dgSalespinner = dgSalespinner;
    this.dgSurname = dgSurname;
    this.dgTotalPrice = dgTotalPrice;
    this.dgWechatnumber = dgWechatnumber;
  }

  @NonNull
  public static ActivityDgCreateApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot true the inflated root is added to
    // root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_dg_create_application, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDgCreateApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDgCreateApplicationBinding>inflateInternal(inflater, R.layout.activity_dg_create_application, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDgCreateApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root is not attached and its layout_ attributes have no
    // parent to resolve against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_dg_create_application, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDgCreateApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDgCreateApplicationBinding>inflateInternal(inflater, R.layout.activity_dg_create_application, null, false, component);
  }

  public static ActivityDgCreateApplicationBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_dg_create_application layout. The default
    // DataBindingComponent is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityDgCreateApplicationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDgCreateApplicationBinding)bind(component, view, R.layout.activity_dg_create_application);
  }
}
