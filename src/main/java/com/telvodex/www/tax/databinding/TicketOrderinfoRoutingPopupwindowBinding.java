/*
 * Wraps the view tree of the ticket_orderinfo_routing_popupwindow layout in an object that exposes
 * its LinearLayout root and 39 named child views as final fields. A caller gets an instance from
 * inflate, which inflates the layout and then calls bind, or calls bind directly on a tree it
 * already has. bind finds each child by ID under the root and passes all of them to the private
 * constructor, so a finished binding never holds a null view. If any ID is absent, bind throws a
 * NullPointerException that names the first absent ID instead of returning.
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

/**
 * Every field is final and set once, so an instance always points at the tree it was bound to;
 * binding a different tree takes a new call to bind.
 */
public final class TicketOrderinfoRoutingPopupwindowBinding implements ViewBinding {
  /**
   * The View that bind received, cast to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is filled from the ID whose name it mirrors in camel case, here
   * R.id.airName_go; fields ending in Transfer map to IDs ending in _transfer, e.g.
   * startTimeReturnTransfer from R.id.startTime_return_transfer.
   */
  @NonNull
  public final TextView airNameGo;

  @NonNull
  public final TextView airNameGoTransfer;

  @NonNull
  public final TextView airNameReturn;

  @NonNull
  public final TextView airNameReturnTransfer;

  @NonNull
  public final TextView airTypeGo;

  @NonNull
  public final TextView airTypeGoTransfer;

  @NonNull
  public final TextView airTypeReturn;

  @NonNull
  public final TextView airTypeReturnTransfer;

  @NonNull
  public final TextView arriveNameGo;

  @NonNull
  public final TextView arriveNameGoTransfer;

  @NonNull
  public final TextView arriveNameReturn;

  @NonNull
  public final TextView arriveNameReturnTransfer;

  @NonNull
  public final TextView arriveTimeGo;

  @NonNull
  public final TextView arriveTimeGoTransfer;

  @NonNull
  public final TextView arriveTimeReturn;

  @NonNull
  public final TextView arriveTimeReturnTransfer;

  @NonNull
  public final TextView backCabingrade;

  @NonNull
  public final TextView backTransferCabingrade;

  @NonNull
  public final TextView durationGo;

  @NonNull
  public final TextView durationReturn;

  @NonNull
  public final TextView goCabingrade;

  @NonNull
  public final TextView goTransferCabingrade;

  @NonNull
  public final TextView goTransferTag;

  @NonNull
  public final TextView returnTransferTag;

  @NonNull
  public final TextView startNameGo;

  @NonNull
  public final TextView startNameGoTransfer;

  @NonNull
  public final TextView startNameReturn;

  @NonNull
  public final TextView startNameReturnTransfer;

  @NonNull
  public final TextView startTimeGo;

  @NonNull
  public final TextView startTimeGoTransfer;

  @NonNull
  public final TextView startTimeReturn;

  @NonNull
  public final TextView startTimeReturnTransfer;

  @NonNull
  public final TextView ticketGoTag;

  /**
   * One of three LinearLayout fields, with ticketReturn and ticketReturnTransfer; all other child
   * fields are TextView, so bind looks these three up as LinearLayout, and a view of another class
   * under their IDs fails the lookup's cast.
   */
  @NonNull
  public final LinearLayout ticketGoTransfer;

  @NonNull
  public final LinearLayout ticketReturn;

  @NonNull
  public final TextView ticketReturnTag;

  @NonNull
  public final LinearLayout ticketReturnTransfer;

  @NonNull
  public final TextView timeGo;

  @NonNull
  public final TextView timeReturn;

