/*
 * Binds the ticket_no_data_passenger layout: a LinearLayout root with one required ImageView with
 * id view. The inflate overloads build the hierarchy, attach it on request and call bind. bind
 * returns a binding only when that child exists, otherwise it throws naming the id.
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

public final class TicketNoDataPassengerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView view;

  private TicketNoDataPassengerBinding(@NonNull LinearLayout rootView, @NonNull ImageView view) {
    this.rootView = rootView;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketNoDataPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketNoDataPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root; a given parent only supplies
    // layout params until addView runs.
    View root = inflater.inflate(R.layout.ticket_no_data_passenger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketNoDataPassengerBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.view;
      // The first view in the root's subtree with this id is taken; a view of a class other than
      // ImageView makes the assignment throw ClassCastException.
      ImageView view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new TicketNoDataPassengerBinding((LinearLayout) rootView, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
