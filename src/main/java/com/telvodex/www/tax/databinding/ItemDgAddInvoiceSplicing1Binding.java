/*
 * Holds a typed reference to the image_add ImageView of the item_dg_add_invoice_splicing1 layout
 * under a LinearLayout root. It has the same single view and lookup as ItemDgAddInvoiceAdd1Binding
 * but inflates its own layout. Every path ends in bind, which returns the holder or throws if
 * image_add is absent.
 */
package com.telvodex.www.tax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvodex.www.tax.R;

public final class ItemDgAddInvoiceSplicing1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageAdd;

  private ItemDgAddInvoiceSplicing1Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageAdd) {
    this.rootView = rootView;
    this.imageAdd = imageAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDgAddInvoiceSplicing1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDgAddInvoiceSplicing1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only shapes the root's layout parameters; attaching happens below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_dg_add_invoice_splicing1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDgAddInvoiceSplicing1Binding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.image_add;
      ImageView imageAdd = rootView.findViewById(id);
      if (imageAdd == null) {
        break missingId;
      }

      return new ItemDgAddInvoiceSplicing1Binding((LinearLayout) rootView, imageAdd);
    }
    // Only reached by the break, so id always holds R.id.image_add here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
