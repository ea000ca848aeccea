/*
 * Inflates the item_ticket_search_result_goback layout, or wraps a view tree already inflated from
 * it, and keeps typed references to nine TextViews and the root. bind looks up the TextViews one
 * by one and builds the holder only when all nine exist; the linear field is filled with the root
 * itself, so linear and getRoot() refer to the same LinearLayout.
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

public final class ItemTicketSearchResultGobackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView airNumber;

  @NonNull
  public final TextView arrCity;

  @NonNull
  public final TextView arrTime;

  @NonNull
  public final TextView depCity;

  @NonNull
  public final TextView depTime;

  @NonNull
  public final TextView durationTime;

  /**
   * Same object as rootView, not a separate child view.
   */
  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView transferCity;

  @NonNull
  public final TextView transferTag;

  private ItemTicketSearchResultGobackBinding(@NonNull LinearLayout rootView,
      @NonNull TextView airNumber, @NonNull TextView arrCity, @NonNull TextView arrTime,
      @NonNull TextView depCity, @NonNull TextView depTime, @NonNull TextView durationTime,
      @NonNull LinearLayout linear, @NonNull TextView price, @NonNull TextView transferCity,
      @NonNull TextView transferTag) {
    this.rootView = rootView;
    this.airNumber = airNumber;
    this.arrCity = arrCity;
    this.arrTime = arrTime;
    this.depCity = depCity;
    this.depTime = depTime;
    this.durationTime = durationTime;
    this.linear = linear;
    this.price = price;
    this.transferCity = transferCity;
    this.transferTag = transferTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketSearchResultGobackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketSearchResultGobackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so the parent only lends layout params; the optional addView
    // then attaches it and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_ticket_search_result_goback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketSearchResultGobackBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Ids are checked in this order: air_Number, arrCity, arrTime, depCity, depTime,
      // duration_time, price, transfer_city, transfer_tag; the first null ends the search.
      id = R.id.air_Number;
      TextView airNumber = rootView.findViewById(id);
      if (airNumber == null) {
        break missingId;
      }

      id = R.id.arrCity;
      TextView arrCity = rootView.findViewById(id);
      if (arrCity == null) {
        break missingId;
      }

      id = R.id.arrTime;
      TextView arrTime = rootView.findViewById(id);
      if (arrTime == null) {
        break missingId;
      }

      id = R.id.depCity;
      TextView depCity = rootView.findViewById(id);
      if (depCity == null) {
        break missingId;
      }

      id = R.id.depTime;
      TextView depTime = rootView.findViewById(id);
      if (depTime == null) {
        break missingId;
      }

      id = R.id.duration_time;
      TextView durationTime = rootView.findViewById(id);
      if (durationTime == null) {
        break missingId;
      }

      // Cast rather than looked up, so id keeps R.id.duration_time; a root that is not a
      // LinearLayout throws ClassCastException here, before price and the transfer views are
      // checked.
      LinearLayout linear = (LinearLayout) rootView;

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.transfer_city;
      TextView transferCity = rootView.findViewById(id);
      if (transferCity == null) {
        break missingId;
      }

      id = R.id.transfer_tag;
      TextView transferTag = rootView.findViewById(id);
      if (transferTag == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the root is cast once more for the
      // rootView argument.
      return new ItemTicketSearchResultGobackBinding((LinearLayout) rootView, airNumber, arrCity,
          arrTime, depCity, depTime, durationTime, linear, price, transferCity, transferTag);
    }
    // For example, with transfer_city absent, the checks stop at it, id is R.id.transfer_city, and
    // the message ends in a name of the form package:id/transfer_city; transfer_tag is never
    // examined.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
