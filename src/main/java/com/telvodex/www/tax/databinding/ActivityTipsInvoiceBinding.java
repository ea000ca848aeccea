/*
 * Binds the activity_tips_invoice layout, whose LinearLayout root holds two required TextViews.
 * Either inflate overload builds the tree and passes it to bind. bind looks up the address view
 * first and the name view second, and throws with the resource name of the first one missing.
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

public final class ActivityTipsInvoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView invoiceAddress;

  @NonNull
  public final TextView invoiceName;

  private ActivityTipsInvoiceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView invoiceAddress, @NonNull TextView invoiceName) {
    this.rootView = rootView;
    this.invoiceAddress = invoiceAddress;
    this.invoiceName = invoiceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTipsInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root's layout_ attributes are not resolved against
    // any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTipsInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tips_invoice, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTipsInvoiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.invoice_address;
      TextView invoiceAddress = rootView.findViewById(id);
      if (invoiceAddress == null) {
        break missingId;
      }

      // Reached only if invoice_address was found; if both views are missing, the error names
      // invoice_address.
      id = R.id.invoice_name;
      TextView invoiceName = rootView.findViewById(id);
      if (invoiceName == null) {
        break missingId;
      }

      return new ActivityTipsInvoiceBinding((LinearLayout) rootView, invoiceAddress, invoiceName);
    }
    // Turns the numeric ID into a package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
