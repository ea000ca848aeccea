/*
 * Declares typed access to the fragment_finished layout through the data binding library, with a
 * RecyclerView and a SmartRefreshLayout as fields. The class is abstract, so every inflate and
 * bind overload asks ViewDataBinding for an instance for this layout instead of calling the
 * constructor. The short overloads fill in DataBindingUtil's default component and forward to the
 * deprecated ones that take it explicitly.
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

public abstract class FragmentFinishedBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyviewFin;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  protected FragmentFinishedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyviewFin, SmartRefreshLayout refreshLayout) {
    // The superclass gets the component, the root view and the count of observed local fields; the
    // two view fields are stored after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyviewFin = recyviewFin;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentFinishedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Both inflating and attaching to the parent are left to inflateInternal, keyed by this
    // layout's id.
    return ViewDataBinding.<FragmentFinishedBinding>inflateInternal(inflater, R.layout.fragment_finished, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFinishedBinding>inflateInternal(inflater, R.layout.fragment_finished, null, false, component);
  }

  public static FragmentFinishedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFinishedBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast expects that view to come from fragment_finished.
    return (FragmentFinishedBinding)bind(component, view, R.layout.fragment_finished);
  }
}
