/*
 * Binds the item_store_info layout: its LinearLayout root plus four children, three TextViews and
 * one ImageView. inflate builds the view tree and passes the root to bind. bind finds each child
 * by id and returns the holder, or throws a NullPointerException naming the first id not found.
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

public final class ItemStoreInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView createdAt;

  @NonNull
  public final ImageView storeIma;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView view;

  private ItemStoreInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView createdAt,
      @NonNull ImageView storeIma, @NonNull TextView title, @NonNull TextView view) {
    this.rootView = rootView;
    this.createdAt = createdAt;
    this.storeIma = storeIma;
    this.title = title;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with a null parent and no attachment.
   */
  @NonNull
  public static ItemStoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the view is added below only when the
    // caller asks for it.
    View root = inflater.inflate(R.layout.item_store_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // With four lookups, a root that lacks both title and view fails at title, because checking
    // stops at the first null.
    missingId: {
      id = R.id.created_at;
      TextView createdAt = rootView.findViewById(id);
      if (createdAt == null) {
        break missingId;
      }

      id = R.id.store_ima;
      ImageView storeIma = rootView.findViewById(id);
      if (storeIma == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view;
      TextView view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout, which the return type of getRoot also
      // requires.
      return new ItemStoreInfoBinding((LinearLayout) rootView, createdAt, storeIma, title, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
