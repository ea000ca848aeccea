/*
 * Binds the ticket_no_data_order layout: a LinearLayout root with one required ImageView whose id
 * is view. Both inflate overloads delegate to bind. bind throws with that id's resource name if
 * the child cannot be found.
 */
package com.telvodex.www.tax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvodex.www.tax.R;

public final class TicketNoDataOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView view;

  private TicketNoDataOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView view) {
    this.rootView = rootView;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketNoDataOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketNoDataOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root, not parent, is returned because attachToRoot is false; the optional
    // addView is the only attaching step.
    View root = inflater.inflate(R.layout.ticket_no_data_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketNoDataOrderBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.view;
      // Searches the root and its descendants for the first view with this id; it must be an
      // ImageView or the assignment throws ClassCastException.
      ImageView view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new TicketNoDataOrderBinding((LinearLayout) rootView, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
