/*
 * Gives an activity typed handles to the ten views of one layout, among them a scroll container, a
 * list, a text input and a button, so its code reaches them without lookups. The current inflate
 * and bind factories fetch DataBindingUtil's default component and forward to deprecated
 * overloads. Those pass the layout id to ViewDataBinding and cast the result back to this type.
 * The result must be a subclass, because this type is abstract; ActivityBalanceNewBindingImpl is
 * one.
 */
package com.telvodex.www.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvodex.www.user.R;

public abstract class ActivityBalanceNewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addAccount;

  @NonNull
  public final TextView balance;

  @NonNull
  public final EditText jine;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView safe;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final ConstraintLayout select;

  @NonNull
  public final TextView tips;

  @NonNull
  public final Button tixian;

  /**
   * Takes ten view parameters in a fixed order. ActivityBalanceNewBindingImpl passes them from
   * mapped array slots, so adding or reordering a parameter means changing that call too.
   */
  protected ActivityBalanceNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull LinearLayout addAccount, @NonNull TextView balance,
      @NonNull EditText jine, @NonNull LinearLayout linear, @NonNull RecyclerView recyclerview,
      @NonNull TextView safe, @NonNull NestedScrollView scrollview,
      @NonNull ConstraintLayout select, @NonNull TextView tips, @NonNull Button tixian) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAccount = addAccount;
    this.balance = balance;
    this.jine = jine;
    this.linear = linear;
    this.recyclerview = recyclerview;
    this.safe = safe;
    this.scrollview = scrollview;
    this.select = select;
    this.tips = tips;
    this.tixian = tixian;
  }

  @NonNull
  public static ActivityBalanceNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the four-argument overload. attachToRoot true adds the views under root;
    // false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityBalanceNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityBalanceNewBinding)ViewDataBinding.<ActivityBalanceNewBinding>inflateInternal(inflater, R.layout.activity_balance_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBalanceNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone inflation: the root view has no parent until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityBalanceNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attachToRoot to false, so layout parameters written on the layout's
    // outermost element are dropped.
    return (ActivityBalanceNewBinding)ViewDataBinding.<ActivityBalanceNewBinding>inflateInternal(inflater, R.layout.activity_balance_new, null, false, component);
  }

  @NonNull
  public static ActivityBalanceNewBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityBalanceNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding choose which binding to construct for the view.
    return (ActivityBalanceNewBinding)bind(component, view, R.layout.activity_balance_new);
  }
}
