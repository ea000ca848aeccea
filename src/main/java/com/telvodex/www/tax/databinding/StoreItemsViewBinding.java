/*
 * Holds an inflated store_items_view hierarchy with direct references to its image and name
 * children, so callers look each one up only once. Both inflate overloads end in bind, which
 * expects a LinearLayout root and resolves the children by id in a fixed order. If a child cannot
 * be found, bind throws with the resource name of the first missing one.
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
import androidx.viewbinding.ViewBinding;

import com.telvodex.www.tax.R;

public final class StoreItemsViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemsImage;

  @NonNull
  public final TextView itemsName;

  private StoreItemsViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemsImage,
      @NonNull TextView itemsName) {
    this.rootView = rootView;
    this.itemsImage = itemsImage;
    this.itemsName = itemsName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreItemsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreItemsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than parent;
    // parent only shapes the layout params, and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.store_items_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreItemsViewBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.items_image;
      ImageView itemsImage = rootView.findViewById(id);
      if (itemsImage == null) {
        break missingId;
      }

      id = R.id.items_name;
      TextView itemsName = rootView.findViewById(id);
      if (itemsName == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast throws ClassCastException if the layout
      // root is not a LinearLayout.
      return new StoreItemsViewBinding((LinearLayout) rootView, itemsImage, itemsName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
