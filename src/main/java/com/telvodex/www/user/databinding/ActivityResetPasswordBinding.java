package com.telvodex.www.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvodex.www.user.R;
import com.telvodex.www.user.view.CodeEdit;
import com.telvodex.www.user.view.TimerButton;

/**
 * Data-binding base for the activity_reset_password layout. It only holds view references. The concrete
 * subclass finds the views and runs the binding work.
 */
public abstract class ActivityResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout accountIcon;

  @NonNull
  public final LinearLayout accountNumber;

  @NonNull
  public final TextView callCode;

  @NonNull
  public final EditText code;

  @NonNull
  public final LinearLayout codeIcon;

  @NonNull
  public final LinearLayout codeLinear;

  @NonNull
  public final TimerButton getCode;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ConstraintLayout resetRec;

  @NonNull
  public final Button submit;

  @NonNull
  public final CodeEdit tel;

  protected ActivityResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout accountIcon, LinearLayout accountNumber, TextView callCode, EditText code, LinearLayout codeIcon, LinearLayout codeLinear, TimerButton getCode, ImageView logo, ConstraintLayout resetRec, Button submit, CodeEdit tel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountIcon = accountIcon;
    this.accountNumber = accountNumber;
    this.callCode = callCode;
    this.code = code;
    this.codeIcon = codeIcon;
    this.codeLinear = codeLinear;
    this.getCode = getCode;
    this.logo = logo;
    this.resetRec = resetRec;
    this.submit = submit;
    this.tel = tel;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_reset_password, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_reset_password, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, null, false, component);
  }

  public static ActivityResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityResetPasswordBinding)bind(component, view, R.layout.activity_reset_password);
  }
}
