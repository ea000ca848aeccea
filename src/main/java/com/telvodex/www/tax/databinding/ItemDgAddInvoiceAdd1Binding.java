/*
 * Holds a typed reference to the single image_add view inside the item_dg_add_invoice_add1 layout,
 * whose root must be a LinearLayout. The inflate methods inflate the layout and hand the view to
 * bind, which finds image_add or throws a NullPointerException naming the missing id.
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

public final class ItemDgAddInvoiceAdd1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageAdd;

  private ItemDgAddInvoiceAdd1Binding(@NonNull LinearLayout rootView,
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
  public static ItemDgAddInvoiceAdd1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDgAddInvoiceAdd1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout parameters; attaching is done by hand below, so a true flag
    // with a null parent fails in addView.
    View root = inflater.inflate(R.layout.item_dg_add_invoice_add1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDgAddInvoiceAdd1Binding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.image_add;
      ImageView imageAdd = rootView.findViewById(id);
      if (imageAdd == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout, even when
      // image_add was found.
      return new ItemDgAddInvoiceAdd1Binding((LinearLayout) rootView, imageAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
