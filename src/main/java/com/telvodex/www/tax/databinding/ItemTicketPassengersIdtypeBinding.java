/*
 * Inflates the item_ticket_passengers_idtype layout, or wraps a view tree already inflated from
 * it, and keeps typed references to its root, two EditTexts, a TextView, an ImageView and a nested
 * LinearLayout. bind looks the five ids up in a fixed order and builds the holder only when all
 * are present, so every public field is non-null once construction returns.
 */
package com.telvodex.www.tax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvodex.www.tax.R;

public final class ItemTicketPassengersIdtypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText cardtime;

  @NonNull
  public final LinearLayout cardtimeLinear;

  @NonNull
  public final TextView cardtype;

  @NonNull
  public final ImageView del;

  @NonNull
  public final EditText number;

  private ItemTicketPassengersIdtypeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText cardtime, @NonNull LinearLayout cardtimeLinear,
      @NonNull TextView cardtype, @NonNull ImageView del, @NonNull EditText number) {
    this.rootView = rootView;
    this.cardtime = cardtime;
    this.cardtimeLinear = cardtimeLinear;
    this.cardtype = cardtype;
    this.del = del;
    this.number = number;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketPassengersIdtypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketPassengersIdtypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies only the root's layout params; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_ticket_passengers_idtype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketPassengersIdtypeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in the order cardtime, cardtime_linear, cardtype, del, number; the first null
      // stops the rest.
      id = R.id.cardtime;
      EditText cardtime = rootView.findViewById(id);
      if (cardtime == null) {
        break missingId;
      }

      id = R.id.cardtime_linear;
      LinearLayout cardtimeLinear = rootView.findViewById(id);
      if (cardtimeLinear == null) {
        break missingId;
      }

      id = R.id.cardtype;
      TextView cardtype = rootView.findViewById(id);
      if (cardtype == null) {
        break missingId;
      }

      id = R.id.del;
      ImageView del = rootView.findViewById(id);
      if (del == null) {
        break missingId;
      }

      id = R.id.number;
      EditText number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root throws
      // ClassCastException even after all lookups have passed.
      return new ItemTicketPassengersIdtypeBinding((LinearLayout) rootView, cardtime,
          cardtimeLinear, cardtype, del, number);
    }
    // For example, if cardtype is missing, id is R.id.cardtype at the break, getResourceName
    // returns a name of the form package:id/cardtype, and the message ends with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
