/*
 * Declares the abstract data-binding type for the fragment_new_email_verify layout, exposing nine
 * of its views as final fields and offering static inflate and bind factories. Every factory ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that same layout resource. The
 * data binding library then picks the concrete subclass that fills the fields. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated
 * Object-component versions.
 */
package com.telvodex.www.user.databinding;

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

import com.telvodex.www.user.R;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class FragmentNewEmailVerifyBinding extends ViewDataBinding {
  @NonNull
  public final EditText code;

  @NonNull
  public final EditText email;

  @NonNull
  public final LinearLayout emailLinear;

  @NonNull
  public final AVLoadingIndicatorView okAvi;

  @NonNull
  public final LinearLayout okLinear;

  @NonNull
  public final TextView okTv;

  @NonNull
  public final AVLoadingIndicatorView sendAvi;

  @NonNull
  public final LinearLayout sendLinear;

  @NonNull
  public final TextView sendTv;

  /**
   * Stores each view the subclass has already located; the three leading arguments are passed on
   * unchanged to ViewDataBinding.
   */
  protected FragmentNewEmailVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText code, EditText email, LinearLayout emailLinear, AVLoadingIndicatorView okAvi,
      LinearLayout okLinear, TextView okTv, AVLoadingIndicatorView sendAvi,
      LinearLayout sendLinear, TextView sendTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.email = email;
    this.emailLinear = emailLinear;
    this.okAvi = okAvi;
    this.okLinear = okLinear;
    this.okTv = okTv;
    this.sendAvi = sendAvi;
    this.sendLinear = sendLinear;
    this.sendTv = sendTv;
  }

  @NonNull
  public static FragmentNewEmailVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, a non-null root
    // only supplies layout parameters, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object.
   */
  @NonNull
  @Deprecated
  public static FragmentNewEmailVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewEmailVerifyBinding>inflateInternal(inflater, R.layout.fragment_new_email_verify, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewEmailVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object.
   */
  @NonNull
  @Deprecated
  public static FragmentNewEmailVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root gets no layout
    // parameters from a container.
    return ViewDataBinding.<FragmentNewEmailVerifyBinding>inflateInternal(inflater, R.layout.fragment_new_email_verify, null, false, component);
  }

  @NonNull
  public static FragmentNewEmailVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object.
   */
  @NonNull
  @Deprecated
  public static FragmentNewEmailVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of fragment_new_email_verify.
    return (FragmentNewEmailVerifyBinding)bind(component, view, R.layout.fragment_new_email_verify);
  }
}
