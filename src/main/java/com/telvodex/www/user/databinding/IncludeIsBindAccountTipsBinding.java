/*
 * Declares the abstract data-binding type for the include_is_bind_account_tips layout, exposing
 * its isBindIcon ImageView. The factories mirror one another. The overloads without a component
 * fill in DataBindingUtil.getDefaultComponent() and defer to the deprecated Object-component
 * versions. Those call ViewDataBinding.inflateInternal or bind with this layout's resource ID.
 */
package com.telvodex.www.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvodex.www.user.R;

public abstract class IncludeIsBindAccountTipsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView isBindIcon;

  /**
   * Receives the icon view already resolved by the concrete subclass and keeps it for callers.
   */
  protected IncludeIsBindAccountTipsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView isBindIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isBindIcon = isBindIcon;
  }

  @NonNull
  public static IncludeIsBindAccountTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object.
   */
  @NonNull
  @Deprecated
  public static IncludeIsBindAccountTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, it supplies layout parameters even if attachToRoot is false.
    return ViewDataBinding.<IncludeIsBindAccountTipsBinding>inflateInternal(inflater, R.layout.include_is_bind_account_tips, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeIsBindAccountTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object.
   */
  @NonNull
  @Deprecated
  public static IncludeIsBindAccountTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the returned root to a
    // container if needed.
    return ViewDataBinding.<IncludeIsBindAccountTipsBinding>inflateInternal(inflater, R.layout.include_is_bind_account_tips, null, false, component);
  }

  @NonNull
  public static IncludeIsBindAccountTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object.
   */
  @NonNull
  @Deprecated
  public static IncludeIsBindAccountTipsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of include_is_bind_account_tips.
    return (IncludeIsBindAccountTipsBinding)bind(component, view, R.layout.include_is_bind_account_tips);
  }
}
