/*
 * Gives typed access to the code field, phone-number text, send button and submit button of the
 * activity_log_off_verifi layout on top of ViewDataBinding. The send button is the project's own
 * TimerButton, so the layout must declare that type for the field cast to hold. inflate creates a
 * new tree and bind wraps an existing one, and the overloads without a component argument fall
 * back to DataBindingUtil's default.
 */
package com.telvodex.www.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvodex.www.user.R;
import com.telvodex.www.user.view.TimerButton;

public abstract class ActivityLogOffVerifiBinding extends ViewDataBinding {
  @NonNull
  public final EditText code;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final TimerButton send;

  @NonNull
  public final Button submit;

  /**
   * All four views are stored once in final fields, and _localFieldCount goes on to
   * ViewDataBinding as is.
   */
  protected ActivityLogOffVerifiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText code, TextView phoneNumber, TimerButton send, Button submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.phoneNumber = phoneNumber;
    this.send = send;
    this.submit = submit;
  }

  @NonNull
  public static ActivityLogOffVerifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the default component to the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLogOffVerifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The root is added to parent only when attachToParent is true; otherwise parent just shapes
    // its layout params.
    return ViewDataBinding.<ActivityLogOffVerifiBinding>inflateInternal(inflater, R.layout.activity_log_off_verifi, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityLogOffVerifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLogOffVerifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the root detached.
    return ViewDataBinding.<ActivityLogOffVerifiBinding>inflateInternal(inflater, R.layout.activity_log_off_verifi, null, false, component);
  }

  public static ActivityLogOffVerifiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogOffVerifiBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view from activity_log_off_verifi, since that layout id selects
    // the binding.
    return (ActivityLogOffVerifiBinding)bind(component, view, R.layout.activity_log_off_verifi);
  }
}
