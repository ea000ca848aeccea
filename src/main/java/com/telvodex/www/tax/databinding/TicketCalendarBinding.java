/*
 * Binds the ticket_calendar layout: a LinearLayout root holding a CalendarList view from this
 * app's view.Calendar package. Both inflate overloads create the hierarchy and delegate to bind.
 * bind finds that view by id and throws naming the id when it is absent.
 */
package com.telvodex.www.tax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvodex.www.tax.R;
import com.telvodex.www.tax.view.Calendar.CalendarList;

public final class TicketCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CalendarList calendarList;

  private TicketCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarList calendarList) {
    this.rootView = rootView;
    this.calendarList = calendarList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches to parent itself; addView below does so only on request, so the
    // returned root is always the inflated layout.
    View root = inflater.inflate(R.layout.ticket_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketCalendarBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.calendarList;
      // findViewById returns the first match in the root's subtree; if that view is not a
      // CalendarList, the assignment throws ClassCastException.
      CalendarList calendarList = rootView.findViewById(id);
      if (calendarList == null) {
        break missingId;
      }

      return new TicketCalendarBinding((LinearLayout) rootView, calendarList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
