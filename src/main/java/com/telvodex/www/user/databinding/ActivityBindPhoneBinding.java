/*
 * Exposes seventeen views of one layout as final fields, among them several EditText inputs, a
 * CheckBox, and two views of the app's own types, TimerButton and CodeEdit. The static inflate and
 * bind factories are the only way callers obtain an instance. The current ones forward
 * DataBindingUtil's default component to deprecated overloads, which pass the layout id to
 * ViewDataBinding and cast the returned subclass back to this type.
 */
package com.telvodex.www.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvodex.www.user.R;
import com.telvodex.www.user.view.CodeEdit;
import com.telvodex.www.user.view.TimerButton;

/**
 * Abstract, so every instance is a subclass returned by ViewDataBinding for this layout; the
 * fields are filled once through the protected constructor.
 */
public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout accountIcon;

  @NonNull
  public final LinearLayout accountNumber;

  @NonNull
  public final TextView callCode;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final EditText code;

  /**
   * Typed as the app's TimerButton rather than a plain Button.
   */
  @NonNull
  public final TimerButton codeBtn;

  @NonNull
  public final TextView codeFail;

  @NonNull
  public final LinearLayout codeIcon;

  @NonNull
  public final LinearLayout codeLinear;

  @NonNull
  public final EditText email;

  @NonNull
  public final LinearLayout emailIcon;

  @NonNull
  public final EditText invitationCode;

  @NonNull
  public final ImageView logo;

  /**
   * Typed as a TextView, unlike the submit fields in the account bindings, which are Buttons.
   */
  @NonNull
  public final TextView submit;

  /**
   * Typed as the app's CodeEdit, so callers can use its own methods without casting.
   */
  @NonNull
  public final CodeEdit tel;

  @NonNull
  public final TextView tips;

  @NonNull
  public final LinearLayout tuijianIcon;

  /**
   * Takes seventeen view parameters in alphabetical order of their field names, and a subclass
   * must pass them in exactly this order. Neighbours of the same type, such as the LinearLayouts
   * accountIcon and accountNumber, would still compile if swapped.
   */
  protected ActivityBindPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull LinearLayout accountIcon, @NonNull LinearLayout accountNumber,
      @NonNull TextView callCode, @NonNull CheckBox checkbox, @NonNull EditText code,
      @NonNull TimerButton codeBtn, @NonNull TextView codeFail, @NonNull LinearLayout codeIcon,
      @NonNull LinearLayout codeLinear, @NonNull EditText email, @NonNull LinearLayout emailIcon,
      @NonNull EditText invitationCode, @NonNull ImageView logo, @NonNull TextView submit,
      @NonNull CodeEdit tel, @NonNull TextView tips, @NonNull LinearLayout tuijianIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountIcon = accountIcon;
    this.accountNumber = accountNumber;
    this.callCode = callCode;
    this.checkbox = checkbox;
    this.code = code;
    this.codeBtn = codeBtn;
    this.codeFail = codeFail;
    this.codeIcon = codeIcon;
    this.codeLinear = codeLinear;
    this.email = email;
    this.emailIcon = emailIcon;
    this.invitationCode = invitationCode;
    this.logo = logo;
    this.submit = submit;
    this.tel = tel;
    this.tips = tips;
    this.tuijianIcon = tuijianIcon;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root immediately; false leaves attaching to
    // the caller while still using root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityBindPhoneBinding)ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone inflation with no parent, so the caller must place the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the layout parameters on the layout's outermost element are
    // dropped.
    return (ActivityBindPhoneBinding)ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, null, false, component);
  }

  @NonNull
  public static ActivityBindPhoneBinding bind(@NonNull View view) {
    // Builds the binding over a view already inflated from this layout instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to construct for the view.
    return (ActivityBindPhoneBinding)bind(component, view, R.layout.activity_bind_phone);
  }
}
