package com.telvodex.www.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvodex.www.user.R;
import com.telvodex.www.user.view.CodeEdit;
import com.telvodex.www.user.view.TimerButton;

/**
 * Data-binding base for the activity_register layout. It only holds view references. The concrete
 * subclass finds the views and runs the binding work.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final TextView callCode;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final EditText code;

  @NonNull
  public final TimerButton codeBtn;

  @NonNull
  public final TextView codeFail;

  @NonNull
  public final EditText email;

  @NonNull
  public final EditText invitationCode;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CodeEdit tel;

  @NonNull
  public final TextView tips;

  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView callCode, CheckBox checkbox, EditText code, TimerButton codeBtn, TextView codeFail, EditText email, EditText invitationCode, LinearLayout rootView, CodeEdit tel, TextView tips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callCode = callCode;
    this.checkbox = checkbox;
    this.code = code;
    this.codeBtn = codeBtn;
    this.codeFail = codeFail;
    this.email = email;
    this.invitationCode = invitationCode;
    this.rootView = rootView;
    this.tel = tel;
    this.tips = tips;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_register, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_register, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
