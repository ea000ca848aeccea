package com.telvodex.www.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvodex.www.user.R;

/**
 * Data-binding base for the activity_passport__list layout. It only holds view references. The concrete
 * subclass finds the views and runs the binding work.
 */
public abstract class ActivityPassportListBinding extends ViewDataBinding {
  @NonNull
  public final Button addPassport;

  @NonNull
  public final RecyclerView passportRecy;

  protected ActivityPassportListBinding(Object _bindingComponent, View _root, int _localFieldCount, Button addPassport, RecyclerView passportRecy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPassport = addPassport;
    this.passportRecy = passportRecy;
  }

  @NonNull
  public static ActivityPassportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_passport__list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPassportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPassportListBinding>inflateInternal(inflater, R.layout.activity_passport__list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPassportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_passport__list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPassportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPassportListBinding>inflateInternal(inflater, R.layout.activity_passport__list, null, false, component);
  }

  public static ActivityPassportListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityPassportListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPassportListBinding)bind(component, view, R.layout.activity_passport__list);
  }
}
