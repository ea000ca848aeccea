/*
 * Binds the activity_my_couon layout, resolving its ScrollIndicatorView and ViewPager by ID under
 * a LinearLayout root. inflate always inflates detached, adds the result to the parent only on
 * request, and then calls bind. bind either returns a binding with both views or throws, naming
 * the first ID it could not find.
 */
package com.telvodex.www.tax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.telvodex.www.tax.R;
import com.shizhefei.view.indicator.ScrollIndicatorView;

public final class ActivityMyCouonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScrollIndicatorView tab;

  @NonNull
  public final ViewPager viewpager;

  private ActivityMyCouonBinding(@NonNull LinearLayout rootView,
      @NonNull ScrollIndicatorView tab, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.tab = tab;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCouonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCouonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root rather than the parent, which bind
    // needs for its lookups and its cast.
    View root = inflater.inflate(R.layout.activity_my_couon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCouonBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // tab is checked before viewpager, so if both are missing the exception names tab.
    missingId: {
      id = R.id.tab;
      ScrollIndicatorView tab = rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with a different root type fails here with
      // ClassCastException.
      return new ActivityMyCouonBinding((LinearLayout) rootView, tab, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
