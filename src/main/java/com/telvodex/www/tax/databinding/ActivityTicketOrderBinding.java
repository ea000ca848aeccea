/*
 * Binds R.layout.activity_ticket_order to its TabLayout and ViewPager2, the only two views it
 * exposes. An inflate overload inflates the layout and passes it to bind, which checks both ids
 * and either builds the instance or throws naming the first id absent.
 */
package com.telvodex.www.tax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.telvodex.www.tax.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityTicketOrderBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TabLayout tabLayout;

  public final ViewPager2 viewpager;

  private ActivityTicketOrderBinding(LinearLayout rootView, TabLayout tabLayout,
      ViewPager2 viewpager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityTicketOrderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityTicketOrderBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent only shapes the root's layout params here; addView attaches when asked, and parent
    // must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_ticket_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityTicketOrderBinding bind(View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // tabLayout is looked up first, so if both views are missing, the message names tabLayout.
      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The binding only hands over both references and the root cast to LinearLayout; linking the
      // tabs to the pager's pages is left to the caller.
      return new ActivityTicketOrderBinding((LinearLayout) rootView, tabLayout, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
