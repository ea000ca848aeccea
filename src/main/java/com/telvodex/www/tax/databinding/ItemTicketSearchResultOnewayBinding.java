/*
 * Inflates the item_ticket_search_result_oneway layout, or wraps a view tree already inflated from
 * it, and keeps typed references to its root, nine TextViews and one ImageView. Both inflate
 * overloads funnel into bind, which looks up all ten ids in a fixed order and constructs the
 * holder only when none is missing, so every public field is non-null.
 */
package com.telvodex.www.tax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvodex.www.tax.R;

public final class ItemTicketSearchResultOnewayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView airName;

  @NonNull
  public final TextView airType;

  @NonNull
  public final TextView goName;

  @NonNull
  public final TextView goTime;

  @NonNull
  public final ImageView itemArrow;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView onName;

  @NonNull
  public final TextView onTime;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView transfer;

  private ItemTicketSearchResultOnewayBinding(@NonNull LinearLayout rootView,
      @NonNull TextView airName, @NonNull TextView airType, @NonNull TextView goName,
      @NonNull TextView goTime, @NonNull ImageView itemArrow, @NonNull TextView label,
      @NonNull TextView onName, @NonNull TextView onTime, @NonNull TextView price,
      @NonNull TextView transfer) {
    this.rootView = rootView;
    this.airName = airName;
    this.airType = airType;
    this.goName = goName;
    this.goTime = goTime;
    this.itemArrow = itemArrow;
    this.label = label;
    this.onName = onName;
    this.onTime = onTime;
    this.price = price;
    this.transfer = transfer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketSearchResultOnewayBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and attachToParent false, so the root gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketSearchResultOnewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument stops the inflater from attaching; attaching is done by hand below and
    // needs parent non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_ticket_search_result_oneway, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketSearchResultOnewayBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Order of checks: air_name, air_type, go_name, go_time, item_arrow, label, on_name,
      // on_time, price, transfer; each found view is kept in a local until the constructor call.
      id = R.id.air_name;
      TextView airName = rootView.findViewById(id);
      if (airName == null) {
        break missingId;
      }

      id = R.id.air_type;
      TextView airType = rootView.findViewById(id);
      if (airType == null) {
        break missingId;
      }

      id = R.id.go_name;
      TextView goName = rootView.findViewById(id);
      if (goName == null) {
        break missingId;
      }

      id = R.id.go_time;
      TextView goTime = rootView.findViewById(id);
      if (goTime == null) {
        break missingId;
      }

      id = R.id.item_arrow;
      // The only ImageView child here; the generic findViewById result is assigned to ImageView,
      // so a view of another class under this id would fail with ClassCastException.
      ImageView itemArrow = rootView.findViewById(id);
      if (itemArrow == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = R.id.on_name;
      TextView onName = rootView.findViewById(id);
      if (onName == null) {
        break missingId;
      }

      id = R.id.on_time;
      TextView onTime = rootView.findViewById(id);
      if (onTime == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.transfer;
      TextView transfer = rootView.findViewById(id);
      if (transfer == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all ten lookups have succeeded.
      return new ItemTicketSearchResultOnewayBinding((LinearLayout) rootView, airName, airType,
          goName, goTime, itemArrow, label, onName, onTime, price, transfer);
    }
    // For example, if on_time is absent, id equals R.id.on_time at the break, price and transfer
    // are never looked up, and the exception message ends in a name of the form
    // package:id/on_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
