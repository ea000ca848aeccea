/*
 * Inflates the item_ticket_search_date layout, or wraps a view tree already inflated from it, and
 * keeps typed references to two TextViews and the root. The linear field is the root itself rather
 * than a child found by id, so getRoot() and linear return the same object.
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

public final class ItemTicketSearchDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView week;

  private ItemTicketSearchDateBinding(@NonNull LinearLayout rootView, @NonNull TextView date,
      @NonNull LinearLayout linear, @NonNull TextView week) {
    this.rootView = rootView;
    this.date = date;
    this.linear = linear;
    this.week = week;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketSearchDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketSearchDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; addView below attaches it when asked.
    View root = inflater.inflate(R.layout.item_ticket_search_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketSearchDateBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      // No lookup here: the root is cast directly, so a root that is not a LinearLayout throws
      // ClassCastException before week is checked, and id is left at R.id.date.
      LinearLayout linear = (LinearLayout) rootView;

      id = R.id.week;
      TextView week = rootView.findViewById(id);
      if (week == null) {
        break missingId;
      }

      return new ItemTicketSearchDateBinding((LinearLayout) rootView, date, linear, week);
    }
    // Only date or week can be named here, since linear is never looked up by id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
