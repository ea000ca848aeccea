/*
 * Holds typed references to five child views of the item_ticket_order_passenger layout under its
 * LinearLayout root. inflate creates the tree and passes the root to bind. bind resolves name,
 * number, pnrCode, pnr_linear and type in that order and builds the holder only when all five are
 * found; otherwise it throws, naming the first missing id.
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

public final class ItemTicketOrderPassengerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView pnrCode;

  @NonNull
  public final LinearLayout pnrLinear;

  @NonNull
  public final TextView type;

  /**
   * Private, so bind is the only way to create an instance, and all five views are known to be
   * non-null.
   */
  private ItemTicketOrderPassengerBinding(@NonNull LinearLayout rootView, @NonNull TextView name,
      @NonNull TextView number, @NonNull TextView pnrCode, @NonNull LinearLayout pnrLinear,
      @NonNull TextView type) {
    this.rootView = rootView;
    this.name = name;
    this.number = number;
    this.pnrCode = pnrCode;
    this.pnrLinear = pnrLinear;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketOrderPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketOrderPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater give the root layout parameters from that parent, while
    // false leaves attaching to addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ticket_order_passenger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketOrderPassengerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // For example, a root with name, number and pnrCode but no pnr_linear breaks at the fourth
    // check, and type is never looked up.
    missingId: {
      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.pnrCode;
      TextView pnrCode = rootView.findViewById(id);
      if (pnrCode == null) {
        break missingId;
      }

      id = R.id.pnr_linear;
      LinearLayout pnrLinear = rootView.findViewById(id);
      if (pnrLinear == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      return new ItemTicketOrderPassengerBinding((LinearLayout) rootView, name, number, pnrCode,
          pnrLinear, type);
    }
    // Reached only through a break, with id set to the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
