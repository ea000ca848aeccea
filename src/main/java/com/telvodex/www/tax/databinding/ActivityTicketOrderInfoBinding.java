/*
 * Binds the activity_ticket_order_info layout to typed, non-null references for twenty of its
 * views and its RelativeLayout root. Callers either inflate the layout through one of the two
 * inflate methods or pass an already inflated tree to bind, and both paths end in bind. bind looks
 * up each view by id in a fixed order and stops at the first one that is absent. The constructor
 * is private and bind calls it only after every lookup has succeeded, so each instance holds only
 * found views, each set once in a final field.
 */
package com.telvodex.www.tax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telvodex.www.tax.R;

public final class ActivityTicketOrderInfoBinding implements ViewBinding {
  /**
   * Filled by casting the view given to bind, so the layout's top element must be a RelativeLayout
   * for binding to succeed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView airTimeGo;

  @NonNull
  public final TextView airTimeReturn;

  @NonNull
  public final TextView backCabingrade;

  @NonNull
  public final Button buy;

  @NonNull
  public final TextView goCabingrade;

  @NonNull
  public final LinearLayout linearPrice;

  @NonNull
  public final EditText name;

  @NonNull
  public final RecyclerView passengerRecycler;

  @NonNull
  public final EditText phoneNumber;

  @NonNull
  public final ImageView priceArrow;

  @NonNull
  public final LinearLayout priceDetailBackLinear;

  @NonNull
  public final TextView pricedetail;

  @NonNull
  public final LinearLayout routing;

  @NonNull
  public final RecyclerView selectPassengerRecyclerView;

  @NonNull
  public final ImageView show;

  @NonNull
  public final TextView tagGo;

  @NonNull
  public final TextView tagReturn;

  @NonNull
  public final LinearLayout ticketGo;

  @NonNull
  public final LinearLayout ticketReturn;

  @NonNull
  public final TextView totalPrice;

  /**
   * Stores the references as given and checks none of them itself; it relies on bind having
   * verified each view before the call.
   */
  private ActivityTicketOrderInfoBinding(@NonNull RelativeLayout rootView, @NonNull TextView airTimeGo,
      @NonNull TextView airTimeReturn, @NonNull TextView backCabingrade, @NonNull Button buy,
      @NonNull TextView goCabingrade, @NonNull LinearLayout linearPrice, @NonNull EditText name,
      @NonNull RecyclerView passengerRecycler, @NonNull EditText phoneNumber,
      @NonNull ImageView priceArrow, @NonNull LinearLayout priceDetailBackLinear,
      @NonNull TextView pricedetail, @NonNull LinearLayout routing,
      @NonNull RecyclerView selectPassengerRecyclerView, @NonNull ImageView show,
      @NonNull TextView tagGo, @NonNull TextView tagReturn, @NonNull LinearLayout ticketGo,
      @NonNull LinearLayout ticketReturn, @NonNull TextView totalPrice) {
    this.rootView = rootView;
    this.airTimeGo = airTimeGo;
    this.airTimeReturn = airTimeReturn;
    this.backCabingrade = backCabingrade;
    this.buy = buy;
    this.goCabingrade = goCabingrade;
    this.linearPrice = linearPrice;
    this.name = name;
    this.passengerRecycler = passengerRecycler;
    this.phoneNumber = phoneNumber;
    this.priceArrow = priceArrow;
    this.priceDetailBackLinear = priceDetailBackLinear;
    this.pricedetail = pricedetail;
    this.routing = routing;
    this.selectPassengerRecyclerView = selectPassengerRecyclerView;
    this.show = show;
    this.tagGo = tagGo;
    this.tagReturn = tagReturn;
    this.ticketGo = ticketGo;
    this.ticketReturn = ticketReturn;
    this.totalPrice = totalPrice;
  }

