/*
 * Binds the store_items_info layout, exposing its LinearLayout root, the TextViews starNum,
 * viewText and viewTextName, the ImageViews viewImage and viewStar, and userImage, a
 * ShapeableImageView from the Material Components library. inflate creates the tree and hands it
 * to bind, which resolves all six children in declaration order. It builds the immutable holder
 * only when every one is found.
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
import com.google.android.material.imageview.ShapeableImageView;

public final class StoreItemsInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView starNum;

  @NonNull
  public final ShapeableImageView userImage;

  @NonNull
  public final ImageView viewImage;

  @NonNull
  public final ImageView viewStar;

  @NonNull
  public final TextView viewText;

  @NonNull
  public final TextView viewTextName;

  /**
   * Private, so every instance comes from bind with all six children resolved.
   */
  private StoreItemsInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView starNum,
      @NonNull ShapeableImageView userImage, @NonNull ImageView viewImage,
      @NonNull ImageView viewStar, @NonNull TextView viewText, @NonNull TextView viewTextName) {
    this.rootView = rootView;
    this.starNum = starNum;
    this.userImage = userImage;
    this.viewImage = viewImage;
    this.viewStar = viewStar;
    this.viewText = viewText;
    this.viewTextName = viewTextName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreItemsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreItemsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the layout root is what gets returned; attaching, when
    // requested, needs a non-null parent.
    View root = inflater.inflate(R.layout.store_items_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreItemsInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run as star_num, user_image, view_image, view_star, view_text, view_text_name. The
      // first missing one ends the block: if view_image and view_text are both absent, only
      // view_image is reported.
      id = R.id.star_num;
      TextView starNum = rootView.findViewById(id);
      if (starNum == null) {
        break missingId;
      }

      id = R.id.user_image;
      // The assignment casts the found view to ShapeableImageView, so a plain ImageView under this
      // id throws ClassCastException instead of the missing-view error.
      ShapeableImageView userImage = rootView.findViewById(id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.view_image;
      ImageView viewImage = rootView.findViewById(id);
      if (viewImage == null) {
        break missingId;
      }

      id = R.id.view_star;
      ImageView viewStar = rootView.findViewById(id);
      if (viewStar == null) {
        break missingId;
      }

      id = R.id.view_text;
      TextView viewText = rootView.findViewById(id);
      if (viewText == null) {
        break missingId;
      }

      id = R.id.view_text_name;
      TextView viewTextName = rootView.findViewById(id);
      if (viewTextName == null) {
        break missingId;
      }

      // Every lookup succeeded; the cast still needs the root itself to be a LinearLayout.
      return new StoreItemsInfoBinding((LinearLayout) rootView, starNum, userImage, viewImage,
          viewStar, viewText, viewTextName);
    }
    // The failed id is turned into its resource name so the exception identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
