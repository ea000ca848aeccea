/*
 * Gives data-binding access to the fragment_personal_cen layout: seventeen typed views plus a
 * bindable User_account. The class is abstract, so an instance comes from the inflate or bind
 * methods, which pass this layout's id to ViewDataBinding, and the subclass they return implements
 * setAccount. The account is read back through getAccount from the protected mAccount field, while
 * the views are fixed once the constructor runs.
 */
package com.telvodex.www.tax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvodex.www.common.network.bean.User_account;
import com.telvodex.www.tax.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class FragmentPersonalCenBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout account;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final LinearLayout balance;

  @NonNull
  public final TextView balance1;

  @NonNull
  public final ConstraintLayout bar;

  @NonNull
  public final ConstraintLayout help;

  @NonNull
  public final TextView invoiceBacklogCount1;

  @NonNull
  public final ImageView message;

  @NonNull
  public final View messageStatus;

  @NonNull
  public final View msgCount;

  @NonNull
  public final ImageView msgImg;

  @NonNull
  public final TextView msgTxt;

  @NonNull
  public final LinearLayout passport;

  @NonNull
  public final LinearLayout setting;

  @NonNull
  public final ShapeableImageView tx;

  @NonNull
  public final TextView username;

  @NonNull
  public final LinearLayout virtualcard;

  @Bindable
  protected User_account mAccount;

  protected FragmentPersonalCenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout account, LinearLayout back, LinearLayout balance, TextView balance1,
      ConstraintLayout bar, ConstraintLayout help, TextView invoiceBacklogCount1,
      ImageView message, View messageStatus, View msgCount, ImageView msgImg, TextView msgTxt,
      LinearLayout passport, LinearLayout setting, ShapeableImageView tx, TextView username,
      LinearLayout virtualcard) {
    // The superclass receives the component, root and local field count before the seventeen view
    // fields are stored; all are final and set only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.back = back;
    this.balance = balance;
    this.balance1 = balance1;
    this.bar = bar;
    this.help = help;
    this.invoiceBacklogCount1 = invoiceBacklogCount1;
    this.message = message;
    this.messageStatus = messageStatus;
    this.msgCount = msgCount;
    this.msgImg = msgImg;
    this.msgTxt = msgTxt;
    this.passport = passport;
    this.setting = setting;
    this.tx = tx;
    this.username = username;
    this.virtualcard = virtualcard;
  }

  /**
   * Abstract here; the concrete binding returned by inflate or bind supplies the body, and null is
   * an accepted value.
   */
  public abstract void setAccount(@Nullable User_account account);

  /**
   * Returns mAccount as it stands, which is null before anything assigns it.
   */
  @Nullable
  public User_account getAccount() {
    return mAccount;
  }

  @NonNull
  public static FragmentPersonalCenBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the layout is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPersonalCenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalCenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id and all arguments go straight to inflateInternal, which inflates and attaches
    // when attachToParent is true.
    return ViewDataBinding.<FragmentPersonalCenBinding>inflateInternal(inflater, R.layout.fragment_personal_cen, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalCenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalCenBinding>inflateInternal(inflater, R.layout.fragment_personal_cen, null, false, component);
  }

  public static FragmentPersonalCenBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalCenBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from fragment_personal_cen.
    return (FragmentPersonalCenBinding)bind(component, view, R.layout.fragment_personal_cen);
  }
}
