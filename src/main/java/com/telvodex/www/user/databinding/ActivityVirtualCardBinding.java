/*
 * Exposes the virtual-card layout's checkbox, create button, image, input container and jine text
 * field, and provides static factories that inflate or bind R.layout.activity_virtual_card.
 * Overloads without a component supply DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those call the base class helper and cast the result to this type.
 */
package com.telvodex.www.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvodex.www.user.R;

public abstract class ActivityVirtualCardBinding extends ViewDataBinding {
  public final CheckBox checkbox;

  public final Button create;

  public final ImageView img;

  /**
   * The LinearLayout container named input, separate from the jine EditText below.
   */
  public final LinearLayout input;

  public final EditText jine;

  protected ActivityVirtualCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, Button create, ImageView img, LinearLayout input, EditText jine) {
    // Each view arrives already cast by a subclass from its mapped bindings array and is assigned
    // once, so the fields are fixed for the binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.create = create;
    this.img = img;
    this.input = input;
    this.jine = jine;
  }

  /**
   * root supplies layout params, and the view is attached to it only when attachToRoot is true.
   */
  public static ActivityVirtualCardBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVirtualCardBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ActivityVirtualCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_virtual_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached and takes no container layout params.
   */
  public static ActivityVirtualCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVirtualCardBinding inflate(LayoutInflater inflater, Object component) {
    return (ActivityVirtualCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_virtual_card, null, false, component);
  }

  /**
   * Expects the view to be the root of an activity_virtual_card layout, since bind looks up the
   * binding by that layout id.
   */
  public static ActivityVirtualCardBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVirtualCardBinding bind(View view, Object component) {
    return (ActivityVirtualCardBinding)bind(component, view, R.layout.activity_virtual_card);
  }
}
