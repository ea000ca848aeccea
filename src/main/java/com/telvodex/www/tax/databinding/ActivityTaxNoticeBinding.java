package com.telvodex.www.tax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvodex.www.tax.R;

/**
 * Data-binding base for activity_tax_notice with a single image view. The concrete subclass finds
 * the view and runs any bindings.
 */
public abstract class ActivityTaxNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  protected ActivityTaxNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  @NonNull
  public static ActivityTaxNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component set through DataBindingUtil, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_tax_notice, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTaxNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTaxNoticeBinding>inflateInternal(inflater, R.layout.activity_tax_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaxNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_tax_notice, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTaxNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the returned root stays detached until the
    // caller adds it.
    return ViewDataBinding.<ActivityTaxNoticeBinding>inflateInternal(inflater, R.layout.activity_tax_notice, null, false, component);
  }

  public static ActivityTaxNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityTaxNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds by the activity_tax_notice layout id, and the result is cast to this type.
    return (ActivityTaxNoticeBinding)bind(component, view, R.layout.activity_tax_notice);
  }
}
