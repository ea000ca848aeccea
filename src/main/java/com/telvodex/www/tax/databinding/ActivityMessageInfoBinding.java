/*
 * Exposes the three text views of the activity_message_info layout to code and creates that
 * binding through ViewDataBinding. The inflate overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and pass it to the deprecated Object-typed overloads,
 * which do the work through inflateInternal. bind follows the same two-step path through
 * ViewDataBinding.bind. The class is abstract, so callers get instances from these static
 * factories, not from the constructor.
 */
package com.telvodex.www.tax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvodex.www.tax.R;

public abstract class ActivityMessageInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView message;

  @NonNull
  public final TextView thistitle;

  @NonNull
  public final TextView time;

  /**
   * Hands the binding component, root view and count of observed local fields to ViewDataBinding,
   * then stores the view references in final fields that stay fixed for the binding's lifetime.
   */
  protected ActivityMessageInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView message, TextView thistitle, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
    this.thistitle = thistitle;
    this.time = time;
  }

  @NonNull
  public static ActivityMessageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; when attachToRoot is true the inflated layout is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMessageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageInfoBinding>inflateInternal(inflater, R.layout.activity_message_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMessageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned binding's root is not attached to any view
    // hierarchy.
    return ViewDataBinding.<ActivityMessageInfoBinding>inflateInternal(inflater, R.layout.activity_message_info, null, false, component);
  }

  public static ActivityMessageInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMessageInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from activity_message_info; the layout ID is
    // passed so that the matching binding is produced.
    return (ActivityMessageInfoBinding)bind(component, view, R.layout.activity_message_info);
  }
}
