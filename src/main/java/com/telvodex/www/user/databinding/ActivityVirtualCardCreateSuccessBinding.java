/*
 * Exposes the virtual-card creation-success layout's complete button, image, two password
 * EditTexts with their pw1 and pw2 containers, and a text view. It provides static factories that
 * inflate or bind R.layout.activity_virtual_card_create_success. Overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads, which call the base class
 * helpers and cast to this type.
 */
package com.telvodex.www.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvodex.www.user.R;

public abstract class ActivityVirtualCardCreateSuccessBinding extends ViewDataBinding {
  public final Button complete;

  public final ImageView img;

  /**
   * password1 and password2 are separate EditTexts, each wrapped by its own LinearLayout, pw1 and
   * pw2.
   */
  public final EditText password1;

  public final EditText password2;

  public final LinearLayout pw1;

  public final LinearLayout pw2;

  public final TextView txt;

  protected ActivityVirtualCardCreateSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button complete, ImageView img, EditText password1, EditText password2,
      LinearLayout pw1, LinearLayout pw2, TextView txt) {
    // All seven views come from the subclass in this fixed parameter order and are assigned once,
    // so any reordering has to match the subclass's casts.
    super(_bindingComponent, _root, _localFieldCount);
    this.complete = complete;
    this.img = img;
    this.password1 = password1;
    this.password2 = password2;
    this.pw1 = pw1;
    this.pw2 = pw2;
    this.txt = txt;
  }

  /**
   * With attachToRoot false, root only supplies layout params for the inflated view.
   */
  public static ActivityVirtualCardCreateSuccessBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVirtualCardCreateSuccessBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityVirtualCardCreateSuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_virtual_card_create_success, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root is not attached and takes no container layout params.
   */
  public static ActivityVirtualCardCreateSuccessBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVirtualCardCreateSuccessBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityVirtualCardCreateSuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_virtual_card_create_success, null, false, component);
  }

  /**
   * Expects the root view of an activity_virtual_card_create_success layout, since the lookup is
   * by that layout id.
   */
  public static ActivityVirtualCardCreateSuccessBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVirtualCardCreateSuccessBinding bind(View view, Object component) {
    return (ActivityVirtualCardCreateSuccessBinding)bind(component, view, R.layout.activity_virtual_card_create_success);
  }
}
