/*
 * Binds the tax_tips layout: a RelativeLayout root holding a FixedIndicatorView from the indicator
 * library and a ViewPager. Both inflate overloads end in bind, which locates the two children by
 * id. If either child is missing, bind throws with the resource name of the first absent one.
 */
package com.telvodex.www.tax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.telvodex.www.tax.R;
import com.shizhefei.view.indicator.FixedIndicatorView;

public final class TaxTipsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FixedIndicatorView indicator;

  @NonNull
  public final ViewPager viewpage;

  private TaxTipsBinding(@NonNull RelativeLayout rootView, @NonNull FixedIndicatorView indicator,
      @NonNull ViewPager viewpage) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.viewpage = viewpage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaxTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaxTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the RelativeLayout root itself, which bind then
    // casts; parent only supplies layout params here.
    View root = inflater.inflate(R.layout.tax_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaxTipsBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the id of the first missing one is reported.
    int id;
    missingId: {
      // The indicator is checked first, so if both children are missing the message names
      // indicator, not viewpage.
      id = R.id.indicator;
      FixedIndicatorView indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.viewpage;
      ViewPager viewpage = rootView.findViewById(id);
      if (viewpage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root element is not a RelativeLayout.
      return new TaxTipsBinding((RelativeLayout) rootView, indicator, viewpage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
