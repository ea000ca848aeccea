/*
 * Binds the index_lvyou_item layout, a LinearLayout root with area, category, score and title text
 * views, one image view and a SimpleRatingBar. bind looks up these six IDs in order and throws
 * naming the first missing one; inflate passes its result to bind. The view field is the root
 * itself.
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

public final class IndexLvyouItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView areaName;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final ImageView ima1;

  @NonNull
  public final TextView score;

  @NonNull
  public final SimpleRatingBar star;

  @NonNull
  public final TextView title;

  /**
   * Alias of the root; no child with its own ID backs this field.
   */
  @NonNull
  public final LinearLayout view;

  private IndexLvyouItemBinding(@NonNull LinearLayout rootView, @NonNull TextView areaName,
      @NonNull TextView categoryName, @NonNull ImageView ima1, @NonNull TextView score,
      @NonNull SimpleRatingBar star, @NonNull TextView title, @NonNull LinearLayout view) {
    this.rootView = rootView;
    this.areaName = areaName;
    this.categoryName = categoryName;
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
  public static IndexLvyouItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndexLvyouItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. attachToParent true relies on the addView below, and so on
    // a non-null parent.
    View root = inflater.inflate(R.layout.index_lvyou_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndexLvyouItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Break target for each failed lookup; the return inside runs only when all six children were
    // found.
    missingId: {
      // Each assignment to id comes before its lookup, so a break leaves the missing ID in id.
      // With score absent, area_name, category_name and ima1 have passed and score is reported.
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

      LinearLayout view = (LinearLayout) rootView;

      return new IndexLvyouItemBinding((LinearLayout) rootView, areaName, categoryName, ima1, score,
          star, title, view);
    }
    // Converts the ID to its full resource name, so the message reads as a package:id/entry string
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
