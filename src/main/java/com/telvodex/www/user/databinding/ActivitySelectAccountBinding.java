/*
 * Exposes typed references to the select-account layout's submit button, account RecyclerView and
 * add-account TextView, and offers static factories that inflate or bind
 * R.layout.activity_select_account. Each overload without a component argument supplies
 * DataBindingUtil's default component and delegates to the deprecated overload. The deprecated
 * overload calls the base class helper and casts the result to this type.
 */
package com.telvodex.www.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvodex.www.user.R;

public abstract class ActivitySelectAccountBinding extends ViewDataBinding {
  public final Button submit;

  public final RecyclerView userAccountRecycler;

  public final TextView userAddAccount;

  protected ActivitySelectAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submit, RecyclerView userAccountRecycler, TextView userAddAccount) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.submit = submit;
    this.userAccountRecycler = userAccountRecycler;
    this.userAddAccount = userAddAccount;
  }

  /**
   * root supplies layout params, and the new view is added to root only when attachToRoot is true.
   */
  public static ActivitySelectAccountBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectAccountBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The cast relies on the layout id resolving to a subclass of this binding.
    return (ActivitySelectAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_account, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is neither attached nor given a parent's layout
   * params.
   */
  public static ActivitySelectAccountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectAccountBinding inflate(LayoutInflater inflater, Object component) {
    return (ActivitySelectAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_account, null, false, component);
  }

  /**
   * The view is expected to be the root of an activity_select_account layout, because bind looks
   * up the binding for that layout id.
   */
  public static ActivitySelectAccountBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectAccountBinding bind(View view, Object component) {
    return (ActivitySelectAccountBinding)bind(component, view, R.layout.activity_select_account);
  }
}
