/*
 * Wraps one layout that has a submit button and three text inputs, stored as userAccountName,
 * userAccountNumber and userAccountRealname, so calling code reads and writes the inputs without
 * view lookups. Bindings come only from the static factories: inflate under a parent, inflate
 * standalone, or bind to a view inflated earlier. The current factories supply DataBindingUtil's
 * default component and defer to deprecated overloads, which pass the layout id to ViewDataBinding
 * and cast the result.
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

public abstract class ActivityAddChBankAccountBinding extends ViewDataBinding {
  @NonNull
  public final Button submit;

  @NonNull
  public final EditText userAccountName;

  @NonNull
  public final EditText userAccountNumber;

  @NonNull
  public final EditText userAccountRealname;

  /**
   * Subclass constructors pass the four views in this order: submit, name, number, realname. The
   * fields are final and are set only here.
   */
  protected ActivityAddChBankAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull Button submit, @NonNull EditText userAccountName,
      @NonNull EditText userAccountNumber, @NonNull EditText userAccountRealname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submit = submit;
    this.userAccountName = userAccountName;
    this.userAccountNumber = userAccountNumber;
    this.userAccountRealname = userAccountRealname;
  }

  @NonNull
  public static ActivityAddChBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaching needs a non-null root; with a null root the view comes back unattached, whatever
    // attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityAddChBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAddChBankAccountBinding)ViewDataBinding.<ActivityAddChBankAccountBinding>inflateInternal(inflater, R.layout.activity_add_ch_bank_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddChBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent; the deprecated form it calls fixes root to null
    // and attachToRoot to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityAddChBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityAddChBankAccountBinding)ViewDataBinding.<ActivityAddChBankAccountBinding>inflateInternal(inflater, R.layout.activity_add_ch_bank_account, null, false, component);
  }

  @NonNull
  public static ActivityAddChBankAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityAddChBankAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Unlike inflate, this creates no views; the binding wraps a view that already exists and was
    // inflated from this layout.
    return (ActivityAddChBankAccountBinding)bind(component, view, R.layout.activity_add_ch_bank_account);
  }
}
