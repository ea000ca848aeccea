/*
 * Declares the typed view holder for the activity_set layout under the data binding library. It is
 * an abstract base class with one public final field per view that has an id. Its static factories
 * either inflate the layout or wrap an already inflated view. The overloads without a component
 * pass DataBindingUtil's default component on to the Object-typed overloads. Those overloads hand
 * R.layout.activity_set to ViewDataBinding.inflateInternal or bind, and the library's mapper then
 * builds the concrete subclass. The layout declares no binding variables, so callers read and
 * write the views through these fields directly.
 */
package com.telvodex.www.tax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvodex.www.tax.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ActivitySetBinding extends ViewDataBinding {
  @NonNull
  public final TextView cacheData;

  @NonNull
  public final TextView language;

  @NonNull
  public final LinearLayout linearCache;

  @NonNull
  public final LinearLayout linearEmail;

  @NonNull
  public final LinearLayout linearIcon;

  @NonNull
  public final LinearLayout linearLanguage;

  @NonNull
  public final LinearLayout linearName;

  @NonNull
  public final LinearLayout linearPhone;

  @NonNull
  public final LinearLayout linearVersion;

  @NonNull
  public final LinearLayout logoff;

  @NonNull
  public final TextView logout;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView safe;

  @NonNull
  public final TextView service;

  @NonNull
  public final EditText userEmail;

  @NonNull
  public final ShapeableImageView userIcon;

  @NonNull
  public final EditText userName;

  @NonNull
  public final TextView userPhone;

  @NonNull
  public final TextView version;

  /**
   * Only the generated subclass calls this constructor, passing views it has already located;
   * _localFieldCount goes to ViewDataBinding as the number of observable field slots. The view
   * parameters are positional and several share a type, such as the seven LinearLayouts in a row,
   * so swapping two arguments at the call site still compiles but binds the wrong views.
   */
  protected ActivitySetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cacheData, TextView language, LinearLayout linearCache, LinearLayout linearEmail,
      LinearLayout linearIcon, LinearLayout linearLanguage, LinearLayout linearName,
      LinearLayout linearPhone, LinearLayout linearVersion, LinearLayout logoff, TextView logout,
      LinearLayout parent, TextView safe, TextView service, EditText userEmail,
      ShapeableImageView userIcon, EditText userName, TextView userPhone, TextView version) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cacheData = cacheData;
    this.language = language;
    this.linearCache = linearCache;
    this.linearEmail = linearEmail;
    this.linearIcon = linearIcon;
    this.linearLanguage = linearLanguage;
    this.linearName = linearName;
    this.linearPhone = linearPhone;
    this.linearVersion = linearVersion;
    this.logoff = logoff;
    this.logout = logout;
    this.parent = parent;
    this.safe = safe;
    this.service = service;
    this.userEmail = userEmail;
    this.userIcon = userIcon;
    this.userName = userName;
    this.userPhone = userPhone;
    this.version = version;
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component is whatever was registered through DataBindingUtil.setDefaultComponent, and
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_set, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The concrete binding comes from the data binding mapper registered for this layout id, not
    // from a direct constructor call, so the layout must be compiled as a data binding layout for
    // this to succeed.
    return ViewDataBinding.<ActivitySetBinding>inflateInternal(inflater, R.layout.activity_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with no parent and not attached, so layout params in the root tag are
    // not resolved against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_set, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySetBinding>inflateInternal(inflater, R.layout.activity_set, null, false, component);
  }

  public static ActivitySetBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_set layout, because the mapper picks the
    // binding class by layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivitySetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning an ActivitySetBinding for R.layout.activity_set.
    return (ActivitySetBinding)bind(component, view, R.layout.activity_set);
  }
}