  /**
   * Returns RelativeLayout rather than plain View, which Java allows as a covariant override of
   * the interface method.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attachment, so the root gets no layout
   * parameters from a container.
   */
  @NonNull
  public static ActivityTicketOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTicketOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attach false lets the inflater build layout parameters
    // suited to that parent without adding the view yet; attaching, if asked for, happens just
    // below.
    View root = inflater.inflate(R.layout.activity_ticket_order_info, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly; the view is added before bind runs, so an exception from bind leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTicketOrderInfoBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so when the block is left early it still names the
    // view that was not found.
    int id;
    // Java keeps labels in their own namespace, which is why this label and the string declared
    // after the block can share a name.
    missingId: {
      id = R.id.air_time_go;
      TextView airTimeGo = rootView.findViewById(id);
      if (airTimeGo == null) {
        break missingId;
      }

      id = R.id.air_time_return;
      TextView airTimeReturn = rootView.findViewById(id);
      if (airTimeReturn == null) {
        break missingId;
      }

      id = R.id.back_cabingrade;
      TextView backCabingrade = rootView.findViewById(id);
      if (backCabingrade == null) {
        break missingId;
      }

      id = R.id.buy;
      Button buy = rootView.findViewById(id);
      if (buy == null) {
        break missingId;
      }

      id = R.id.go_cabingrade;
      TextView goCabingrade = rootView.findViewById(id);
      if (goCabingrade == null) {
        break missingId;
      }

      id = R.id.linear_price;
      LinearLayout linearPrice = rootView.findViewById(id);
      if (linearPrice == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.passengerRecycler;
      RecyclerView passengerRecycler = rootView.findViewById(id);
      if (passengerRecycler == null) {
        break missingId;
      }

      id = R.id.phone_number;
      EditText phoneNumber = rootView.findViewById(id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.price_arrow;
      ImageView priceArrow = rootView.findViewById(id);
      if (priceArrow == null) {
        break missingId;
      }

      id = R.id.priceDetailBack_linear;
      LinearLayout priceDetailBackLinear = rootView.findViewById(id);
      if (priceDetailBackLinear == null) {
        break missingId;
      }

      id = R.id.pricedetail;
      TextView pricedetail = rootView.findViewById(id);
      if (pricedetail == null) {
        break missingId;
      }

      id = R.id.routing;
      LinearLayout routing = rootView.findViewById(id);
      if (routing == null) {
        break missingId;
      }

      id = R.id.selectPassengerRecyclerView;
      RecyclerView selectPassengerRecyclerView = rootView.findViewById(id);
      if (selectPassengerRecyclerView == null) {
        break missingId;
      }

      id = R.id.show;
      ImageView show = rootView.findViewById(id);
      if (show == null) {
        break missingId;
      }

      id = R.id.tag_go;
      TextView tagGo = rootView.findViewById(id);
      if (tagGo == null) {
        break missingId;
      }

      id = R.id.tag_return;
      TextView tagReturn = rootView.findViewById(id);
      if (tagReturn == null) {
        break missingId;
      }

      id = R.id.ticket_go;
      LinearLayout ticketGo = rootView.findViewById(id);
      if (ticketGo == null) {
        break missingId;
      }

      id = R.id.ticket_return;
      LinearLayout ticketReturn = rootView.findViewById(id);
      if (ticketReturn == null) {
        break missingId;
      }

      id = R.id.total_price;
      TextView totalPrice = rootView.findViewById(id);
      if (totalPrice == null) {
        break missingId;
      }

      // Reached only when all twenty lookups found their view; the cast throws ClassCastException
      // if the root passed in is not a RelativeLayout.
      return new ActivityTicketOrderInfoBinding((RelativeLayout) rootView, airTimeGo,
          airTimeReturn, backCabingrade, buy, goCabingrade, linearPrice, name, passengerRecycler,
          phoneNumber, priceArrow, priceDetailBackLinear, pricedetail, routing,
          selectPassengerRecyclerView, show, tagGo, tagReturn, ticketGo, ticketReturn, totalPrice);
    }
    // Example: if air_time_go and air_time_return are found but back_cabingrade is not, id is left
    // as R.id.back_cabingrade, and its full resource name in package:type/entry form goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends binding with an exception instead of a partly filled object, so no field
    // of a returned binding is ever null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
