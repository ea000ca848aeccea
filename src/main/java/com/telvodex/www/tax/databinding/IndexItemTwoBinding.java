/*
 * Binds the index_item_two layout, a LinearLayout root with a SimpleRatingBar, one image view, and
 * text views for area, two category names, per-person consumption, score and title. bind checks
 * the eight child IDs in order and throws for the first one that is absent. The public view field
 * is the root itself.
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
import com.iarcuschin.simpleratingbar.SimpleRatingBar;

public final class IndexItemTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView areaName;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final TextView categoryName1;

  @NonNull
  public final TextView consumptionPerPerson;

  @NonNull
  public final ImageView ima1;

  @NonNull
  public final TextView score;

  @NonNull
  public final SimpleRatingBar star;

  @NonNull
  public final TextView title;

  /**
   * Refers to the same LinearLayout as rootView; bind supplies the root for both.
   */
  @NonNull
  public final LinearLayout view;

  private IndexItemTwoBinding(@NonNull LinearLayout rootView, @NonNull TextView areaName,
      @NonNull TextView categoryName, @NonNull TextView categoryName1,
      @NonNull TextView consumptionPerPerson, @NonNull ImageView ima1, @NonNull TextView score,
      @NonNull SimpleRatingBar star, @NonNull TextView title, @NonNull LinearLayout view) {
    this.rootView = rootView;
    this.areaName = areaName;
    this.categoryName = categoryName;
    this.categoryName1 = categoryName1;
    this.consumptionPerPerson = consumptionPerPerson;
    this.ima1 = ima1;
    this.score = score;
    this.star = star;
    this.title = title;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndexItemTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout parameters apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndexItemTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false. With attachToParent true, the addView below does the attaching and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.index_item_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndexItemTwoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Only a successful pass through all eight lookups reaches the return inside the block; any
    // break falls through to the throw.
    missingId: {
      // id always holds the ID being looked up, so after a break it names the missing view. With
      // title absent, the seven earlier lookups succeeded and title is reported.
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

      id = R.id.category_name1;
      TextView categoryName1 = rootView.findViewById(id);
      if (categoryName1 == null) {
        break missingId;
      }

      id = R.id.consumption_per_person;
      TextView consumptionPerPerson = rootView.findViewById(id);
      if (consumptionPerPerson == null) {
        break missingId;
      }

      id = R.id.ima1;
      ImageView ima1 = rootView.findViewById(id);
      if (ima1 == null) {
        break missingId;
      }

      id = R.id.score;
      TextView score = rootView.findViewById(id);
      if (score == null) {
        break missingId;
      }

      id = R.id.star;
      SimpleRatingBar star = rootView.findViewById(id);
      if (star == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root is reused rather than looked up; the cast throws ClassCastException if the layout
      // root is not a LinearLayout.
      LinearLayout view = (LinearLayout) rootView;

      return new IndexItemTwoBinding((LinearLayout) rootView, areaName, categoryName, categoryName1,
          consumptionPerPerson, ima1, score, star, title, view);
    }
    // getResourceName turns the integer ID into its package:type/entry name for the message, for
    // example one ending in :id/star.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
