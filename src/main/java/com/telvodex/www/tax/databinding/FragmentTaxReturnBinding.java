/*
 * Declares the view fields for fragment_tax_return and the static entry points that produce a
 * binding for it. The inflate overloads without a component argument fill in DataBindingUtil's
 * default component and fall through to the deprecated overloads, which call inflateInternal with
 * the layout id. bind does the same for a view that is already inflated. The fields are filled
 * once, through the protected constructor, by the concrete subclass.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvodex.www.tax.R;
import com.youth.banner.Banner;

/**
 * Data-binding base for the fragment_tax_return layout. It only holds view references. The concrete
 * subclass finds the views and runs the binding work.
 */
public abstract class FragmentTaxReturnBinding extends ViewDataBinding {
  /**
   * Every field is final and set only in the constructor. FragmentTaxReturnBindingImpl casts each
   * one from the slot its id maps to, so a changed view id or type must be matched there.
   */
  @NonNull
  public final LinearLayout audited;

  @NonNull
  public final TextView auditedCount;

  /**
   * Banner view from the com.youth.banner library. This class only holds the reference and never
   * configures it.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView coupons;

  @NonNull
  public final TextView create;

  @NonNull
  public final LinearLayout finished;

  @NonNull
  public final TextView finishedCount;

  @NonNull
  public final TextView news;

  @NonNull
  public final ImageView noticeDg;

  @NonNull
  public final ImageView noticeLj;

  @NonNull
  public final LinearLayout processing;

  /**
   * The four count TextViews are plain references. No code here writes text into them.
   */
  @NonNull
  public final TextView processingCount;

  @NonNull
  public final LinearLayout unfinished;

  @NonNull
  public final TextView unfinishedCount;

  /**
   * Parameters arrive in alphabetical order of field name, not in slot order. _localFieldCount is
   * the number of observed fields, and FragmentTaxReturnBindingImpl passes 0.
   */
  protected FragmentTaxReturnBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout audited, TextView auditedCount, Banner banner, TextView coupons, TextView create, LinearLayout finished, TextView finishedCount, TextView news, ImageView noticeDg, ImageView noticeLj, LinearLayout processing, TextView processingCount, LinearLayout unfinished, TextView unfinishedCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audited = audited;
    this.auditedCount = auditedCount;
    this.banner = banner;
    this.coupons = coupons;
    this.create = create;
    this.finished = finished;
    this.finishedCount = finishedCount;
    this.news = news;
    this.noticeDg = noticeDg;
    this.noticeLj = noticeLj;
    this.processing = processing;
    this.processingCount = processingCount;
    this.unfinished = unfinished;
    this.unfinishedCount = unfinishedCount;
  }

  @NonNull
  public static FragmentTaxReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. attachToRoot decides whether the inflated layout is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_tax_return, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTaxReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_tax_return through the data binding library and
    // returns the binding built for that layout id, cast to this type.
    return ViewDataBinding.<FragmentTaxReturnBinding>inflateInternal(inflater, R.layout.fragment_tax_return, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaxReturnBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached, which is why the overload below passes null
    // and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_tax_return, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTaxReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTaxReturnBinding>inflateInternal(inflater, R.layout.fragment_tax_return, null, false, component);
  }

  public static FragmentTaxReturnBinding bind(@NonNull View view) {
    // Wraps a view that already holds the inflated layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentTaxReturnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of fragment_tax_return.
    return (FragmentTaxReturnBinding)bind(component, view, R.layout.fragment_tax_return);
  }
}
