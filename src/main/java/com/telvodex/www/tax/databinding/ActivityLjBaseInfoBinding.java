/*
 * Abstract data-binding class for the activity_lj_base_info layout, exposing eight views as final
 * fields: five TextViews, an EditText, a LinearLayout and a Button. Component-free inflate and
 * bind overloads forward to deprecated ones with DataBindingUtil.getDefaultComponent(), and those
 * pass R.layout.activity_lj_base_info to ViewDataBinding. The object returned is a subclass of
 * this type that supplies every view through the protected constructor.
 */
package com.telvodex.www.tax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvodex.www.tax.R;

@SuppressWarnings("deprecation")
public abstract class ActivityLjBaseInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView comeTime;

  /**
   * The only editable text field among these views.
   */
  @NonNull
  public final EditText email;

  @NonNull
  public final LinearLayout getreturnLinear;

  @NonNull
  public final TextView leaveTime;

  @NonNull
  public final TextView passportNoo;

  @NonNull
  public final Button save;

  @NonNull
  public final TextView visaType;

  @NonNull
  public final TextView whichCounryInvoice;

  /**
   * Views arrive already looked up and are stored as they are; their order here fixes the order a
   * subclass must pass them in.
   */
  protected ActivityLjBaseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView comeTime, EditText email, LinearLayout getreturnLinear, TextView leaveTime,
      TextView passportNoo, Button save, TextView visaType, TextView whichCounryInvoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comeTime = comeTime;
    this.email = email;
    this.getreturnLinear = getreturnLinear;
    this.leaveTime = leaveTime;
    this.passportNoo = passportNoo;
    this.save = save;
    this.visaType = visaType;
    this.whichCounryInvoice = whichCounryInvoice;
  }

  /**
   * attachToRoot true adds the inflated layout to root when root is non-null; a null root leaves
   * it detached.
   */
  @NonNull
  public static ActivityLjBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLjBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLjBaseInfoBinding>inflateInternal(inflater, R.layout.activity_lj_base_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the caller must place getRoot() in a hierarchy itself.
   */
  @NonNull
  public static ActivityLjBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLjBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLjBaseInfoBinding>inflateInternal(inflater, R.layout.activity_lj_base_info, null, false, component);
  }

  /**
   * For a view already inflated from this layout.
   */
  public static ActivityLjBaseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLjBaseInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_lj_base_info.
    return (ActivityLjBaseInfoBinding)bind(component, view, R.layout.activity_lj_base_info);
  }
}
