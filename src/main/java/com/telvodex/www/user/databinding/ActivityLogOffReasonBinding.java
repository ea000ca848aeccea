/*
 * Gives typed access to the list, remark field and submit button of the activity_log_off_reason
 * layout, built on ViewDataBinding. inflate creates a new tree from that layout and bind wraps an
 * existing one; the overloads without a component pass DataBindingUtil's default, so every path
 * ends in a ViewDataBinding call keyed on the one layout id. The views are fixed at construction
 * and exposed as public final fields.
 */
package com.telvodex.www.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvodex.www.user.R;

public abstract class ActivityLogOffReasonBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText remark;

  @NonNull
  public final Button submit;

  /**
   * The three views are set once into final fields; _localFieldCount is handed on to
   * ViewDataBinding unchanged.
   */
  protected ActivityLogOffReasonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, EditText remark, Button submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.remark = remark;
    this.submit = submit;
  }

  @NonNull
  public static ActivityLogOffReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLogOffReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent sets the root's layout params; the root becomes its child only when attachToParent is
    // true.
    return ViewDataBinding.<ActivityLogOffReasonBinding>inflateInternal(inflater, R.layout.activity_log_off_reason, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityLogOffReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLogOffReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root stays detached without container layout params.
    return ViewDataBinding.<ActivityLogOffReasonBinding>inflateInternal(inflater, R.layout.activity_log_off_reason, null, false, component);
  }

  public static ActivityLogOffReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogOffReasonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only a view inflated from activity_log_off_reason yields this type; the layout id picks the
    // binding class the cast expects.
    return (ActivityLogOffReasonBinding)bind(component, view, R.layout.activity_log_off_reason);
  }
}
