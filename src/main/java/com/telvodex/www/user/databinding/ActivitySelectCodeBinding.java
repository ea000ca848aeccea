/*
 * Wraps the select-code layout, whose only view exposed by id is a RecyclerView, and provides
 * static inflate and bind factories for R.layout.activity_select_code. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads. Those call the
 * base class helpers and cast the result to this type.
 */
package com.telvodex.www.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvodex.www.user.R;

public abstract class ActivitySelectCodeBinding extends ViewDataBinding {
  public final RecyclerView recycler;

  protected ActivitySelectCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    // The subclass supplies the recycler already cast from its mapped bindings array, and it is
    // assigned once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root or root is used only for
   * layout params.
   */
  public static ActivitySelectCodeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectCodeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ActivitySelectCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_code, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given a container's layout
   * params.
   */
  public static ActivitySelectCodeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectCodeBinding inflate(LayoutInflater inflater, Object component) {
    return (ActivitySelectCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_code, null, false, component);
  }

  /**
   * The view is expected to be the root of an activity_select_code layout.
   */
  public static ActivitySelectCodeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectCodeBinding bind(View view, Object component) {
    return (ActivitySelectCodeBinding)bind(component, view, R.layout.activity_select_code);
  }
}
