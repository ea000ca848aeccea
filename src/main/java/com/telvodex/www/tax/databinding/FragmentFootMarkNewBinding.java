/*
 * Offers data-binding access to the fragment_foot_mark_new layout, exposing a RecyclerView and a
 * SmartRefreshLayout. Because the class is abstract, instances come only from the static methods,
 * which hand this layout's id to ViewDataBinding. The overloads without a component use
 * DataBindingUtil's default and forward to the deprecated versions that accept one.
 */
package com.telvodex.www.tax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvodex.www.tax.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentFootMarkNewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView indexRecy;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  protected FragmentFootMarkNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView indexRecy, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indexRecy = indexRecy;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentFootMarkNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFootMarkNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFootMarkNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal both inflates and, when attachToParent is true, attaches the result to
    // parent.
    return ViewDataBinding.<FragmentFootMarkNewBinding>inflateInternal(inflater, R.layout.fragment_foot_mark_new, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFootMarkNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFootMarkNewBinding>inflateInternal(inflater, R.layout.fragment_foot_mark_new, null, false, component);
  }

  public static FragmentFootMarkNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFootMarkNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from fragment_foot_mark_new, since bind resolves the
    // binding by that layout id.
    return (FragmentFootMarkNewBinding)bind(component, view, R.layout.fragment_foot_mark_new);
  }
}
