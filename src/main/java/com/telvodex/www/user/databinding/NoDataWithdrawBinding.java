/*
 * Binds the no_data_withdraw layout through the data binding library and exposes its single
 * ImageView as the field view. Each overload that takes no component fetches
 * DataBindingUtil.getDefaultComponent() and passes it to its deprecated counterpart. That
 * counterpart does the actual inflation or binding against R.layout.no_data_withdraw.
 */
package com.telvodex.www.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvodex.www.user.R;

public abstract class NoDataWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final ImageView view;

  /**
   * Hands the component, root view and local field count to ViewDataBinding and keeps the
   * ImageView found in that root.
   */
  protected NoDataWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view = view;
  }

  @NonNull
  public static NoDataWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoDataWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and passes root and attachToRoot to the inflater
    // unchanged, so with attachToRoot false the view comes back detached.
    return ViewDataBinding.<NoDataWithdrawBinding>inflateInternal(inflater, R.layout.no_data_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static NoDataWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoDataWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is never attached and takes no layout params from a
    // parent.
    return ViewDataBinding.<NoDataWithdrawBinding>inflateInternal(inflater, R.layout.no_data_withdraw, null, false, component);
  }

  public static NoDataWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoDataWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    return (NoDataWithdrawBinding)bind(component, view, R.layout.no_data_withdraw);
  }
}
