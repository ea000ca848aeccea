/*
 * Gives typed access to the FixedIndicatorView and the ViewPager in the activity_loading__info
 * layout, whose root must be a RelativeLayout. Either inflate overload, or passing an existing
 * root to bind, yields the same binding. bind finds both views by ID before building anything.
 */
package com.telvodex.www.tax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.telvodex.www.tax.R;
import com.shizhefei.view.indicator.FixedIndicatorView;

/**
 * A view binding for the R.layout.activity_loading__info layout.
 * The binding object has similar purposes as DataBinding's classes.
 * It holds references to all the views in the layout.
 */
public final class ActivityLoadingInfoBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final FixedIndicatorView indicator;

  public final ViewPager viewpage;

  private ActivityLoadingInfoBinding(RelativeLayout rootView, FixedIndicatorView indicator,
      ViewPager viewpage) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.viewpage = viewpage;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityLoadingInfoBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityLoadingInfoBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    // Parent is used only for layout params here. Attaching is a separate step, so a null parent
    // with attachToParent true throws.
    View view = inflater.inflate(R.layout.activity_loading__info, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static ActivityLoadingInfoBinding bind(View rootView) {
    // The labelled block breaks out on the first missing view with id still set to it. For
    // example, if indicator is found but viewpage is not, the exception names R.id.viewpage.
    int id;
    missingId: {
      id = R.id.indicator;
      FixedIndicatorView indicator = (FixedIndicatorView) rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.viewpage;
      ViewPager viewpage = (ViewPager) rootView.findViewById(id);
      if (viewpage == null) {
        break missingId;
      }

      return new ActivityLoadingInfoBinding((RelativeLayout) rootView, indicator, viewpage);
    }
    // getResourceName turns the numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
