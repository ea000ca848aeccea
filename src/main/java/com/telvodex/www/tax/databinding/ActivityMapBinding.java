/*
 * Gives typed access to the btn TextView and the mapContainer LinearLayout in the activity_map
 * layout, whose root is also a LinearLayout. The inflate overloads end in bind, which looks both
 * children up by ID and throws if either is absent.
 */
package com.telvodex.www.tax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.telvodex.www.tax.R;

/**
 * A view binding for the R.layout.activity_map layout.
 * The binding object has similar purposes as DataBinding's classes.
 * It holds references to all the views in the layout.
 */
public final class ActivityMapBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView btn;

  public final LinearLayout mapContainer;

  private ActivityMapBinding(LinearLayout rootView, TextView btn, LinearLayout mapContainer) {
    this.rootView = rootView;
    this.btn = btn;
    this.mapContainer = mapContainer;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityMapBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMapBinding inflate(final LayoutInflater inflater, final ViewGroup parent,
      final boolean attachToParent) {
    // Parent supplies layout params only; attaching is done next and needs a non-null parent.
    View view = inflater.inflate(R.layout.activity_map, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static ActivityMapBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btn;
      TextView btn = (TextView) rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      // The field mapContainer is found through the resource ID map_container.
      id = R.id.map_container;
      LinearLayout mapContainer = (LinearLayout) rootView.findViewById(id);
      if (mapContainer == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, or the cast throws ClassCastException.
      return new ActivityMapBinding((LinearLayout) rootView, btn, mapContainer);
    }
    // id holds whichever of btn and map_container was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
