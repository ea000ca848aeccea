/*
 * Gives typed access to an edit text and its container in the activity_edit_user_name layout
 * through ViewDataBinding. It has the same two fields as ActivityEditUserInfoBinding but is tied
 * to a different layout id. New trees come from inflate and existing ones from bind, with the
 * component-free overloads passing DataBindingUtil's default component.
 */
package com.telvodex.www.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvodex.www.user.R;

public abstract class ActivityEditUserNameBinding extends ViewDataBinding {
  @NonNull
  public final EditText edit;

  @NonNull
  public final LinearLayout linear;

  /**
   * edit and linear are assigned exactly once here, and _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ActivityEditUserNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edit, LinearLayout linear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edit = edit;
    this.linear = linear;
  }

  @NonNull
  public static ActivityEditUserNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards to the overload taking a component, supplying the default one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditUserNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The view is added to parent only when attachToParent is true; otherwise parent just provides
    // layout params.
    return ViewDataBinding.<ActivityEditUserNameBinding>inflateInternal(inflater, R.layout.activity_edit_user_name, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityEditUserNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditUserNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and has no container layout
    // params.
    return ViewDataBinding.<ActivityEditUserNameBinding>inflateInternal(inflater, R.layout.activity_edit_user_name, null, false, component);
  }

  public static ActivityEditUserNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditUserNameBinding bind(@NonNull View view, @Nullable Object component) {
    // A view from activity_edit_user_info has the same two ids but a different layout id, so the
    // cast here fails for it.
    return (ActivityEditUserNameBinding)bind(component, view, R.layout.activity_edit_user_name);
  }
}
