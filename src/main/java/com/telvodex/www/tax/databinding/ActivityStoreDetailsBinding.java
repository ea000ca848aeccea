/*
 * Typed holder for the store-details layout, using view binding. It keeps one final field for each
 * of the 28 views with an id, plus the root LinearLayout. inflate builds the view tree detached,
 * adds it to the parent if asked, and then passes it to bind. bind looks up every id in a fixed
 * order and builds the holder only when all of them are found; otherwise it throws, naming the
 * first missing id. The holder keeps only view references, and callers fill the text views and the
 * three RecyclerViews themselves.
 */
package com.telvodex.www.tax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telvodex.www.tax.R;

public final class ActivityStoreDetailsBinding implements ViewBinding {
  /**
   * The root is private and reached through getRoot; it is the view the caller must display or
   * attach.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final LinearLayout addressLinear;

  @NonNull
  public final TextView desc;

  @NonNull
  public final RelativeLayout descRelativeLayout;

  @NonNull
  public final ImageView exit;

  @NonNull
  public final LinearLayout gpsLinear;

  @NonNull
  public final Button kf;

  @NonNull
  public final LinearLayout linearInfo;

  @NonNull
  public final LinearLayout linearItems;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearMenu;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView newtime;

  @NonNull
  public final LinearLayout newtimeLinear;

  @NonNull
  public final LinearLayout oldtimeLinear;

  @NonNull
  public final LinearLayout phoneLinear;

  @NonNull
  public final RecyclerView recyclerInfo;

  @NonNull
  public final RecyclerView recyclerItems;

  @NonNull
  public final RecyclerView recyclerMenu;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView starNum;

  @NonNull
  public final TextView storeTitle;

  @NonNull
  public final TextView textInfo;

  @NonNull
  public final TextView textItems;

  @NonNull
  public final TextView textMenu;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView xiaofei;

  /**
   * The constructor is private, so bind is the only way to build the holder, and it passes a
   * constructor call only after every lookup has returned non-null.
   */
  private ActivityStoreDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull LinearLayout addressLinear, @NonNull TextView desc,
      @NonNull RelativeLayout descRelativeLayout, @NonNull ImageView exit,
      @NonNull LinearLayout gpsLinear, @NonNull Button kf, @NonNull LinearLayout linearInfo,
      @NonNull LinearLayout linearItems, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout linearMenu, @NonNull ImageView logo, @NonNull TextView name,
      @NonNull TextView newtime, @NonNull LinearLayout newtimeLinear,
      @NonNull LinearLayout oldtimeLinear, @NonNull LinearLayout phoneLinear,
      @NonNull RecyclerView recyclerInfo, @NonNull RecyclerView recyclerItems,
      @NonNull RecyclerView recyclerMenu, @NonNull ScrollView scrollView,
      @NonNull TextView starNum, @NonNull TextView storeTitle, @NonNull TextView textInfo,
      @NonNull TextView textItems, @NonNull TextView textMenu, @NonNull TextView time,
      @NonNull TextView xiaofei) {
    this.rootView = rootView;
    this.address = address;
    this.addressLinear = addressLinear;
    this.desc = desc;
    this.descRelativeLayout = descRelativeLayout;
    this.exit = exit;
    this.gpsLinear = gpsLinear;
    this.kf = kf;
    this.linearInfo = linearInfo;
    this.linearItems = linearItems;
    this.linearLayout = linearLayout;
    this.linearMenu = linearMenu;
    this.logo = logo;
    this.name = name;
    this.newtime = newtime;
    this.newtimeLinear = newtimeLinear;
    this.oldtimeLinear = oldtimeLinear;
    this.phoneLinear = phoneLinear;
    this.recyclerInfo = recyclerInfo;
    this.recyclerItems = recyclerItems;
    this.recyclerMenu = recyclerMenu;
    this.scrollView = scrollView;
    this.starNum = starNum;
    this.storeTitle = storeTitle;
    this.textInfo = textInfo;
    this.textItems = textItems;
    this.textMenu = textMenu;
    this.time = time;
    this.xiaofei = xiaofei;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This returns the same object that bind cast to LinearLayout, so the layout's root element
    // must be a LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityStoreDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, layout params on the root tag are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, so the inflater returns the layout
    // root itself rather than the parent, and bind searches the right tree; the parent is still
    // used to build layout params.
    View root = inflater.inflate(R.layout.activity_store_details, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    // Lookups only search root and its descendants, so attaching before binding does not change
    // which views are found.
    return bind(root);
  }

  @NonNull
  public static ActivityStoreDetailsBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that was
    // not found; the success path returns inside the block, so the code after it runs only on a
    // break. For example, if logo is absent, the eleven earlier lookups succeed, id is left as
    // R.id.logo, and the exception names that resource.
    missingId: {
      // The lookup order only decides which missing id is reported first; findViewById returns the
      // first match in root's subtree, so if an id is used twice, the first match is bound.
      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.address_linear;
      LinearLayout addressLinear = rootView.findViewById(id);
      if (addressLinear == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = rootView.findViewById(id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.desc_relativeLayout;
      RelativeLayout descRelativeLayout = rootView.findViewById(id);
      if (descRelativeLayout == null) {
        break missingId;
      }

      id = R.id.exit;
      ImageView exit = rootView.findViewById(id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.gps_linear;
      LinearLayout gpsLinear = rootView.findViewById(id);
      if (gpsLinear == null) {
        break missingId;
      }

      id = R.id.kf;
      Button kf = rootView.findViewById(id);
      if (kf == null) {
        break missingId;
      }

      id = R.id.linear_info;
      LinearLayout linearInfo = rootView.findViewById(id);
      if (linearInfo == null) {
        break missingId;
      }

      id = R.id.linear_items;
      LinearLayout linearItems = rootView.findViewById(id);
      if (linearItems == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linear_menu;
      LinearLayout linearMenu = rootView.findViewById(id);
      if (linearMenu == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.newtime;
      TextView newtime = rootView.findViewById(id);
      if (newtime == null) {
        break missingId;
      }

      id = R.id.newtime_linear;
      LinearLayout newtimeLinear = rootView.findViewById(id);
      if (newtimeLinear == null) {
        break missingId;
      }

      id = R.id.oldtime_linear;
      LinearLayout oldtimeLinear = rootView.findViewById(id);
      if (oldtimeLinear == null) {
        break missingId;
      }

      id = R.id.phone_linear;
      LinearLayout phoneLinear = rootView.findViewById(id);
      if (phoneLinear == null) {
        break missingId;
      }

      id = R.id.recycler_info;
      RecyclerView recyclerInfo = rootView.findViewById(id);
      if (recyclerInfo == null) {
        break missingId;
      }

      id = R.id.recycler_items;
      RecyclerView recyclerItems = rootView.findViewById(id);
      if (recyclerItems == null) {
        break missingId;
      }

      id = R.id.recycler_menu;
      RecyclerView recyclerMenu = rootView.findViewById(id);
      if (recyclerMenu == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.star_num;
      TextView starNum = rootView.findViewById(id);
      if (starNum == null) {
        break missingId;
      }

      id = R.id.store_title;
      TextView storeTitle = rootView.findViewById(id);
      if (storeTitle == null) {
        break missingId;
      }

      id = R.id.text_info;
      TextView textInfo = rootView.findViewById(id);
      if (textInfo == null) {
        break missingId;
      }

      id = R.id.text_items;
      TextView textItems = rootView.findViewById(id);
      if (textItems == null) {
        break missingId;
      }

      id = R.id.text_menu;
      TextView textMenu = rootView.findViewById(id);
      if (textMenu == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.xiaofei;
      TextView xiaofei = rootView.findViewById(id);
      if (xiaofei == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root type throws ClassCastException here
      // instead of the missing-view exception.
      return new ActivityStoreDetailsBinding((LinearLayout) rootView, address, addressLinear, desc,
          descRelativeLayout, exit, gpsLinear, kf, linearInfo, linearItems, linearLayout,
          linearMenu, logo, name, newtime, newtimeLinear, oldtimeLinear, phoneLinear, recyclerInfo,
          recyclerItems, recyclerMenu, scrollView, starNum, storeTitle, textInfo, textItems,
          textMenu, time, xiaofei);
    }
    // getResourceName turns the int id into the package:type/entry form, which makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means callers never receive a partly filled holder with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
