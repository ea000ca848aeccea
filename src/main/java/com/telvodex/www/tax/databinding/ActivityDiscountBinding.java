/*
 * View binding for activity_discount: a LinearLayout root holding a ScrollIndicatorView with ID
 * tab and a ViewPager with ID viewpager, both required. inflate builds the layout and delegates to
 * bind, which looks up each view in turn and throws a NullPointerException naming the first one it
 * cannot find.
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

public final class ActivityDiscountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScrollIndicatorView tab;

  @NonNull
  public final ViewPager viewpager;

  private ActivityDiscountBinding(@NonNull LinearLayout rootView,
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
  public static ActivityDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is done by hand after inflation so parent's layout params still apply; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiscountBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run tab then viewpager; if both are missing the message names only tab, because id
    // is reassigned only after a lookup succeeds.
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

      // Casting rootView assumes the layout root is a LinearLayout.
      return new ActivityDiscountBinding((LinearLayout) rootView, tab, viewpager);
    }
    // getResourceName gives the full resource name of the ID for the message; an ID not in the
    // resources would make this throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
