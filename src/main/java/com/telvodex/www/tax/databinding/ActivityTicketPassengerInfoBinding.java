/*
 * Binds the activity_ticket_passenger_info layout to its LinearLayout root and two child views.
 * The inflate methods and bind all return a binding whose views were found, or bind throws naming
 * the id it could not find.
 */
package com.telvodex.www.tax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telvodex.www.tax.R;

public final class ActivityTicketPassengerInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addpassenger;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Reached only through bind, which has already checked both views.
   */
  private ActivityTicketPassengerInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addpassenger, @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.addpassenger = addpassenger;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTicketPassengerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTicketPassengerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ticket_passenger_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTicketPassengerInfoBinding bind(@NonNull View rootView) {
    int id;
    // Checks addpassenger first, so if both views are missing, only addpassenger is reported.
    missingId: {
      id = R.id.addpassenger;
      LinearLayout addpassenger = rootView.findViewById(id);
      if (addpassenger == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new ActivityTicketPassengerInfoBinding((LinearLayout) rootView, addpassenger,
          recyclerview);
    }
    // The resource name comes from the same id that failed, for example R.id.recyclerview when
    // only the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
