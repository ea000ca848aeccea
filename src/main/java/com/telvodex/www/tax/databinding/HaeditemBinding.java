/*
 * Holds direct references to the seventeen views of the haeditem layout: two Banner widgets, a
 * FixedIndicatorView, a ViewPager2, three store blocks with their text and image views, and the
 * discount row. Both inflate overloads lead into bind. bind looks up each ID under the root in a
 * fixed order and either returns an instance with every field set or throws, so a caller never
 * receives a binding with a null field. The root view must be a LinearLayout, because bind casts
 * it.
 */
package com.telvodex.www.tax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.telvodex.www.tax.R;
import com.shizhefei.view.indicator.FixedIndicatorView;
import com.youth.banner.Banner;

public final class HaeditemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner advertising;

  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout discount;

  @NonNull
  public final FixedIndicatorView indicator;

  @NonNull
  public final TextView moreDiscount;

  @NonNull
  public final RelativeLayout store1;

  @NonNull
  public final TextView store11;

  @NonNull
  public final TextView store12;

  @NonNull
  public final ImageView store1Image;

  @NonNull
  public final TextView store1Title;

  @NonNull
  public final LinearLayout store2;

  @NonNull
  public final TextView store2Msg;

  @NonNull
  public final TextView store2Title;

  @NonNull
  public final LinearLayout store3;

  @NonNull
  public final TextView store3Msg;

  @NonNull
  public final TextView store3Title;

  @NonNull
  public final ViewPager2 v2;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. The arguments are
   * stored as given, in the order bind passes them.
   */
  private HaeditemBinding(@NonNull LinearLayout rootView, @NonNull Banner advertising,
      @NonNull Banner banner, @NonNull LinearLayout discount,
      @NonNull FixedIndicatorView indicator, @NonNull TextView moreDiscount,
      @NonNull RelativeLayout store1, @NonNull TextView store11, @NonNull TextView store12,
      @NonNull ImageView store1Image, @NonNull TextView store1Title, @NonNull LinearLayout store2,
      @NonNull TextView store2Msg, @NonNull TextView store2Title, @NonNull LinearLayout store3,
      @NonNull TextView store3Msg, @NonNull TextView store3Title, @NonNull ViewPager2 v2) {
    this.rootView = rootView;
    this.advertising = advertising;
    this.banner = banner;
    this.discount = discount;
    this.indicator = indicator;
    this.moreDiscount = moreDiscount;
    this.store1 = store1;
    this.store11 = store11;
    this.store12 = store12;
    this.store1Image = store1Image;
    this.store1Title = store1Title;
    this.store2 = store2;
    this.store2Msg = store2Msg;
    this.store2Title = store2Title;
    this.store3 = store3;
    this.store3Msg = store3Msg;
    this.store3Title = store3Title;
    this.v2 = v2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HaeditemBinding inflate(@NonNull LayoutInflater inflater) {
    // This form has no parent, so the inflated root gets no layout parameters from a container and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HaeditemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When a parent is present it only supplies layout
    // parameters, and the addView below does the attaching, so attachToParent true with a null
    // parent fails at that call.
    View root = inflater.inflate(R.layout.haeditem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HaeditemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Labelled block: each failed lookup breaks out to the throw after it, and full success
    // returns from inside. The code after the block therefore runs only when a view is missing.
    missingId: {
      // id is reassigned before each lookup, so on a break it still holds the ID that was not
      // found. For example, with advertising present but banner absent, the error names banner.
      id = R.id.advertising;
      Banner advertising = rootView.findViewById(id);
      if (advertising == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.discount;
      LinearLayout discount = rootView.findViewById(id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.indicator;
      FixedIndicatorView indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.more_discount;
      TextView moreDiscount = rootView.findViewById(id);
      if (moreDiscount == null) {
        break missingId;
      }

      id = R.id.store1;
      RelativeLayout store1 = rootView.findViewById(id);
      if (store1 == null) {
        break missingId;
      }

      id = R.id.store1_1;
      TextView store11 = rootView.findViewById(id);
      if (store11 == null) {
        break missingId;
      }

      id = R.id.store1_2;
      TextView store12 = rootView.findViewById(id);
      if (store12 == null) {
        break missingId;
      }

      id = R.id.store1_image;
      ImageView store1Image = rootView.findViewById(id);
      if (store1Image == null) {
        break missingId;
      }

      id = R.id.store1_title;
      TextView store1Title = rootView.findViewById(id);
      if (store1Title == null) {
        break missingId;
      }

      id = R.id.store2;
      LinearLayout store2 = rootView.findViewById(id);
      if (store2 == null) {
        break missingId;
      }

      id = R.id.store2_msg;
      TextView store2Msg = rootView.findViewById(id);
      if (store2Msg == null) {
        break missingId;
      }

      id = R.id.store2_title;
      TextView store2Title = rootView.findViewById(id);
      if (store2Title == null) {
        break missingId;
      }

      id = R.id.store3;
      LinearLayout store3 = rootView.findViewById(id);
      if (store3 == null) {
        break missingId;
      }

      id = R.id.store3_msg;
      TextView store3Msg = rootView.findViewById(id);
      if (store3Msg == null) {
        break missingId;
      }

      id = R.id.store3_title;
      TextView store3Title = rootView.findViewById(id);
      if (store3Title == null) {
        break missingId;
      }

      // v2 is checked last, so it is reported only when all sixteen earlier views were found.
      id = R.id.v2;
      ViewPager2 v2 = rootView.findViewById(id);
      if (v2 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type makes this throw
      // ClassCastException instead of the missing-view error.
      return new HaeditemBinding((LinearLayout) rootView, advertising, banner, discount, indicator,
          moreDiscount, store1, store11, store12, store1Image, store1Title, store2, store2Msg,
          store2Title, store3, store3Msg, store3Title, v2);
    }
    // getResourceName gives the full package:type/entry name, so a missing v2 yields a message
    // ending in :id/v2 rather than the bare integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
