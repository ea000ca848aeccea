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

/**
 * Data-binding base for the fragment_unfinished layout. It only holds view references. The concrete
 * subclass finds the views and runs the binding work.
 */
public abstract class FragmentUnfinishedBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyviewUnfin;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  protected FragmentUnfinishedBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyviewUnfin, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyviewUnfin = recyviewUnfin;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentUnfinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_unfinished, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentUnfinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUnfinishedBinding>inflateInternal(inflater, R.layout.fragment_unfinished, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUnfinishedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_unfinished, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentUnfinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUnfinishedBinding>inflateInternal(inflater, R.layout.fragment_unfinished, null, false, component);
  }

  public static FragmentUnfinishedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentUnfinishedBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUnfinishedBinding)bind(component, view, R.layout.fragment_unfinished);
  }
}
