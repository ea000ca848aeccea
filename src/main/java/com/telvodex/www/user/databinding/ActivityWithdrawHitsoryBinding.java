/*
 * Exposes typed handles to the views of the activity_withdraw_hitsory layout, plus static methods
 * that create a binding for that layout or attach one to an existing view. The one-argument and
 * three-argument inflate forms, and the single-argument bind, fill in DataBindingUtil's default
 * component. They then delegate to the deprecated overloads that take a component explicitly.
 * Every path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout
 * id, and the subclass those select passes the located views into the protected constructor.
 */
package com.telvodex.www.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvodex.www.user.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityWithdrawHitsoryBinding extends ViewDataBinding {
  @NonNull
  public final NoDataWithdrawBinding emptyView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Only stores views the subclass has already located; _localFieldCount goes unchanged to
   * ViewDataBinding, which uses it for the observed fields it tracks.
   */
  protected ActivityWithdrawHitsoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NoDataWithdrawBinding emptyView, RecyclerView recycler,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityWithdrawHitsoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read on every call, so a component set later through
    // DataBindingUtil applies to later inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawHitsoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawHitsoryBinding>inflateInternal(inflater, R.layout.activity_withdraw_hitsory, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawHitsoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawHitsoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the root gets no layout params from any
    // parent.
    return ViewDataBinding.<ActivityWithdrawHitsoryBinding>inflateInternal(inflater, R.layout.activity_withdraw_hitsory, null, false, component);
  }

  public static ActivityWithdrawHitsoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawHitsoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The ViewDataBinding returned for this layout id is cast to this type before it is handed
    // back.
    return (ActivityWithdrawHitsoryBinding)bind(component, view, R.layout.activity_withdraw_hitsory);
  }
}
