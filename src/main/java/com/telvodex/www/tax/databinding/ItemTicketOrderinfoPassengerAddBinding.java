/*
 * Inflates the item_ticket_orderinfo_passenger_add layout, or wraps a view tree already inflated
 * from it, and keeps typed references to the root and two views found by id. Both inflate
 * overloads end in bind, which builds the holder only when every lookup succeeds, so no field of a
 * constructed instance is ever null.
 */
package com.telvodex.www.tax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvodex.www.tax.R;

public final class ItemTicketOrderinfoPassengerAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addPassenger;

  @NonNull
  public final TextView txt;

  private ItemTicketOrderinfoPassengerAddBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addPassenger, @NonNull TextView txt) {
    this.rootView = rootView;
    this.addPassenger = addPassenger;
    this.txt = txt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketOrderinfoPassengerAddBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketOrderinfoPassengerAddBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches here; the parent only supplies layout params for the root,
    // and addView below does the attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ticket_orderinfo_passenger_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketOrderinfoPassengerAddBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.add_passenger;
      LinearLayout addPassenger = rootView.findViewById(id);
      if (addPassenger == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = rootView.findViewById(id);
      if (txt == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemTicketOrderinfoPassengerAddBinding((LinearLayout) rootView, addPassenger, txt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
