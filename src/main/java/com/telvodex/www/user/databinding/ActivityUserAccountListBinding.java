/*
 * Exposes the account-list layout's RecyclerView and add-account TextView, and supplies static
 * inflate and bind factories for R.layout.activity_user_account_list. Overloads without a
 * component fill in DataBindingUtil's default component and forward to the deprecated variants.
 * The deprecated variants call inflateInternal or bind and cast to this type.
 */
package com.telvodex.www.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvodex.www.user.R;

public abstract class ActivityUserAccountListBinding extends ViewDataBinding {
  public final RecyclerView userAccountRecycler;

  public final TextView userAddAccount;

  protected ActivityUserAccountListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView userAccountRecycler, TextView userAddAccount) {
    // The local field count passed up sizes the base class's tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.userAccountRecycler = userAccountRecycler;
    this.userAddAccount = userAddAccount;
  }

  /**
   * With attachToRoot false, root only provides layout params for the inflated view.
   */
  public static ActivityUserAccountListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserAccountListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ActivityUserAccountListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_account_list, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment.
   */
  public static ActivityUserAccountListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserAccountListBinding inflate(LayoutInflater inflater, Object component) {
    return (ActivityUserAccountListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_account_list, null, false, component);
  }

  /**
   * Expects the view to be the root of an activity_user_account_list layout, because the lookup
   * goes by that layout id.
   */
  public static ActivityUserAccountListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserAccountListBinding bind(View view, Object component) {
    return (ActivityUserAccountListBinding)bind(component, view, R.layout.activity_user_account_list);
  }
}
