/*
 * Binds the store_gouwu_item layout, exposing its LinearLayout root, five TextViews (areaName,
 * categoryName, consumptionPerPerson, score, title) and the ImageView ima3. inflate creates the
 * tree and calls bind, which resolves all six children in declaration order. The holder is built
 * only when every lookup has succeeded, so all public fields are non-null and fixed for the life
 * of the instance.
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

public final class StoreGouwuItemBinding implements ViewBinding {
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

  /**
   * Private, so instances come only from bind after all six lookups have passed.
   */
  private StoreGouwuItemBinding(@NonNull LinearLayout rootView, @NonNull TextView areaName,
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
  public static StoreGouwuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreGouwuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns this layout's own root because attachToRoot is false; attaching, when
    // requested, requires a non-null parent.
    View root = inflater.inflate(R.layout.store_gouwu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreGouwuItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run as area_name, category_name, consumption_per_person, ima3, score, title. The
      // first null exits the block with id set to that view's id, so if consumption_per_person and
      // title are both absent, only consumption_per_person is named.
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
      // A view with this id that is not an ImageView would throw ClassCastException on this
      // assignment rather than the missing-view exception.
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

      // All six references are non-null here; the cast needs the root to be a LinearLayout.
      return new StoreGouwuItemBinding((LinearLayout) rootView, areaName, categoryName,
          consumptionPerPerson, ima3, score, title);
    }
    // id holds the last value assigned before the break, which is the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
