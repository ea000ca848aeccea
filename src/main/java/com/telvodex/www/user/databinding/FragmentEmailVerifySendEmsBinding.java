/*
 * Declares the typed views of fragment_email_verify_send_ems: a loading indicator, an email text,
 * a send container with its label, and a tips text. It also offers the static ways to get a
 * binding for that layout. Each factory resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, keyed by the same layout id, so callers receive the subclass that matches
 * this layout. Overloads without a component use DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated versions.
 */
package com.telvodex.www.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvodex.www.user.R;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class FragmentEmailVerifySendEmsBinding extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView avi;

  @NonNull
  public final TextView email;

  @NonNull
  public final LinearLayout send;

  @NonNull
  public final TextView sendText;

  @NonNull
  public final TextView tips;

  /**
   * Stores the views a subclass has already located; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected FragmentEmailVerifySendEmsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AVLoadingIndicatorView avi, TextView email, LinearLayout send,
      TextView sendText, TextView tips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avi = avi;
    this.email = email;
    this.send = send;
    this.sendText = sendText;
    this.tips = tips;
  }

  @NonNull
  public static FragmentEmailVerifySendEmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read at call time, so a component set later through DataBindingUtil
    // applies to later inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmailVerifySendEmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEmailVerifySendEmsBinding>inflateInternal(inflater, R.layout.fragment_email_verify_send_ems, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmailVerifySendEmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmailVerifySendEmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attachment means the caller must add the root to a hierarchy itself.
    return ViewDataBinding.<FragmentEmailVerifySendEmsBinding>inflateInternal(inflater, R.layout.fragment_email_verify_send_ems, null, false, component);
  }

  public static FragmentEmailVerifySendEmsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmailVerifySendEmsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding found for this layout id is cast to this type before being returned.
    return (FragmentEmailVerifySendEmsBinding)bind(component, view, R.layout.fragment_email_verify_send_ems);
  }
}
