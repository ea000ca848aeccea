/*
 * Holds typed references to the two TextViews, invoiceName and invoicePrice, of the
 * item_dg_add_invoice layout under a LinearLayout root. Inflation always goes through bind, which
 * checks both ids in order and either returns the holder or throws, naming the first absent view.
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

public final class ItemDgAddInvoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView invoiceName;

  @NonNull
  public final TextView invoicePrice;

  private ItemDgAddInvoiceBinding(@NonNull LinearLayout rootView, @NonNull TextView invoiceName,
      @NonNull TextView invoicePrice) {
    this.rootView = rootView;
    this.invoiceName = invoiceName;
    this.invoicePrice = invoicePrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDgAddInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDgAddInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. When attachToParent is true the root is added to parent
    // afterwards, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.item_dg_add_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDgAddInvoiceBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.invoiceName;
      TextView invoiceName = rootView.findViewById(id);
      if (invoiceName == null) {
        break missingId;
      }

      // Reached only when invoiceName was found; if invoicePrice is absent, id stays
      // R.id.invoicePrice for the error message.
      id = R.id.invoicePrice;
      TextView invoicePrice = rootView.findViewById(id);
      if (invoicePrice == null) {
        break missingId;
      }

      return new ItemDgAddInvoiceBinding((LinearLayout) rootView, invoiceName, invoicePrice);
    }
    // getResourceName renders the numeric id as its resource name, and it throws
    // Resources.NotFoundException instead if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
