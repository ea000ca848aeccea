/*
 * Holds typed references to one button and two text inputs of a single layout resource, and offers
 * three ways to get them: inflate under a parent, inflate standalone, or bind a view that is
 * already inflated. Each current factory fetches DataBindingUtil's default component and calls its
 * deprecated overload. That overload passes the layout id to ViewDataBinding and casts the
 * returned binding to this type, so both paths give the same kind of object.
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

import com.telvodex.www.user.R;

public abstract class ActivityAddAlipayAccountBinding extends ViewDataBinding {
  @NonNull
  public final Button submit;

  @NonNull
  public final EditText userAccountNumber;

  @NonNull
  public final EditText userAccountRealname;

  /**
   * Only subclasses can call this. _localFieldCount goes straight to ViewDataBinding, and the
   * three view references are final, so a binding stays tied to the views it was built with.
   */
  protected ActivityAddAlipayAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull Button submit, @NonNull EditText userAccountNumber,
      @NonNull EditText userAccountRealname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submit = submit;
    this.userAccountNumber = userAccountNumber;
    this.userAccountRealname = userAccountRealname;
  }

  @NonNull
  public static ActivityAddAlipayAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated views are added under root; with false, root only
    // supplies its layout parameters, and a null root supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityAddAlipayAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAddAlipayAccountBinding)ViewDataBinding.<ActivityAddAlipayAccountBinding>inflateInternal(inflater, R.layout.activity_add_alipay_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddAlipayAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must put the returned root
    // view into a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityAddAlipayAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityAddAlipayAccountBinding)ViewDataBinding.<ActivityAddAlipayAccountBinding>inflateInternal(inflater, R.layout.activity_add_alipay_account, null, false, component);
  }

  @NonNull
  public static ActivityAddAlipayAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityAddAlipayAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this same layout; the layout id tells ViewDataBinding which binding
    // to build for it.
    return (ActivityAddAlipayAccountBinding)bind(component, view, R.layout.activity_add_alipay_account);
  }
}
