/*
 * Gives typed access to the TabLayout and ViewPager2 of the activity_my_tax_order layout through
 * the data binding library. Overloads without a component get
 * DataBindingUtil.getDefaultComponent() and pass it to the deprecated Object-typed versions. Those
 * call ViewDataBinding.inflateInternal or bind with this layout's ID. The class is abstract, so
 * instances come only from these static factories.
 */
package com.telvodex.www.tax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.telvodex.www.tax.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityMyTaxOrderBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Forwards the component, root and local field count to ViewDataBinding, then stores the two
   * views in final fields.
   */
  protected ActivityMyTaxOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityMyTaxOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is false, the inflated view is not added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMyTaxOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyTaxOrderBinding>inflateInternal(inflater, R.layout.activity_my_tax_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyTaxOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMyTaxOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root stays detached until the caller places it.
    return ViewDataBinding.<ActivityMyTaxOrderBinding>inflateInternal(inflater, R.layout.activity_my_tax_order, null, false, component);
  }

  public static ActivityMyTaxOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMyTaxOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast holds only if that view came from
    // activity_my_tax_order.
    return (ActivityMyTaxOrderBinding)bind(component, view, R.layout.activity_my_tax_order);
  }
}
