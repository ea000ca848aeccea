/*
 * Inflates the item_ticket_passengers layout, or wraps a view tree already inflated from it, and
 * keeps typed references to its root, a RecyclerView and three TextViews. inflate delegates to
 * bind, which checks the four ids in order and builds the holder only if all are found; otherwise
 * it throws a NullPointerException naming the first absent id.
 */
package com.telvodex.www.tax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telvodex.www.tax.R;

public final class ItemTicketPassengersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only bound here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView idRecycler;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nameen;

  @NonNull
  public final TextView phone;

  private ItemTicketPassengersBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView idRecycler, @NonNull TextView name, @NonNull TextView nameen,
      @NonNull TextView phone) {
    this.rootView = rootView;
    this.idRecycler = idRecycler;
    this.name = name;
    this.nameen = nameen;
    this.phone = phone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketPassengersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketPassengersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; attaching, if requested, is done below.
    View root = inflater.inflate(R.layout.item_ticket_passengers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketPassengersBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // findViewById searches the root itself as well as its descendants, so an id set on the root
      // view also satisfies a lookup.
      id = R.id.id_recycler;
      RecyclerView idRecycler = rootView.findViewById(id);
      if (idRecycler == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nameen;
      TextView nameen = rootView.findViewById(id);
      if (nameen == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      // All four lookups succeeded; a root that is not a LinearLayout fails this cast with
      // ClassCastException.
      return new ItemTicketPassengersBinding((LinearLayout) rootView, idRecycler, name, nameen,
          phone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
