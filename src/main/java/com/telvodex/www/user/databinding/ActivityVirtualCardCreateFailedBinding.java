/*
 * Exposes the image and text views of the virtual-card creation-failed layout, and offers static
 * factories that inflate or bind R.layout.activity_virtual_card_create_failed. Factories without a
 * component argument supply DataBindingUtil's default component and forward to the deprecated
 * overloads. The deprecated overloads call inflateInternal or bind and cast the result to this
 * type.
 */
package com.telvodex.www.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvodex.www.user.R;

public abstract class ActivityVirtualCardCreateFailedBinding extends ViewDataBinding {
  public final ImageView img;

  public final TextView txt;

  protected ActivityVirtualCardCreateFailedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView img, TextView txt) {
    // The local field count tells the base class how many observable fields it will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.txt = txt;
  }

  /**
   * attachToRoot decides whether the new view is added to root or root only lends layout params.
   */
  public static ActivityVirtualCardCreateFailedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVirtualCardCreateFailedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityVirtualCardCreateFailedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_virtual_card_create_failed, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, so nothing is attached.
   */
  public static ActivityVirtualCardCreateFailedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVirtualCardCreateFailedBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityVirtualCardCreateFailedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_virtual_card_create_failed, null, false, component);
  }

  /**
   * The view is expected to be the root of an activity_virtual_card_create_failed layout.
   */
  public static ActivityVirtualCardCreateFailedBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVirtualCardCreateFailedBinding bind(View view, Object component) {
    return (ActivityVirtualCardCreateFailedBinding)bind(component, view, R.layout.activity_virtual_card_create_failed);
  }
}
