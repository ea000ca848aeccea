/*
 * Holds typed references to fifteen views of the item_dg_order_details_new_invoice layout, all
 * under a LinearLayout root: TextViews, ImageViews, three RecyclerViews, a ConstraintLayout, a
 * ColonTextView and a plain View. Both inflate methods end in bind, which can also be used on an
 * existing view. bind looks up the fourteen child ids in a fixed order and stops at the first
 * missing one. The root itself is not looked up but cast and stored twice, as rootView and as the
 * public field root.
 */
package com.telvodex.www.tax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telvodex.www.common.view.ColonTextView;
import com.telvodex.www.tax.R;

public final class ItemDgOrderDetailsNewInvoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountPaid;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout invoiceDetails;

  @NonNull
  public final TextView invoiceNo;

  @NonNull
  public final RecyclerView invoiceRecycler;

  @NonNull
  public final ConstraintLayout invoiceTitle;

  @NonNull
  public final RecyclerView logsticRecycler;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View mark;

  @NonNull
  public final ColonTextView no;

  @NonNull
  public final TextView remark;

  /**
   * The same object as rootView and as getRoot's result, not a separate child view.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView updateInvoice;

  @NonNull
  public final RecyclerView voucherRecycler;

  private ItemDgOrderDetailsNewInvoiceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amountPaid, @NonNull ImageView arrow, @NonNull ImageView icon,
      @NonNull LinearLayout invoiceDetails, @NonNull TextView invoiceNo,
      @NonNull RecyclerView invoiceRecycler, @NonNull ConstraintLayout invoiceTitle,
      @NonNull RecyclerView logsticRecycler, @NonNull View mark, @NonNull ColonTextView no,
      @NonNull TextView remark, @NonNull LinearLayout root, @NonNull TextView status,
      @NonNull TextView updateInvoice, @NonNull RecyclerView voucherRecycler) {
    this.rootView = rootView;
    this.amountPaid = amountPaid;
    this.arrow = arrow;
    this.icon = icon;
    this.invoiceDetails = invoiceDetails;
    this.invoiceNo = invoiceNo;
    this.invoiceRecycler = invoiceRecycler;
    this.invoiceTitle = invoiceTitle;
    this.logsticRecycler = logsticRecycler;
    this.mark = mark;
    this.no = no;
    this.remark = remark;
    this.root = root;
    this.status = status;
    this.updateInvoice = updateInvoice;
    this.voucherRecycler = voucherRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDgOrderDetailsNewInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDgOrderDetailsNewInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; when attachToParent is true the root is added to parent afterwards, so
    // parent must not be null then.
    View root = inflater.inflate(R.layout.item_dg_order_details_new_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDgOrderDetailsNewInvoiceBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Each id assignment comes before its lookup, so a break leaves id at the first absent view.
    // For example, with amount_paid through remark present and status absent, the error names
    // status.
    missingId: {
      id = R.id.amount_paid;
      TextView amountPaid = rootView.findViewById(id);
      if (amountPaid == null) {
        break missingId;
      }

      id = R.id.arrow;
      ImageView arrow = rootView.findViewById(id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.invoiceDetails;
      LinearLayout invoiceDetails = rootView.findViewById(id);
      if (invoiceDetails == null) {
        break missingId;
      }

      id = R.id.invoice_no;
      TextView invoiceNo = rootView.findViewById(id);
      if (invoiceNo == null) {
        break missingId;
      }

      id = R.id.invoiceRecycler;
      RecyclerView invoiceRecycler = rootView.findViewById(id);
      if (invoiceRecycler == null) {
        break missingId;
      }

      id = R.id.invoiceTitle;
      ConstraintLayout invoiceTitle = rootView.findViewById(id);
      if (invoiceTitle == null) {
        break missingId;
      }

      id = R.id.logsticRecycler;
      RecyclerView logsticRecycler = rootView.findViewById(id);
      if (logsticRecycler == null) {
        break missingId;
      }

      id = R.id.mark;
      View mark = rootView.findViewById(id);
      if (mark == null) {
        break missingId;
      }

      id = R.id.no;
      // The result is assigned as a ColonTextView, so a view with id no of another type throws
      // ClassCastException rather than the missing-view error.
      ColonTextView no = rootView.findViewById(id);
      if (no == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = rootView.findViewById(id);
      if (remark == null) {
        break missingId;
      }

      // The root needs no lookup and is cast here, between remark and status. So a root that is
      // not a LinearLayout fails with ClassCastException only after the first eleven lookups
      // succeed.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.updateInvoice;
      TextView updateInvoice = rootView.findViewById(id);
      if (updateInvoice == null) {
        break missingId;
      }

      id = R.id.voucherRecycler;
      RecyclerView voucherRecycler = rootView.findViewById(id);
      if (voucherRecycler == null) {
        break missingId;
      }

      // root is passed for both the rootView and root parameters, which is why both fields refer
      // to the same LinearLayout.
      return new ItemDgOrderDetailsNewInvoiceBinding(root, amountPaid, arrow, icon,
          invoiceDetails, invoiceNo, invoiceRecycler, invoiceTitle, logsticRecycler, mark, no,
          remark, root, status, updateInvoice, voucherRecycler);
    }
    // Runs only after a break, turning the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
