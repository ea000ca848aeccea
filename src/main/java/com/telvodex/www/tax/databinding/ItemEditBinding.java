/*
 * Holds typed references to eight child views of the item_edit layout under a LinearLayout root:
 * five TextViews, the remark_linear LinearLayout, a Button and a ColonTextView.
 * ItemFinishedBinding has the same fields and looks up the same ids but inflates item_finished.
 * Callers inflate the layout or bind an existing view. bind fetches the eight ids in order and
 * throws a NullPointerException naming the first one it cannot find.
 */
package com.telvodex.www.tax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvodex.www.common.view.ColonTextView;
import com.telvodex.www.tax.R;

public final class ItemEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView invoiceCount;

  @NonNull
  public final TextView invoiceOrderSn;

  @NonNull
  public final TextView orderType;

  @NonNull
  public final TextView remark;

  @NonNull
  public final LinearLayout remarkLinear;

  /**
   * status is a Button here, not a TextView, so the view with id status in item_edit must be a
   * Button or bind throws ClassCastException.
   */
  @NonNull
  public final Button status;

  @NonNull
  public final ColonTextView titleRemark;

  @NonNull
  public final TextView totalPrice;

  private ItemEditBinding(@NonNull LinearLayout rootView, @NonNull TextView invoiceCount,
      @NonNull TextView invoiceOrderSn, @NonNull TextView orderType, @NonNull TextView remark,
      @NonNull LinearLayout remarkLinear, @NonNull Button status,
      @NonNull ColonTextView titleRemark, @NonNull TextView totalPrice) {
    this.rootView = rootView;
    this.invoiceCount = invoiceCount;
    this.invoiceOrderSn = invoiceOrderSn;
    this.orderType = orderType;
    this.remark = remark;
    this.remarkLinear = remarkLinear;
    this.status = status;
    this.titleRemark = titleRemark;
    this.totalPrice = totalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root itself afterwards, so parent then has to be
    // non-null. With a parent, the root still gets that container's layout parameters.
    View root = inflater.inflate(R.layout.item_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order follows the field order, and id is reassigned before each call so that a
      // break reports the right view. For example, a layout lacking only title_remark makes the
      // message name title_remark.
      id = R.id.invoice_count;
      TextView invoiceCount = rootView.findViewById(id);
      if (invoiceCount == null) {
        break missingId;
      }

      id = R.id.invoice_order_sn;
      TextView invoiceOrderSn = rootView.findViewById(id);
      if (invoiceOrderSn == null) {
        break missingId;
      }

      id = R.id.order_type;
      TextView orderType = rootView.findViewById(id);
      if (orderType == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = rootView.findViewById(id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.remark_linear;
      LinearLayout remarkLinear = rootView.findViewById(id);
      if (remarkLinear == null) {
        break missingId;
      }

      id = R.id.status;
      Button status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.title_remark;
      ColonTextView titleRemark = rootView.findViewById(id);
      if (titleRemark == null) {
        break missingId;
      }

      id = R.id.total_price;
      TextView totalPrice = rootView.findViewById(id);
      if (totalPrice == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new ItemEditBinding((LinearLayout) rootView, invoiceCount, invoiceOrderSn, orderType,
          remark, remarkLinear, status, titleRemark, totalPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
