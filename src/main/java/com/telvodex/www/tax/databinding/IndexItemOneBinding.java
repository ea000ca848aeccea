/*
 * Binds the index_item_one layout, a LinearLayout root holding a title, a SimpleRatingBar, three
 * image views, and text views for area, two category names, per-person consumption, score and
 * three text lines. bind looks up the thirteen child IDs in order and throws naming the first one
 * that is absent. inflate creates the layout and hands its root to bind. The view field is not
 * looked up by ID; it is the root itself.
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

public final class IndexItemOneBinding implements ViewBinding {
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
  public final ImageView ima2;

  @NonNull
  public final ImageView ima3;

  @NonNull
  public final TextView score;

  @NonNull
  public final SimpleRatingBar star;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView title;

  /**
   * Same object as rootView, exposed publicly under the name view with the LinearLayout type, so
   * changes made through either reference affect the same view.
   */
  @NonNull
  public final LinearLayout view;

  /**
   * Private; bind is the only caller, and it passes the root twice, once as rootView and once as
   * view.
   */
  private IndexItemOneBinding(@NonNull LinearLayout rootView, @NonNull TextView areaName,
      @NonNull TextView categoryName, @NonNull TextView categoryName1,
      @NonNull TextView consumptionPerPerson, @NonNull ImageView ima1, @NonNull ImageView ima2,
      @NonNull ImageView ima3, @NonNull TextView score, @NonNull SimpleRatingBar star,
      @NonNull TextView text1, @NonNull TextView text2, @NonNull TextView text3,
      @NonNull TextView title, @NonNull LinearLayout view) {
    this.rootView = rootView;
    this.areaName = areaName;
    this.categoryName = categoryName;
    this.categoryName1 = categoryName1;
    this.consumptionPerPerson = consumptionPerPerson;
    this.ima1 = ima1;
    this.ima2 = ima2;
    this.ima3 = ima3;
    this.score = score;
    this.star = star;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.title = title;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndexItemOneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndexItemOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when attachToParent is true. The addView below does
    // the attaching and needs parent to be non-null in that case.
    View root = inflater.inflate(R.layout.index_item_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndexItemOneBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Any null lookup breaks to the throw below; reaching the return means all thirteen children
    // exist.
    missingId: {
      // id is updated before each lookup, so a break leaves the failing ID in it. If ima2 is
      // missing, area_name through ima1 have passed and the error names ima2.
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

      id = R.id.ima2;
      ImageView ima2 = rootView.findViewById(id);
      if (ima2 == null) {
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

      id = R.id.star;
      SimpleRatingBar star = rootView.findViewById(id);
      if (star == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = rootView.findViewById(id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // This field needs no lookup. The cast throws ClassCastException if the layout root is not a
      // LinearLayout.
      LinearLayout view = (LinearLayout) rootView;

      return new IndexItemOneBinding((LinearLayout) rootView, areaName, categoryName, categoryName1,
          consumptionPerPerson, ima1, ima2, ima3, score, star, text1, text2, text3, title, view);
    }
    // The message carries the resource name, not the integer, for example one ending in :id/star
    // when the rating bar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
