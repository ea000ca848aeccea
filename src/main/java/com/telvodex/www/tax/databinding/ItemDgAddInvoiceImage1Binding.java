/*
 * Holds typed references to two ImageViews, image and imageDel, in the item_dg_add_invoice_image1
 * layout, whose root is a RelativeLayout. Callers inflate the layout or pass an existing view to
 * bind. bind finds both children in order and fails with a NullPointerException naming the first
 * one it cannot find.
 */
package com.telvodex.www.tax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvodex.www.tax.R;

public final class ItemDgAddInvoiceImage1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageDel;

  private ItemDgAddInvoiceImage1Binding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull ImageView imageDel) {
    this.rootView = rootView;
    this.image = image;
    this.imageDel = imageDel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDgAddInvoiceImage1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDgAddInvoiceImage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when asked to, then calls addView itself; a null parent with
    // attachToParent true throws there.
    View root = inflater.inflate(R.layout.item_dg_add_invoice_image1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDgAddInvoiceImage1Binding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // The id variable is overwritten before each lookup, so after a break it names the view that
      // was missing: here image_del, if image was found.
      id = R.id.image_del;
      ImageView imageDel = rootView.findViewById(id);
      if (imageDel == null) {
        break missingId;
      }

      return new ItemDgAddInvoiceImage1Binding((RelativeLayout) rootView, image, imageDel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
