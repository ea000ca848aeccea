/*
 * Binds the activity_ticket_order_unpaid layout to typed references for eleven of its views, with
 * a LinearLayout root. Both inflate methods produce the view tree and then pass it to bind. bind
 * looks up each view in turn and either builds the binding or throws, naming the first id it could
 * not find.
 */
package com.telvodex.www.tax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telvodex.www.tax.R;

public final class ActivityTicketOrderUnpaidBinding implements ViewBinding {
  /**
   * bind fills this by casting the given root, so the layout's top element has to be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout alreadyPay;

  @NonNull
  public final Button cancelOrder;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final LinearLayout orderStatusLinear;

  @NonNull
  public final RecyclerView passengerRecycler;

  @NonNull
  public final Button pay;

  @NonNull
  public final LinearLayout payLinear;

  @NonNull
  public final TextView payTips;

  @NonNull
  public final TextView price;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Called only from bind after every lookup has returned a view, so each stored reference is
   * non-null.
   */
  private ActivityTicketOrderUnpaidBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout alreadyPay, @NonNull Button cancelOrder, @NonNull TextView mobile,
      @NonNull TextView orderStatus, @NonNull LinearLayout orderStatusLinear,
      @NonNull RecyclerView passengerRecycler, @NonNull Button pay, @NonNull LinearLayout payLinear,
      @NonNull TextView payTips, @NonNull TextView price, @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.alreadyPay = alreadyPay;
    this.cancelOrder = cancelOrder;
    this.mobile = mobile;
    this.orderStatus = orderStatus;
    this.orderStatusLinear = orderStatusLinear;
    this.passengerRecycler = passengerRecycler;
    this.pay = pay;
    this.payLinear = payLinear;
    this.payTips = payTips;
    this.price = price;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTicketOrderUnpaidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTicketOrderUnpaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so that the inflater can derive layout parameters; the view is
    // added to it separately below, and only on request.
    View root = inflater.inflate(R.layout.activity_ticket_order_unpaid, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTicketOrderUnpaidBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from alreadyPay to scrollView; whichever is absent first ends the block, and id
    // still holds that view's id.
    missingId: {
      id = R.id.alreadyPay;
      LinearLayout alreadyPay = rootView.findViewById(id);
      if (alreadyPay == null) {
        break missingId;
      }

      id = R.id.cancel_order;
      Button cancelOrder = rootView.findViewById(id);
      if (cancelOrder == null) {
        break missingId;
      }

      id = R.id.mobile;
      TextView mobile = rootView.findViewById(id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.order_status;
      TextView orderStatus = rootView.findViewById(id);
      if (orderStatus == null) {
        break missingId;
      }

      id = R.id.order_status_linear;
      LinearLayout orderStatusLinear = rootView.findViewById(id);
      if (orderStatusLinear == null) {
        break missingId;
      }

      id = R.id.passengerRecycler;
      RecyclerView passengerRecycler = rootView.findViewById(id);
      if (passengerRecycler == null) {
        break missingId;
      }

      id = R.id.pay;
      Button pay = rootView.findViewById(id);
      if (pay == null) {
        break missingId;
      }

      id = R.id.pay_linear;
      LinearLayout payLinear = rootView.findViewById(id);
      if (payLinear == null) {
        break missingId;
      }

      id = R.id.payTips;
      TextView payTips = rootView.findViewById(id);
      if (payTips == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      // Runs only when all eleven views were found; a root that is not a LinearLayout makes the
      // cast throw ClassCastException.
      return new ActivityTicketOrderUnpaidBinding((LinearLayout) rootView, alreadyPay, cancelOrder,
          mobile, orderStatus, orderStatusLinear, passengerRecycler, pay, payLinear, payTips, price,
          scrollView);
    }
    // Example: if every view except scrollView is present, id is R.id.scrollView, and the
    // exception message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
