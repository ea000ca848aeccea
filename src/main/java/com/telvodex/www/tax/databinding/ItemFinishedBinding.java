/*
 * Holds typed references to the eight child views of the item_finished layout, whose root is a
 * LinearLayout. The field set and lookup order match ItemEditBinding; only the inflated layout
 * differs. inflate creates the view and passes it to bind, which resolves each id in turn and
 * either builds the holder or throws a NullPointerException naming the first missing id.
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

public final class ItemFinishedBinding implements ViewBinding {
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

  /**
   * Looked up by its own id, remark_linear, separately from the remark TextView and the
   * titleRemark view.
   */
  @NonNull
  public final LinearLayout remarkLinear;

  @NonNull
  public final Button status;

  @NonNull
  public final ColonTextView titleRemark;

  @NonNull
  public final TextView totalPrice;

  private ItemFinishedBinding(@NonNull LinearLayout rootView, @NonNull TextView invoiceCount,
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
  public static ItemFinishedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching is done by addView below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_finished, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFinishedBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // findViewById searches the root and all its descendants. Because id is set before each
    // search, breaking out leaves it on the first missing view, such as R.id.order_type when
    // invoice_count and invoice_order_sn are found but order_type is not.
    missingId: {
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

      return new ItemFinishedBinding((LinearLayout) rootView, invoiceCount, invoiceOrderSn,
          orderType, remark, remarkLinear, status, titleRemark, totalPrice);
    }
    // getResourceName throws Resources.NotFoundException instead if the id is unknown to these
    // resources, so the NullPointerException is not reached then.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
