/*
 * Inflates the item_ticket_selected_passenger layout, or wraps a view tree already inflated from
 * it, and keeps typed references to its root, four TextViews and two ImageViews. bind checks the
 * six ids in order and either builds the holder with all of them or throws a NullPointerException
 * naming the first absent id.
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

public final class ItemTicketSelectedPassengerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cardNumber;

  @NonNull
  public final TextView cardType;

  @NonNull
  public final ImageView edit;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView remove;

  @NonNull
  public final TextView ticketType;

  private ItemTicketSelectedPassengerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cardNumber, @NonNull TextView cardType, @NonNull ImageView edit,
      @NonNull TextView name, @NonNull ImageView remove, @NonNull TextView ticketType) {
    this.rootView = rootView;
    this.cardNumber = cardNumber;
    this.cardType = cardType;
    this.edit = edit;
    this.name = name;
    this.remove = remove;
    this.ticketType = ticketType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketSelectedPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketSelectedPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment, when requested, happens through addView
    // below.
    View root = inflater.inflate(R.layout.item_ticket_selected_passenger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketSelectedPassengerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Checks run card_number, card_type, edit, name, remove, ticket_type; a null at any step
      // skips the remaining ones.
      id = R.id.card_number;
      TextView cardNumber = rootView.findViewById(id);
      if (cardNumber == null) {
        break missingId;
      }

      id = R.id.card_type;
      TextView cardType = rootView.findViewById(id);
      if (cardType == null) {
        break missingId;
      }

      id = R.id.edit;
      // Assigning the generic findViewById result to ImageView fails with ClassCastException if a
      // view of another class carries this id.
      ImageView edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.remove;
      ImageView remove = rootView.findViewById(id);
      if (remove == null) {
        break missingId;
      }

      id = R.id.ticket_type;
      TextView ticketType = rootView.findViewById(id);
      if (ticketType == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout for this cast, which runs only once all six views
      // are found.
      return new ItemTicketSelectedPassengerBinding((LinearLayout) rootView, cardNumber, cardType,
          edit, name, remove, ticketType);
    }
    // With remove missing, for example, id is R.id.remove, ticket_type is never checked, and the
    // message ends in a name of the form package:id/remove.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
