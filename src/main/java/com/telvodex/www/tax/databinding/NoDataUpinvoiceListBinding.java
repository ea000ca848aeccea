/*
 * Binds the no_data_upinvoice_list layout, exposing its LinearLayout root, an inner LinearLayout
 * upInvoice and an ImageView view. The inflate methods produce the root and pass it to bind, which
 * resolves both children before building the holder and fails if either is absent.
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

public final class NoDataUpinvoiceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout upInvoice;

  @NonNull
  public final ImageView view;

  private NoDataUpinvoiceListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout upInvoice, @NonNull ImageView view) {
    this.rootView = rootView;
    this.upInvoice = upInvoice;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoDataUpinvoiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoDataUpinvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.no_data_upinvoice_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoDataUpinvoiceListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order, and the first one that returns null breaks out with id set to
      // that view's id. If both upInvoice and view are absent, only upInvoice is reported.
      id = R.id.upInvoice;
      LinearLayout upInvoice = rootView.findViewById(id);
      if (upInvoice == null) {
        break missingId;
      }

      id = R.id.view;
      ImageView view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded, so neither public field is ever null.
      return new NoDataUpinvoiceListBinding((LinearLayout) rootView, upInvoice, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
