/*
 * Provides the data binding for the activity_qa layout, whose only bound view is a RecyclerView.
 * The inflate and bind overloads without a component supply DataBindingUtil.getDefaultComponent()
 * and pass it to deprecated Object-typed overloads. Those call ViewDataBinding.inflateInternal or
 * bind with this layout's ID. The class is abstract, so it is never constructed directly; callers
 * use the static factories.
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

public abstract class ActivityQaBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  /**
   * Passes the component, root and local field count up to ViewDataBinding and stores the
   * RecyclerView reference.
   */
  protected ActivityQaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  @NonNull
  public static ActivityQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot true, the inflated view is added to it.
    return ViewDataBinding.<ActivityQaBinding>inflateInternal(inflater, R.layout.activity_qa, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached.
    return ViewDataBinding.<ActivityQaBinding>inflateInternal(inflater, R.layout.activity_qa, null, false, component);
  }

  public static ActivityQaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityQaBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from activity_qa, since the result is cast to this type.
    return (ActivityQaBinding)bind(component, view, R.layout.activity_qa);
  }
}
