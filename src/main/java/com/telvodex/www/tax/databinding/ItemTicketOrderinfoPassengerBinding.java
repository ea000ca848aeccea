/*
 * Inflates the item_ticket_orderinfo_passenger layout, or wraps a view tree already inflated from
 * it, and keeps typed references to the root and three views found by id. inflate delegates to
 * bind, which looks up name, passengerLinear and tips in that order and stops at the first one
 * missing.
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

public final class ItemTicketOrderinfoPassengerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout passengerLinear;

  @NonNull
  public final TextView tips;

  private ItemTicketOrderinfoPassengerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView name, @NonNull LinearLayout passengerLinear, @NonNull TextView tips) {
    this.rootView = rootView;
    this.name = name;
    this.passengerLinear = passengerLinear;
    this.tips = tips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketOrderinfoPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketOrderinfoPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only lends layout params to the inflated root; attaching happens in
    // the next step, which needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.item_ticket_orderinfo_passenger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketOrderinfoPassengerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.passengerLinear;
      LinearLayout passengerLinear = rootView.findViewById(id);
      if (passengerLinear == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = rootView.findViewById(id);
      if (tips == null) {
        break missingId;
      }

      return new ItemTicketOrderinfoPassengerBinding((LinearLayout) rootView, name,
          passengerLinear, tips);
    }
    // id still holds the id that failed; for example, when tips is absent it is R.id.tips and the
    // message ends in a resource name of the form package:id/tips. Views after the failed one are
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
