/*
 * Binds R.layout.activity_ticket_detail to typed references for 22 views, nearly all in pairs such
 * as airName and airNameReturn, goTime and goTimeReturn, or ticketGo and ticketReturn, with price
 * and the buy Button unpaired. The inflate overloads inflate the layout and pass its root to bind.
 * bind resolves every id in a fixed order and either throws on the first one absent or builds the
 * binding through the private constructor. Callers fill the views through the final fields and
 * place the layout through getRoot.
 */
package com.telvodex.www.tax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.telvodex.www.tax.R;

public final class ActivityTicketDetailBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView airName;

  public final TextView airNameReturn;

  public final TextView airType;

  public final TextView airTypeReturn;

  /**
   * arrowGo and arrowReturn are ImageViews, buy is a Button, ticketGo and ticketReturn are
   * LinearLayouts, and the other 17 fields are TextViews. Changing a view's class in the layout
   * changes the type bind's assignment expects.
   */
  public final ImageView arrowGo;

  public final ImageView arrowReturn;

  public final Button buy;

  public final TextView goName;

  public final TextView goNameReturn;

  public final TextView goTime;

  public final TextView goTimeReturn;

  public final TextView onName;

  public final TextView onNameReturn;

  public final TextView onTime;

  public final TextView onTimeReturn;

  public final TextView price;

  public final TextView tagGo;

  public final TextView tagReturn;

  /**
   * The binding holds these two containers as plain references and changes no visibility, so
   * showing or hiding either group is left to the caller.
   */
  public final LinearLayout ticketGo;

  public final LinearLayout ticketReturn;

  public final TextView transferGo;

  public final TextView transferReturn;

  /**
   * Private and reached only from bind, so all 22 references arrive non-null; it assigns them
   * without checks.
   */
  private ActivityTicketDetailBinding(LinearLayout rootView, TextView airName,
      TextView airNameReturn, TextView airType, TextView airTypeReturn, ImageView arrowGo,
      ImageView arrowReturn, Button buy, TextView goName, TextView goNameReturn, TextView goTime,
      TextView goTimeReturn, TextView onName, TextView onNameReturn, TextView onTime,
      TextView onTimeReturn, TextView price, TextView tagGo, TextView tagReturn,
      LinearLayout ticketGo, LinearLayout ticketReturn, TextView transferGo,
      TextView transferReturn) {
    this.rootView = rootView;
    this.airName = airName;
    this.airNameReturn = airNameReturn;
    this.airType = airType;
    this.airTypeReturn = airTypeReturn;
    this.arrowGo = arrowGo;
    this.arrowReturn = arrowReturn;
    this.buy = buy;
    this.goName = goName;
    this.goNameReturn = goNameReturn;
    this.goTime = goTime;
    this.goTimeReturn = goTimeReturn;
    this.onName = onName;
    this.onNameReturn = onNameReturn;
    this.onTime = onTime;
    this.onTimeReturn = onTimeReturn;
    this.price = price;
    this.tagGo = tagGo;
    this.tagReturn = tagReturn;
    this.ticketGo = ticketGo;
    this.ticketReturn = ticketReturn;
    this.transferGo = transferGo;
    this.transferReturn = transferReturn;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityTicketDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityTicketDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive the root's layout params
    // from it, while attaching is done by addView below. attachToParent true with a null parent
    // throws at that call.
    View root = inflater.inflate(R.layout.activity_ticket_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a lookup fails, the root has already been added
    // to parent when the exception leaves.
    return bind(root);
  }

  public static ActivityTicketDetailBinding bind(View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Every lookup writes its id into id first, so breaking out of this block leaves the failing
    // id for the message below.
    missingId: {
      id = R.id.air_name;
      TextView airName = rootView.findViewById(id);
      if (airName == null) {
        break missingId;
      }

      id = R.id.air_name_return;
      TextView airNameReturn = rootView.findViewById(id);
      if (airNameReturn == null) {
        break missingId;
      }

      id = R.id.air_type;
      TextView airType = rootView.findViewById(id);
      if (airType == null) {
        break missingId;
      }

      id = R.id.air_type_return;
      TextView airTypeReturn = rootView.findViewById(id);
      if (airTypeReturn == null) {
        break missingId;
      }

      id = R.id.arrow_go;
      ImageView arrowGo = rootView.findViewById(id);
      if (arrowGo == null) {
        break missingId;
      }

      id = R.id.arrow_return;
      ImageView arrowReturn = rootView.findViewById(id);
      if (arrowReturn == null) {
        break missingId;
      }

      id = R.id.buy;
      // Declared as Button, so a view with id buy of another class raises ClassCastException at
      // this assignment rather than the missing-view exception.
      Button buy = rootView.findViewById(id);
      if (buy == null) {
        break missingId;
      }

      id = R.id.go_name;
      TextView goName = rootView.findViewById(id);
      if (goName == null) {
        break missingId;
      }

      id = R.id.go_name_return;
      TextView goNameReturn = rootView.findViewById(id);
      if (goNameReturn == null) {
        break missingId;
      }

      id = R.id.go_time;
      TextView goTime = rootView.findViewById(id);
      if (goTime == null) {
        break missingId;
      }

      id = R.id.go_time_return;
      TextView goTimeReturn = rootView.findViewById(id);
      if (goTimeReturn == null) {
        break missingId;
      }

      id = R.id.on_name;
      TextView onName = rootView.findViewById(id);
      if (onName == null) {
        break missingId;
      }

      id = R.id.on_name_return;
      TextView onNameReturn = rootView.findViewById(id);
      if (onNameReturn == null) {
        break missingId;
      }

      id = R.id.on_time;
      TextView onTime = rootView.findViewById(id);
      if (onTime == null) {
        break missingId;
      }

      id = R.id.on_time_return;
      TextView onTimeReturn = rootView.findViewById(id);
      if (onTimeReturn == null) {
        break missingId;
      }

      // Example: if price is the only view missing, the 15 lookups before it succeed and id is
      // R.id.price when the break occurs. The message names price, and tag_go plus the five
      // lookups after it do not run.
      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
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

      id = R.id.transfer_go;
      TextView transferGo = rootView.findViewById(id);
      if (transferGo == null) {
        break missingId;
      }

      id = R.id.transfer_return;
      TextView transferReturn = rootView.findViewById(id);
      if (transferReturn == null) {
        break missingId;
      }

      // Each pair shares a type, so the compiler cannot catch a swap such as goTime with
      // goTimeReturn in this argument list; the order must match the constructor's parameters
      // exactly.
      return new ActivityTicketDetailBinding((LinearLayout) rootView, airName, airNameReturn,
          airType, airTypeReturn, arrowGo, arrowReturn, buy, goName, goNameReturn, goTime,
          goTimeReturn, onName, onNameReturn, onTime, onTimeReturn, price, tagGo, tagReturn,
          ticketGo, ticketReturn, transferGo, transferReturn);
    }
    // The resource name is looked up only on failure and gives a package:id/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
