/*
 * Binds the store_lvyou_item layout, keeping typed references to six children of a LinearLayout
 * root, one of them a SimpleRatingBar from the rating-bar library. inflate creates the hierarchy,
 * optionally adds it to a parent, then hands it to bind. bind checks the children one by one and
 * never builds a partly bound object: it either fills every field or throws.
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

public final class StoreLvyouItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView areaName;

  @NonNull
  public final ImageView ima3;

  @NonNull
  public final TextView openTime;

  @NonNull
  public final TextView score;

  /**
   * Assigned from a generic findViewById in bind, so if the view with id star is of another class,
   * that assignment throws ClassCastException.
   */
  @NonNull
  public final SimpleRatingBar star;

  @NonNull
  public final TextView title;

  private StoreLvyouItemBinding(@NonNull LinearLayout rootView, @NonNull TextView areaName,
      @NonNull ImageView ima3, @NonNull TextView openTime, @NonNull TextView score,
      @NonNull SimpleRatingBar star, @NonNull TextView title) {
    this.rootView = rootView;
    this.areaName = areaName;
    this.ima3 = ima3;
    this.openTime = openTime;
    this.score = score;
    this.star = star;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreLvyouItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreLvyouItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root, which bind
    // needs to cast and search; attaching to parent is a separate step.
    View root = inflater.inflate(R.layout.store_lvyou_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreLvyouItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the id of the first missing one is reported.
    int id;
    // The order of checks decides the report. For example, if open_time and title are both absent,
    // area_name and ima3 are found, the block is left at open_time, and only that name appears in
    // the exception.
    missingId: {
      id = R.id.area_name;
      TextView areaName = rootView.findViewById(id);
      if (areaName == null) {
        break missingId;
      }

      id = R.id.ima3;
      ImageView ima3 = rootView.findViewById(id);
      if (ima3 == null) {
        break missingId;
      }

      id = R.id.open_time;
      TextView openTime = rootView.findViewById(id);
      if (openTime == null) {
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

      return new StoreLvyouItemBinding((LinearLayout) rootView, areaName, ima3, openTime, score,
          star, title);
    }
    // getResourceName turns the stored numeric id into its package:type/entry name, so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
