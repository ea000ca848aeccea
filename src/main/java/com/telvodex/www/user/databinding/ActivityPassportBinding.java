package com.telvodex.www.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvodex.www.user.R;

/**
 * Data-binding base for the activity_passport layout. It only holds view references. The concrete
 * subclass finds the views and runs the binding work.
 */
public abstract class ActivityPassportBinding extends ViewDataBinding {
  @NonNull
  public final TextView callCode;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final EditText email;

  @NonNull
  public final EditText givenNames;

  @NonNull
  public final ImageView passportImage;

  @NonNull
  public final EditText passportNo;

  @NonNull
  public final TextView protocol;

  @NonNull
  public final Button submit;

  @NonNull
  public final EditText surname;

  @NonNull
  public final EditText telephone;

  protected ActivityPassportBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView callCode, CheckBox checkbox, EditText email, EditText givenNames, ImageView passportImage, EditText passportNo, TextView protocol, Button submit, EditText surname, EditText telephone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callCode = callCode;
    this.checkbox = checkbox;
    this.email = email;
    this.givenNames = givenNames;
    this.passportImage = passportImage;
    this.passportNo = passportNo;
    this.protocol = protocol;
    this.submit = submit;
    this.surname = surname;
    this.telephone = telephone;
  }

  @NonNull
  public static ActivityPassportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_passport, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPassportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPassportBinding>inflateInternal(inflater, R.layout.activity_passport, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPassportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_passport, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPassportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPassportBinding>inflateInternal(inflater, R.layout.activity_passport, null, false, component);
  }

  public static ActivityPassportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityPassportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPassportBinding)bind(component, view, R.layout.activity_passport);
  }
}
