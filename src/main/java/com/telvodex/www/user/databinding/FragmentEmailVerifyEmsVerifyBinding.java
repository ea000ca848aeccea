/*
 * Declares the typed views of fragment_email_verify_ems_verify: a loading indicator, a
 * verification-code input, a confirm container with its text, and a tips label. Static factories
 * inflate the layout or bind an existing view through ViewDataBinding, which builds the subclass
 * for this layout. That subclass passes the located views into the protected constructor.
 * Overloads without a component argument use DataBindingUtil's default component and delegate to
 * the deprecated ones, which accept an explicit component.
 */
package com.telvodex.www.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvodex.www.user.R;
import com.jakode.verifycodeedittext.VerifyCodeEditText;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class FragmentEmailVerifyEmsVerifyBinding extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView avi;

  @NonNull
  public final VerifyCodeEditText code;

  @NonNull
  public final LinearLayout okLinear;

  @NonNull
  public final TextView okTv;

  @NonNull
  public final TextView tips;

  /**
   * Only assigns the views; finding them is left to the subclass that calls this constructor.
   */
  protected FragmentEmailVerifyEmsVerifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AVLoadingIndicatorView avi, VerifyCodeEditText code,
      LinearLayout okLinear, TextView okTv, TextView tips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avi = avi;
    this.code = code;
    this.okLinear = okLinear;
    this.okTv = okTv;
    this.tips = tips;
  }

  @NonNull
  public static FragmentEmailVerifyEmsVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read on each call and then passed to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmailVerifyEmsVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root during
    // inflation.
    return ViewDataBinding.<FragmentEmailVerifyEmsVerifyBinding>inflateInternal(inflater, R.layout.fragment_email_verify_ems_verify, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmailVerifyEmsVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmailVerifyEmsVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is not attached and takes no layout params
    // from a parent.
    return ViewDataBinding.<FragmentEmailVerifyEmsVerifyBinding>inflateInternal(inflater, R.layout.fragment_email_verify_ems_verify, null, false, component);
  }

  public static FragmentEmailVerifyEmsVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmailVerifyEmsVerifyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by this layout id, and the returned ViewDataBinding is cast to this
    // type.
    return (FragmentEmailVerifyEmsVerifyBinding)bind(component, view, R.layout.fragment_email_verify_ems_verify);
  }
}
