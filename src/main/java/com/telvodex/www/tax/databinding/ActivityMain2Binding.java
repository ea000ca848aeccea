/*
 * Gives typed access to the bottom navigation menu, the createOrder image and the ViewPager2 of
 * the activity_main2 layout, whose root must be a RelativeLayout. Both inflate overloads inflate
 * the layout detached, attach it only on request, and then hand the root to bind. bind checks the
 * three views in turn and returns the binding only when all of them are found.
 */
package com.telvodex.www.tax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.telvodex.www.tax.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * A view binding for the R.layout.activity_main2 layout.
 * The binding object has similar purposes as DataBinding's classes.
 * It holds references to all the views in the layout.
 */
public final class ActivityMain2Binding implements ViewBinding {
  private final RelativeLayout rootView;

  public final BottomNavigationView bottommenu;

  public final ImageView createOrder;

  public final ViewPager2 viewpage;

  private ActivityMain2Binding(RelativeLayout rootView, BottomNavigationView bottommenu,
      ImageView createOrder, ViewPager2 viewpage) {
    this.rootView = rootView;
    this.bottommenu = bottommenu;
    this.createOrder = createOrder;
    this.viewpage = viewpage;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityMain2Binding inflate(final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMain2Binding inflate(final LayoutInflater inflater, final ViewGroup parent,
      final boolean attachToParent) {
    // Attaching is done by hand below, so parent must be non-null when attachToParent is true.
    View view = inflater.inflate(R.layout.activity_main2, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static ActivityMain2Binding bind(View rootView) {
    // After a break, id is the first of bottommenu, createOrder and viewpage that was not found,
    // and the exception reports that one.
    int id;
    missingId: {
      id = R.id.bottommenu;
      BottomNavigationView bottommenu = (BottomNavigationView) rootView.findViewById(id);
      if (bottommenu == null) {
        break missingId;
      }

      id = R.id.createOrder;
      ImageView createOrder = (ImageView) rootView.findViewById(id);
      if (createOrder == null) {
        break missingId;
      }

      id = R.id.viewpage;
      ViewPager2 viewpage = (ViewPager2) rootView.findViewById(id);
      if (viewpage == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityMain2Binding((RelativeLayout) rootView, bottommenu, createOrder, viewpage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
