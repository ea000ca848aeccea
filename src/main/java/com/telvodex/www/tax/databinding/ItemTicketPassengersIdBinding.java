/*
 * Inflates the item_ticket_passengers_id layout, or wraps a view tree already inflated from it,
 * and keeps typed references to the root and one TextView. bind looks up that single view and
 * either builds the holder or throws a NullPointerException naming its id.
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

public final class ItemTicketPassengersIdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the view found under R.id.id; getRoot returns the enclosing layout, not this view.
   */
  @NonNull
  public final TextView id_2;

  private ItemTicketPassengersIdBinding(@NonNull LinearLayout rootView, @NonNull TextView id_2) {
    this.rootView = rootView;
    this.id_2 = id_2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketPassengersIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketPassengersIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ticket_passengers_id, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketPassengersIdBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.id;
      TextView id_2 = rootView.findViewById(id);
      if (id_2 == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ItemTicketPassengersIdBinding((LinearLayout) rootView, id_2);
    }
    // Reached only through the single break above, so the name reported is always that of R.id.id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
