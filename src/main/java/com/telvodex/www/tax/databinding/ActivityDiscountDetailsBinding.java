/*
 * View binding for activity_discount_details, a LinearLayout root holding thirteen required views:
 * eight TextViews, two Buttons, an ImageView, a ShapeableImageView and a nested LinearLayout. Both
 * inflate overloads inflate the layout and pass its root to bind. bind looks up each view by ID,
 * stops at the first that is missing and throws NullPointerException with that view's resource
 * name. Only after all thirteen are found does it build the binding, so a returned binding never
 * holds a null view.
 */
package com.telvodex.www.tax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvodex.www.tax.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ActivityDiscountDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView couponTitle;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ShapeableImageView discountLogo;

  @NonNull
  public final TextView makeCount;

  @NonNull
  public final Button makeDiscount;

  @NonNull
  public final TextView serviceConditions;

  @NonNull
  public final Button show;

  @NonNull
  public final TextView storeAddress;

  @NonNull
  public final ImageView storeLogo;

  @NonNull
  public final TextView storeTitleBottom;

  @NonNull
  public final TextView storeTitleCenter;

  @NonNull
  public final TextView storeTitleTop;

  @NonNull
  public final LinearLayout storeView;

  /**
   * Private so the only way to get a binding is through inflate or bind, which guarantee every
   * argument is non-null; the argument order must match the call at the end of bind.
   */
  private ActivityDiscountDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView couponTitle, @NonNull TextView desc,
      @NonNull ShapeableImageView discountLogo, @NonNull TextView makeCount,
      @NonNull Button makeDiscount, @NonNull TextView serviceConditions, @NonNull Button show,
      @NonNull TextView storeAddress, @NonNull ImageView storeLogo,
      @NonNull TextView storeTitleBottom, @NonNull TextView storeTitleCenter,
      @NonNull TextView storeTitleTop, @NonNull LinearLayout storeView) {
    this.rootView = rootView;
    this.couponTitle = couponTitle;
    this.desc = desc;
    this.discountLogo = discountLogo;
    this.makeCount = makeCount;
    this.makeDiscount = makeDiscount;
    this.serviceConditions = serviceConditions;
    this.show = show;
    this.storeAddress = storeAddress;
    this.storeLogo = storeLogo;
    this.storeTitleBottom = storeTitleBottom;
    this.storeTitleCenter = storeTitleCenter;
    this.storeTitleTop = storeTitleTop;
    this.storeView = storeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiscountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiscountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the parent's layout params are applied without adding the
    // view; adding happens next only when asked, and a null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_discount_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiscountDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so on a break id names the failed view; for example, if
    // coupon_title and desc exist but discount_logo does not, the loop breaks with id equal to
    // R.id.discount_logo and later views are never searched.
    missingId: {
      id = R.id.coupon_title;
      TextView couponTitle = rootView.findViewById(id);
      if (couponTitle == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = rootView.findViewById(id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.discount_logo;
      ShapeableImageView discountLogo = rootView.findViewById(id);
      if (discountLogo == null) {
        break missingId;
      }

      id = R.id.make_count;
      TextView makeCount = rootView.findViewById(id);
      if (makeCount == null) {
        break missingId;
      }

      id = R.id.make_discount;
      Button makeDiscount = rootView.findViewById(id);
      if (makeDiscount == null) {
        break missingId;
      }

      id = R.id.service_conditions;
      TextView serviceConditions = rootView.findViewById(id);
      if (serviceConditions == null) {
        break missingId;
      }

      id = R.id.show;
      Button show = rootView.findViewById(id);
      if (show == null) {
        break missingId;
      }

      id = R.id.store_address;
      TextView storeAddress = rootView.findViewById(id);
      if (storeAddress == null) {
        break missingId;
      }

      id = R.id.store_logo;
      ImageView storeLogo = rootView.findViewById(id);
      if (storeLogo == null) {
        break missingId;
      }

      id = R.id.store_title_bottom;
      TextView storeTitleBottom = rootView.findViewById(id);
      if (storeTitleBottom == null) {
        break missingId;
      }

      id = R.id.store_title_center;
      TextView storeTitleCenter = rootView.findViewById(id);
      if (storeTitleCenter == null) {
        break missingId;
      }

      id = R.id.store_title_top;
      TextView storeTitleTop = rootView.findViewById(id);
      if (storeTitleTop == null) {
        break missingId;
      }

      // This LinearLayout is a child found by ID, separate from the LinearLayout root returned by
      // getRoot.
      id = R.id.store_view;
      LinearLayout storeView = rootView.findViewById(id);
      if (storeView == null) {
        break missingId;
      }

      // Casting rootView assumes the layout root is a LinearLayout; a different root type throws
      // ClassCastException.
      return new ActivityDiscountDetailsBinding((LinearLayout) rootView, couponTitle, desc,
          discountLogo, makeCount, makeDiscount, serviceConditions, show, storeAddress, storeLogo,
          storeTitleBottom, storeTitleCenter, storeTitleTop, storeView);
    }
    // Reached only through a break, with id holding the first missing view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
