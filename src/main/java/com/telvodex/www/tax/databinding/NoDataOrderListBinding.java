/*
 * Wraps the no_data_order_list layout, whose root is a LinearLayout holding one ImageView with id
 * view. The inflate overloads inflate the layout and can attach it, then delegate to bind, which
 * finds the child, checks it and returns the holder.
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

public final class NoDataOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView view;

  private NoDataOrderListBinding(@NonNull LinearLayout rootView, @NonNull ImageView view) {
    this.rootView = rootView;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoDataOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, no parent layout parameters are applied and nothing is
    // attached, so the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoDataOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.no_data_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoDataOrderListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.view;
      ImageView view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new NoDataOrderListBinding((LinearLayout) rootView, view);
    }
    // id still holds the id whose lookup failed, so the message names the missing view by its
    // resource name instead of the bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
