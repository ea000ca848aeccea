/*
 * Binds the search_hot_item layout, exposing a LinearLayout root and the TextView item_hot as
 * itemHot. Both inflate overloads delegate to bind, so every instance has passed the lookup check.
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

public final class SearchHotItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemHot;

  private SearchHotItemBinding(@NonNull LinearLayout rootView, @NonNull TextView itemHot) {
    this.rootView = rootView;
    this.itemHot = itemHot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchHotItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchHotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_hot_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchHotItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The labeled block lets every failed lookup reach one shared throw, with id naming the view
      // that was missing.
      id = R.id.item_hot;
      TextView itemHot = rootView.findViewById(id);
      if (itemHot == null) {
        break missingId;
      }

      // The root is cast unchecked; a layout whose root is not a LinearLayout fails here with
      // ClassCastException.
      return new SearchHotItemBinding((LinearLayout) rootView, itemHot);
    }
    // getResourceName converts the failed id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
