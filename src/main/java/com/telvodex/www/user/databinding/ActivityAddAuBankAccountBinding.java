/*
 * Gives an activity typed access to the submit button and the three text inputs of its layout, one
 * each for BSB, name and number. Instances come only from the static inflate and bind factories.
 * The non-deprecated ones look up the default binding component and forward to deprecated
 * overloads that take it explicitly, and those hand the layout id to ViewDataBinding. No factory
 * here creates an instance directly; each casts what ViewDataBinding returns.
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

public abstract class ActivityAddAuBankAccountBinding extends ViewDataBinding {
  @NonNull
  public final Button submit;

  @NonNull
  public final EditText userAccountBsb;

  @NonNull
  public final EditText userAccountName;

  @NonNull
  public final EditText userAccountNumber;

  /**
   * Subclasses must pass the views in this order: submit, BSB, name, number. Three of them are
   * EditTexts, so passing two in swapped order would compile but bind the wrong inputs.
   */
  protected ActivityAddAuBankAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull Button submit, @NonNull EditText userAccountBsb,
      @NonNull EditText userAccountName, @NonNull EditText userAccountNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submit = submit;
    this.userAccountBsb = userAccountBsb;
    this.userAccountName = userAccountName;
    this.userAccountNumber = userAccountNumber;
  }

  @NonNull
  public static ActivityAddAuBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityAddAuBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new views are attached to root at once. A caller that adds the
    // root view itself later must pass false, since adding a view that already has a parent
    // throws.
    return (ActivityAddAuBankAccountBinding)ViewDataBinding.<ActivityAddAuBankAccountBinding>inflateInternal(inflater, R.layout.activity_add_au_bank_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddAuBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityAddAuBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attaching, so layout parameters declared on the layout's outermost
    // element are dropped.
    return (ActivityAddAuBankAccountBinding)ViewDataBinding.<ActivityAddAuBankAccountBinding>inflateInternal(inflater, R.layout.activity_add_au_bank_account, null, false, component);
  }

  @NonNull
  public static ActivityAddAuBankAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityAddAuBankAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding around an existing view instead of inflating one; the view must have been
    // inflated from this class's layout.
    return (ActivityAddAuBankAccountBinding)bind(component, view, R.layout.activity_add_au_bank_account);
  }
}
