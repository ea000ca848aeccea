/*
 * Abstract data-binding class for the activity_helper_center layout, exposing seven views as final
 * fields: five ConstraintLayouts, a TextView and a plain View. Static inflate and bind factories
 * without a component forward to deprecated overloads using DataBindingUtil.getDefaultComponent(),
 * and those pass R.layout.activity_helper_center to ViewDataBinding, which returns the object that
 * calls the protected constructor with views already looked up.
 */
package com.telvodex.www.tax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvodex.www.tax.R;

@SuppressWarnings("deprecation")
public abstract class ActivityHelperCenterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout chat;

  @NonNull
  public final ConstraintLayout dg;

  @NonNull
  public final TextView kf;

  @NonNull
  public final ConstraintLayout like;

  @NonNull
  public final ConstraintLayout lj;

  /**
   * Declared as a plain View, so callers get only View methods such as setVisibility without a
   * cast.
   */
  @NonNull
  public final View msgCount;

  @NonNull
  public final ConstraintLayout qa;

  /**
   * Argument order here, chat, dg, kf, like, lj, msgCount, qa, is the order the subclass must
   * follow when passing its looked-up views.
   */
  protected ActivityHelperCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout chat, ConstraintLayout dg, TextView kf, ConstraintLayout like,
      ConstraintLayout lj, View msgCount, ConstraintLayout qa) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chat = chat;
    this.dg = dg;
    this.kf = kf;
    this.like = like;
    this.lj = lj;
    this.msgCount = msgCount;
    this.qa = qa;
  }

  /**
   * With attachToRoot true and a non-null root, the inflated layout becomes a child of root.
   */
  @NonNull
  public static ActivityHelperCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelperCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHelperCenterBinding>inflateInternal(inflater, R.layout.activity_helper_center, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityHelperCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelperCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHelperCenterBinding>inflateInternal(inflater, R.layout.activity_helper_center, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static ActivityHelperCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelperCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_helper_center.
    return (ActivityHelperCenterBinding)bind(component, view, R.layout.activity_helper_center);
  }
}
