/*
 * Binds the store_meishi_item layout, keeping typed references to five text children and one image
 * child under a LinearLayout root. The inflate overloads build the hierarchy and, if asked, add it
 * to a parent before delegating to bind. bind is also usable on a view inflated elsewhere, as long
 * as it has the same ids and root type.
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

public final class StoreMeishiItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView areaName;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final TextView consumptionPerPerson;

  @NonNull
  public final ImageView ima3;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView title;

  private StoreMeishiItemBinding(@NonNull LinearLayout rootView, @NonNull TextView areaName,
      @NonNull TextView categoryName, @NonNull TextView consumptionPerPerson,
      @NonNull ImageView ima3, @NonNull TextView score, @NonNull TextView title) {
    this.rootView = rootView;
    this.areaName = areaName;
    this.categoryName = categoryName;
    this.consumptionPerPerson = consumptionPerPerson;
    this.ima3 = ima3;
    this.score = score;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreMeishiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreMeishiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not parent, comes back. A null parent in the
    // one-argument overload means no parent-derived layout params are applied.
    View root = inflater.inflate(R.layout.store_meishi_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreMeishiItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the id of the first missing one is reported.
    int id;
    // Example: if only score is missing, the first four lookups succeed, id still holds R.id.score
    // when the block is left, and the message names score; title is never searched.
    missingId: {
      id = R.id.area_name;
      TextView areaName = rootView.findViewById(id);
      if (areaName == null) {
        break missingId;
      }

      id = R.id.category_name;
      TextView categoryName = rootView.findViewById(id);
      if (categoryName == null) {
        break missingId;
      }

      id = R.id.consumption_per_person;
      TextView consumptionPerPerson = rootView.findViewById(id);
      if (consumptionPerPerson == null) {
        break missingId;
      }

      id = R.id.ima3;
      ImageView ima3 = rootView.findViewById(id);
      if (ima3 == null) {
        break missingId;
      }

      id = R.id.score;
      TextView score = rootView.findViewById(id);
      if (score == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Every local passed here was checked non-null above, which is what lets the fields carry
      // @NonNull.
      return new StoreMeishiItemBinding((LinearLayout) rootView, areaName, categoryName,
          consumptionPerPerson, ima3, score, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
