/*
 * Exposes a Button, an ImageView, a ConstraintLayout named isHave and two TextViews from a single
 * layout as final fields. The static factories either inflate that layout, under a parent or
 * standalone, or bind a view already inflated from it. The current factories pass
 * DataBindingUtil's default component to deprecated overloads, which call ViewDataBinding with the
 * layout id and cast its result to this type. ActivityAddUserEmailBindingImpl fills these fields
 * from the mapped views.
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

public abstract class ActivityAddUserEmailBinding extends ViewDataBinding {
  @NonNull
  public final Button add;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout isHave;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView tips1;

  /**
   * Subclasses supply the five views in the order add, icon, isHave, tips, tips1. The two TextView
   * parameters sit side by side, so swapping them would still compile.
   */
  protected ActivityAddUserEmailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull Button add, @NonNull ImageView icon,
      @NonNull ConstraintLayout isHave, @NonNull TextView tips, @NonNull TextView tips1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.icon = icon;
    this.isHave = isHave;
    this.tips = tips;
    this.tips1 = tips1;
  }

  @NonNull
  public static ActivityAddUserEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root at once; keep it false when root should
    // only supply layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityAddUserEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAddUserEmailBinding)ViewDataBinding.<ActivityAddUserEmailBinding>inflateInternal(inflater, R.layout.activity_add_user_email, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddUserEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone inflation: no parent and no attaching, so the caller places the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityAddUserEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityAddUserEmailBinding)ViewDataBinding.<ActivityAddUserEmailBinding>inflateInternal(inflater, R.layout.activity_add_user_email, null, false, component);
  }

  @NonNull
  public static ActivityAddUserEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityAddUserEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout rather than creating one.
    return (ActivityAddUserEmailBinding)bind(component, view, R.layout.activity_add_user_email);
  }
}
