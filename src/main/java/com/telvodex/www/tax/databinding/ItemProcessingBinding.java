/*
 * Holds typed references to the views of the item_processing layout, so callers need no lookups of
 * their own. Callers can use an inflate method, which creates the layout and hands the root to
 * bind, or call bind on a root they already have. bind looks up eight child views by id in a fixed
 * order. It either builds the holder with all eight or throws a NullPointerException naming the
 * first id it could not find. All fields are final and set only in the private constructor, so an
 * instance never changes.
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

public final class ItemProcessingBinding implements ViewBinding {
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

  @NonNull
  public final Button status;

  @NonNull
  public final ColonTextView titleRemark;

  @NonNull
  public final TextView totalPrice;

  /**
   * Private so that bind is the only way to get an instance, which ensures every field refers to a
   * view that was actually found.
   */
  private ItemProcessingBinding(@NonNull LinearLayout rootView, @NonNull TextView invoiceCount,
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

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and stays
   * unattached.
   */
  @NonNull
  public static ItemProcessingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root;
    // attaching happens separately below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_processing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProcessingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // A missing view jumps past the return to the code after this block, with id still holding the
    // failed id; for example, if remark is absent, the three earlier lookups succeed and the
    // message names remark.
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

      // The cast has no check, so a root that is not a LinearLayout fails here with a
      // ClassCastException rather than with the message below.
      return new ItemProcessingBinding((LinearLayout) rootView, invoiceCount, invoiceOrderSn,
          orderType, remark, remarkLinear, status, titleRemark, totalPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
