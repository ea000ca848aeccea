/*
 * Gives typed access to the five views of the edit-email layout on top of ViewDataBinding. Callers
 * get an instance from inflate, which builds a new view tree from
 * R.layout.activity_edit_user_email, or from bind, which wraps a tree already inflated from that
 * layout. The overloads without a component argument pass DataBindingUtil's default component, so
 * every path ends in inflateInternal or the base bind keyed on that one layout id.
 */
package com.telvodex.www.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvodex.www.user.R;

public abstract class ActivityEditUserEmailBinding extends ViewDataBinding {
  @NonNull
  public final Button changeEmail;

  @NonNull
  public final TextView email;

  @NonNull
  public final ImageView icon;

  /**
   * In ActivityEditUserEmailBindingImpl this field receives slot 0, the layout's root view.
   */
  @NonNull
  public final ConstraintLayout isHave;

  @NonNull
  public final TextView tips;

  /**
   * Each field is final and set once here; _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected ActivityEditUserEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button changeEmail, TextView email, ImageView icon, ConstraintLayout isHave, TextView tips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeEmail = changeEmail;
    this.email = email;
    this.icon = icon;
    this.isHave = isHave;
    this.tips = tips;
  }

  @NonNull
  public static ActivityEditUserEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditUserEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies layout params even when attachToParent is false; the view is added to parent
    // only when it is true.
    return ViewDataBinding.<ActivityEditUserEmailBinding>inflateInternal(inflater, R.layout.activity_edit_user_email, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityEditUserEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditUserEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root gets no layout params from a container and is not attached
    // anywhere.
    return ViewDataBinding.<ActivityEditUserEmailBinding>inflateInternal(inflater, R.layout.activity_edit_user_email, null, false, component);
  }

  public static ActivityEditUserEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditUserEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_edit_user_email, since that layout id
    // selects the concrete binding.
    return (ActivityEditUserEmailBinding)bind(component, view, R.layout.activity_edit_user_email);
  }
}