  /**
   * Private, so bind is the only way to build an instance. Nearly every parameter is a TextView,
   * so the argument order in the bind call must match this list exactly: swapping two would still
   * compile but point fields at the wrong views.
   */
  private TicketOrderinfoRoutingPopupwindowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView airNameGo, @NonNull TextView airNameGoTransfer,
      @NonNull TextView airNameReturn, @NonNull TextView airNameReturnTransfer,
      @NonNull TextView airTypeGo, @NonNull TextView airTypeGoTransfer,
      @NonNull TextView airTypeReturn, @NonNull TextView airTypeReturnTransfer,
      @NonNull TextView arriveNameGo, @NonNull TextView arriveNameGoTransfer,
      @NonNull TextView arriveNameReturn, @NonNull TextView arriveNameReturnTransfer,
      @NonNull TextView arriveTimeGo, @NonNull TextView arriveTimeGoTransfer,
      @NonNull TextView arriveTimeReturn, @NonNull TextView arriveTimeReturnTransfer,
      @NonNull TextView backCabingrade, @NonNull TextView backTransferCabingrade,
      @NonNull TextView durationGo, @NonNull TextView durationReturn, @NonNull TextView goCabingrade,
      @NonNull TextView goTransferCabingrade, @NonNull TextView goTransferTag,
      @NonNull TextView returnTransferTag, @NonNull TextView startNameGo,
      @NonNull TextView startNameGoTransfer, @NonNull TextView startNameReturn,
      @NonNull TextView startNameReturnTransfer, @NonNull TextView startTimeGo,
      @NonNull TextView startTimeGoTransfer, @NonNull TextView startTimeReturn,
      @NonNull TextView startTimeReturnTransfer, @NonNull TextView ticketGoTag,
      @NonNull LinearLayout ticketGoTransfer, @NonNull LinearLayout ticketReturn,
      @NonNull TextView ticketReturnTag, @NonNull LinearLayout ticketReturnTransfer,
      @NonNull TextView timeGo, @NonNull TextView timeReturn) {
    this.rootView = rootView;
    this.airNameGo = airNameGo;
    this.airNameGoTransfer = airNameGoTransfer;
    this.airNameReturn = airNameReturn;
    this.airNameReturnTransfer = airNameReturnTransfer;
    this.airTypeGo = airTypeGo;
    this.airTypeGoTransfer = airTypeGoTransfer;
    this.airTypeReturn = airTypeReturn;
    this.airTypeReturnTransfer = airTypeReturnTransfer;
    this.arriveNameGo = arriveNameGo;
    this.arriveNameGoTransfer = arriveNameGoTransfer;
    this.arriveNameReturn = arriveNameReturn;
    this.arriveNameReturnTransfer = arriveNameReturnTransfer;
    this.arriveTimeGo = arriveTimeGo;
    this.arriveTimeGoTransfer = arriveTimeGoTransfer;
    this.arriveTimeReturn = arriveTimeReturn;
    this.arriveTimeReturnTransfer = arriveTimeReturnTransfer;
    this.backCabingrade = backCabingrade;
    this.backTransferCabingrade = backTransferCabingrade;
    this.durationGo = durationGo;
    this.durationReturn = durationReturn;
    this.goCabingrade = goCabingrade;
    this.goTransferCabingrade = goTransferCabingrade;
    this.goTransferTag = goTransferTag;
    this.returnTransferTag = returnTransferTag;
    this.startNameGo = startNameGo;
    this.startNameGoTransfer = startNameGoTransfer;
    this.startNameReturn = startNameReturn;
    this.startNameReturnTransfer = startNameReturnTransfer;
    this.startTimeGo = startTimeGo;
    this.startTimeGoTransfer = startTimeGoTransfer;
    this.startTimeReturn = startTimeReturn;
    this.startTimeReturnTransfer = startTimeReturnTransfer;
    this.ticketGoTag = ticketGoTag;
    this.ticketGoTransfer = ticketGoTransfer;
    this.ticketReturn = ticketReturn;
    this.ticketReturnTag = ticketReturnTag;
    this.ticketReturnTransfer = ticketReturnTransfer;
    this.timeGo = timeGo;
    this.timeReturn = timeReturn;
  }

  /**
   * Meets the ViewBinding contract by returning the stored root, with the return type narrowed to
   * LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and attachToParent false, so the returned root
   * has no parent and LayoutInflater has no parent to build its layout parameters from.
   */
  @NonNull
  public static TicketOrderinfoRoutingPopupwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketOrderinfoRoutingPopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater create the new root's layout
    // parameters from parent while still returning the inflated root itself rather than parent,
    // which is the view bind must receive.
    View root = inflater.inflate(R.layout.ticket_orderinfo_routing_popupwindow, parent, false);
    // Attaching is done by hand after inflation, so attachToParent true requires a non-null
    // parent, because parent.addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends here, so an inflated layout gets the same absent-view checks as a
    // tree passed straight to bind.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout: the cast at the end needs a LinearLayout, and each
   * findViewById searches only rootView and its descendants.
   */
  @NonNull
  public static TicketOrderinfoRoutingPopupwindowBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its ID in "id" so it can be reported.
    int id;
    // The label and the String local declared after the block are both named missingId; Java keeps
    // labels in a separate namespace, so the two do not clash.
    missingId: {
      // Lookups run in alphabetical order of field name, and that order decides which ID is
      // reported when several are absent: with both airName_go and time_return absent, only
      // airName_go is named.
      id = R.id.airName_go;
      TextView airNameGo = rootView.findViewById(id);
      if (airNameGo == null) {
        break missingId;
      }

      id = R.id.airName_go_transfer;
      TextView airNameGoTransfer = rootView.findViewById(id);
      if (airNameGoTransfer == null) {
        break missingId;
      }

      id = R.id.airName_return;
      TextView airNameReturn = rootView.findViewById(id);
      if (airNameReturn == null) {
        break missingId;
      }

      id = R.id.airName_return_transfer;
      TextView airNameReturnTransfer = rootView.findViewById(id);
      if (airNameReturnTransfer == null) {
        break missingId;
      }

      id = R.id.airType_go;
      TextView airTypeGo = rootView.findViewById(id);
      if (airTypeGo == null) {
        break missingId;
      }

      id = R.id.airType_go_transfer;
      TextView airTypeGoTransfer = rootView.findViewById(id);
      if (airTypeGoTransfer == null) {
        break missingId;
      }

      id = R.id.airType_return;
      TextView airTypeReturn = rootView.findViewById(id);
      if (airTypeReturn == null) {
        break missingId;
      }

      id = R.id.airType_return_transfer;
      TextView airTypeReturnTransfer = rootView.findViewById(id);
      if (airTypeReturnTransfer == null) {
        break missingId;
      }

      id = R.id.arriveName_go;
      TextView arriveNameGo = rootView.findViewById(id);
      if (arriveNameGo == null) {
        break missingId;
      }

      id = R.id.arriveName_go_transfer;
      TextView arriveNameGoTransfer = rootView.findViewById(id);
      if (arriveNameGoTransfer == null) {
        break missingId;
      }

      id = R.id.arriveName_return;
      TextView arriveNameReturn = rootView.findViewById(id);
      if (arriveNameReturn == null) {
        break missingId;
      }

      id = R.id.arriveName_return_transfer;
      TextView arriveNameReturnTransfer = rootView.findViewById(id);
      if (arriveNameReturnTransfer == null) {
        break missingId;
      }

      id = R.id.arriveTime_go;
      TextView arriveTimeGo = rootView.findViewById(id);
      if (arriveTimeGo == null) {
        break missingId;
      }

      id = R.id.arriveTime_go_transfer;
      TextView arriveTimeGoTransfer = rootView.findViewById(id);
      if (arriveTimeGoTransfer == null) {
        break missingId;
      }

      id = R.id.arriveTime_return;
      TextView arriveTimeReturn = rootView.findViewById(id);
      if (arriveTimeReturn == null) {
        break missingId;
      }

      id = R.id.arriveTime_return_transfer;
      TextView arriveTimeReturnTransfer = rootView.findViewById(id);
      if (arriveTimeReturnTransfer == null) {
        break missingId;
      }

      id = R.id.back_cabingrade;
      TextView backCabingrade = rootView.findViewById(id);
      if (backCabingrade == null) {
        break missingId;
      }

      id = R.id.back_transfer_cabingrade;
      TextView backTransferCabingrade = rootView.findViewById(id);
      if (backTransferCabingrade == null) {
        break missingId;
      }

      id = R.id.duration_go;
      TextView durationGo = rootView.findViewById(id);
      if (durationGo == null) {
        break missingId;
      }

      id = R.id.duration_return;
      TextView durationReturn = rootView.findViewById(id);
      if (durationReturn == null) {
        break missingId;
      }

      id = R.id.go_cabingrade;
      TextView goCabingrade = rootView.findViewById(id);
      if (goCabingrade == null) {
        break missingId;
      }

      id = R.id.go_transfer_cabingrade;
      TextView goTransferCabingrade = rootView.findViewById(id);
      if (goTransferCabingrade == null) {
        break missingId;
      }

      id = R.id.go_transfer_tag;
      TextView goTransferTag = rootView.findViewById(id);
      if (goTransferTag == null) {
        break missingId;
      }

      id = R.id.return_transfer_tag;
      TextView returnTransferTag = rootView.findViewById(id);
      if (returnTransferTag == null) {
        break missingId;
      }

      id = R.id.startName_go;
      TextView startNameGo = rootView.findViewById(id);
      if (startNameGo == null) {
        break missingId;
      }

      id = R.id.startName_go_transfer;
      TextView startNameGoTransfer = rootView.findViewById(id);
      if (startNameGoTransfer == null) {
        break missingId;
      }

      id = R.id.startName_return;
      TextView startNameReturn = rootView.findViewById(id);
      if (startNameReturn == null) {
        break missingId;
      }

      id = R.id.startName_return_transfer;
      TextView startNameReturnTransfer = rootView.findViewById(id);
      if (startNameReturnTransfer == null) {
        break missingId;
      }

      id = R.id.startTime_go;
      TextView startTimeGo = rootView.findViewById(id);
      if (startTimeGo == null) {
        break missingId;
      }

      id = R.id.startTime_go_transfer;
      TextView startTimeGoTransfer = rootView.findViewById(id);
      if (startTimeGoTransfer == null) {
        break missingId;
      }

      id = R.id.startTime_return;
      TextView startTimeReturn = rootView.findViewById(id);
      if (startTimeReturn == null) {
        break missingId;
      }

      id = R.id.startTime_return_transfer;
      TextView startTimeReturnTransfer = rootView.findViewById(id);
      if (startTimeReturnTransfer == null) {
        break missingId;
      }

      id = R.id.ticket_go_tag;
      TextView ticketGoTag = rootView.findViewById(id);
      if (ticketGoTag == null) {
        break missingId;
      }

      // findViewById takes its return type from this LinearLayout local, so a view of another
      // class under ticket_go_transfer throws ClassCastException here instead of taking the null
      // branch.
      id = R.id.ticket_go_transfer;
      LinearLayout ticketGoTransfer = rootView.findViewById(id);
      if (ticketGoTransfer == null) {
        break missingId;
      }

      id = R.id.ticket_return;
      LinearLayout ticketReturn = rootView.findViewById(id);
      if (ticketReturn == null) {
        break missingId;
      }

      id = R.id.ticket_return_tag;
      TextView ticketReturnTag = rootView.findViewById(id);
      if (ticketReturnTag == null) {
        break missingId;
      }

      id = R.id.ticket_return_transfer;
      LinearLayout ticketReturnTransfer = rootView.findViewById(id);
      if (ticketReturnTransfer == null) {
        break missingId;
      }

      id = R.id.time_go;
      TextView timeGo = rootView.findViewById(id);
      if (timeGo == null) {
        break missingId;
      }

      // Last of the 39 lookups; reaching the return below means every field has a non-null view,
      // as the @NonNull annotations on the constructor require.
      id = R.id.time_return;
      TextView timeReturn = rootView.findViewById(id);
      if (timeReturn == null) {
        break missingId;
      }

      // rootView is cast, not looked up; a root of any other class throws ClassCastException here,
      // after all child lookups have already passed.
      return new TicketOrderinfoRoutingPopupwindowBinding((LinearLayout) rootView, airNameGo,
          airNameGoTransfer, airNameReturn, airNameReturnTransfer, airTypeGo, airTypeGoTransfer,
          airTypeReturn, airTypeReturnTransfer, arriveNameGo, arriveNameGoTransfer, arriveNameReturn,
          arriveNameReturnTransfer, arriveTimeGo, arriveTimeGoTransfer, arriveTimeReturn,
          arriveTimeReturnTransfer, backCabingrade, backTransferCabingrade, durationGo,
          durationReturn, goCabingrade, goTransferCabingrade, goTransferTag, returnTransferTag,
          startNameGo, startNameGoTransfer, startNameReturn, startNameReturnTransfer, startTimeGo,
          startTimeGoTransfer, startTimeReturn, startTimeReturnTransfer, ticketGoTag,
          ticketGoTransfer, ticketReturn, ticketReturnTag, ticketReturnTransfer, timeGo, timeReturn);
    }
    // Only reachable through a break, because the block ends in a return; every break follows an
    // assignment to id, which keeps id definitely assigned here. getResourceName turns the numeric
    // ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if ticket_return is the first absent ID in lookup order, id holds
    // R.id.ticket_return and the message ends with that ID's resource name; the exception is a
    // NullPointerException even though no null was dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
