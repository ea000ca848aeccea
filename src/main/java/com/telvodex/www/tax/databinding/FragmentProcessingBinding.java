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
 * Data-binding base for the fragment_processing layout. It only holds view references. The concrete
 * subclass finds the views and runs the binding work.
 */
public abstract class FragmentProcessingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyviewPro;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  protected FragmentProcessingBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyviewPro, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyviewPro = recyviewPro;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_processing, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProcessingBinding>inflateInternal(inflater, R.layout.fragment_processing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProcessingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_processing, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProcessingBinding>inflateInternal(inflater, R.layout.fragment_processing, null, false, component);
  }

  public static FragmentProcessingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentProcessingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProcessingBinding)bind(component, view, R.layout.fragment_processing);
  }
}
