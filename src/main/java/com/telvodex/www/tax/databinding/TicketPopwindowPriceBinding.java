/*
 * Binds the ticket_popwindow_price layout, whose root must be a LinearLayout, to an object holding
 * ten looked-up child views plus priceDetailLinear, which is the root itself. inflate inflates the
 * layout and passes it to bind. bind finds each ID under the root, passes the results to the
 * private constructor, and throws a NullPointerException naming the first absent ID.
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

public final class TicketPopwindowPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields mirror their IDs in camel case, e.g. aduitTotalPrice from R.id.aduit_total_price.
   */
  @NonNull
  public final TextView aduitCount;

  @NonNull
  public final LinearLayout aduitLinear;

  @NonNull
  public final TextView aduitPrice;

  @NonNull
  public final TextView aduitTax;

  @NonNull
  public final TextView aduitTotalPrice;

  @NonNull
  public final TextView childrenCount;

  @NonNull
  public final LinearLayout childrenLinear;

  @NonNull
  public final TextView childrenPrice;

  @NonNull
  public final TextView childrenTax;

  @NonNull
  public final TextView childrenTotalPrice;

  /**
   * Not a separate child: bind sets it to the same object as rootView, so this field and getRoot
   * return one view, and a change made through either affects both.
   */
  @NonNull
  public final LinearLayout priceDetailLinear;

  /**
   * Private. Most parameters share a type with several others, so a swap of two like-typed
   * arguments would still compile, and the bind call must keep this order.
   */
  private TicketPopwindowPriceBinding(@NonNull LinearLayout rootView, @NonNull TextView aduitCount,
      @NonNull LinearLayout aduitLinear, @NonNull TextView aduitPrice, @NonNull TextView aduitTax,
      @NonNull TextView aduitTotalPrice, @NonNull TextView childrenCount,
      @NonNull LinearLayout childrenLinear, @NonNull TextView childrenPrice,
      @NonNull TextView childrenTax, @NonNull TextView childrenTotalPrice,
      @NonNull LinearLayout priceDetailLinear) {
    this.rootView = rootView;
    this.aduitCount = aduitCount;
    this.aduitLinear = aduitLinear;
    this.aduitPrice = aduitPrice;
    this.aduitTax = aduitTax;
    this.aduitTotalPrice = aduitTotalPrice;
    this.childrenCount = childrenCount;
    this.childrenLinear = childrenLinear;
    this.childrenPrice = childrenPrice;
    this.childrenTax = childrenTax;
    this.childrenTotalPrice = childrenTotalPrice;
    this.priceDetailLinear = priceDetailLinear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketPopwindowPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketPopwindowPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; attaching happens below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.ticket_popwindow_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketPopwindowPriceBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its ID in "id" so it can be reported.
    int id;
    missingId: {
      // Ten lookups run in alphabetical order, and the first absent ID in that order is the one
      // reported.
      id = R.id.aduit_count;
      TextView aduitCount = rootView.findViewById(id);
      if (aduitCount == null) {
        break missingId;
      }

      // Typed lookup: a view under aduit_linear that is not a LinearLayout throws
      // ClassCastException rather than breaking out.
      id = R.id.aduit_linear;
      LinearLayout aduitLinear = rootView.findViewById(id);
      if (aduitLinear == null) {
        break missingId;
      }

      id = R.id.aduit_price;
      TextView aduitPrice = rootView.findViewById(id);
      if (aduitPrice == null) {
        break missingId;
      }

      id = R.id.aduit_tax;
      TextView aduitTax = rootView.findViewById(id);
      if (aduitTax == null) {
        break missingId;
      }

      id = R.id.aduit_total_price;
      TextView aduitTotalPrice = rootView.findViewById(id);
      if (aduitTotalPrice == null) {
        break missingId;
      }

      id = R.id.children_count;
      TextView childrenCount = rootView.findViewById(id);
      if (childrenCount == null) {
        break missingId;
      }

      id = R.id.children_linear;
      LinearLayout childrenLinear = rootView.findViewById(id);
      if (childrenLinear == null) {
        break missingId;
      }

      id = R.id.children_price;
      TextView childrenPrice = rootView.findViewById(id);
      if (childrenPrice == null) {
        break missingId;
      }

      id = R.id.children_tax;
      TextView childrenTax = rootView.findViewById(id);
      if (childrenTax == null) {
        break missingId;
      }

      id = R.id.children_total_price;
      TextView childrenTotalPrice = rootView.findViewById(id);
      if (childrenTotalPrice == null) {
        break missingId;
      }

      // No lookup here: the root also serves as priceDetailLinear, so this view can never be
      // reported missing, but a root that is not a LinearLayout throws ClassCastException on this
      // cast.
      LinearLayout priceDetailLinear = (LinearLayout) rootView;

      return new TicketPopwindowPriceBinding((LinearLayout) rootView, aduitCount, aduitLinear,
          aduitPrice, aduitTax, aduitTotalPrice, childrenCount, childrenLinear, childrenPrice,
          childrenTax, childrenTotalPrice, priceDetailLinear);
    }
    // Reached only by a break, with id holding the failed lookup; e.g. if children_tax is the
    // first absent ID, its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
