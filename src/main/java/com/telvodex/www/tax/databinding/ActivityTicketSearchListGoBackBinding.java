/*
 * Wraps the view tree of the activity_ticket_search_list_go_back layout and exposes its 26 child
 * views as typed final fields, so callers avoid repeated lookups. Either inflate overload builds
 * the tree from the layout and hands the root to bind. bind looks up each child ID in a fixed
 * order and stops at the first one it cannot find, throwing with that ID's resource name. If every
 * child is found, bind builds the binding through the private constructor. The fields are set once
 * and never change, so a binding stays tied to the one root it was built from.
 */
package com.telvodex.www.tax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telvodex.www.tax.R;

/**
 * Instances come only from bind, because the constructor is private; both inflate overloads end in
 * bind too.
 */
public final class ActivityTicketSearchListGoBackBinding implements ViewBinding {
  /**
   * The top-level view of the tree, typed as LinearLayout because bind casts the given root to
   * that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backPriceLarge;

  @NonNull
  public final ImageView backPriceSmall;

  @NonNull
  public final TextView backPriceTv;

  @NonNull
  public final LinearLayout backSortPrice;

  @NonNull
  public final LinearLayout backSortTime;

  @NonNull
  public final TextView backTime;

  @NonNull
  public final ImageView backTimeLarge;

  @NonNull
  public final ImageView backTimeSmall;

  @NonNull
  public final TextView backTimeTv;

  @NonNull
  public final LinearLayout buyLinear;

  @NonNull
  public final ImageView goPriceLarge;

  @NonNull
  public final ImageView goPriceSmall;

  @NonNull
  public final TextView goPriceTv;

  @NonNull
  public final LinearLayout goSortPrice;

  @NonNull
  public final LinearLayout goSortTime;

  @NonNull
  public final TextView goTime;

  @NonNull
  public final ImageView goTimeLarge;

  @NonNull
  public final ImageView goTimeSmall;

  @NonNull
  public final TextView goTimeTv;

  @NonNull
  public final LinearLayout headView;

  @NonNull
  public final Button next;

  @NonNull
  public final TextView price;

  @NonNull
  public final RecyclerView recyclerViewBack;

  @NonNull
  public final RecyclerView recyclerViewGo;

  @NonNull
  public final TextView totalTime;

  /**
   * Holds the ViewStub itself, so the view it stands for is not in the tree until the stub is
   * inflated; once inflated, the stub removes itself from its parent and this reference no longer
   * points into the tree.
   */
  @NonNull
  public final ViewStub vs;

  /**
   * Only stores the references it is given; every null check happens in bind before this runs, so
   * all fields are non-null once the binding exists.
   */
  private ActivityTicketSearchListGoBackBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backPriceLarge, @NonNull ImageView backPriceSmall,
      @NonNull TextView backPriceTv, @NonNull LinearLayout backSortPrice,
      @NonNull LinearLayout backSortTime, @NonNull TextView backTime,
      @NonNull ImageView backTimeLarge, @NonNull ImageView backTimeSmall,
      @NonNull TextView backTimeTv, @NonNull LinearLayout buyLinear,
      @NonNull ImageView goPriceLarge, @NonNull ImageView goPriceSmall,
      @NonNull TextView goPriceTv, @NonNull LinearLayout goSortPrice,
      @NonNull LinearLayout goSortTime, @NonNull TextView goTime,
      @NonNull ImageView goTimeLarge, @NonNull ImageView goTimeSmall,
      @NonNull TextView goTimeTv, @NonNull LinearLayout headView, @NonNull Button next,
      @NonNull TextView price, @NonNull RecyclerView recyclerViewBack,
      @NonNull RecyclerView recyclerViewGo, @NonNull TextView totalTime, @NonNull ViewStub vs) {
    this.rootView = rootView;
    this.backPriceLarge = backPriceLarge;
    this.backPriceSmall = backPriceSmall;
    this.backPriceTv = backPriceTv;
    this.backSortPrice = backSortPrice;
    this.backSortTime = backSortTime;
    this.backTime = backTime;
    this.backTimeLarge = backTimeLarge;
    this.backTimeSmall = backTimeSmall;
    this.backTimeTv = backTimeTv;
    this.buyLinear = buyLinear;
    this.goPriceLarge = goPriceLarge;
    this.goPriceSmall = goPriceSmall;
    this.goPriceTv = goPriceTv;
    this.goSortPrice = goSortPrice;
    this.goSortTime = goSortTime;
    this.goTime = goTime;
    this.goTimeLarge = goTimeLarge;
    this.goTimeSmall = goTimeSmall;
    this.goTimeTv = goTimeTv;
    this.headView = headView;
    this.next = next;
    this.price = price;
    this.recyclerViewBack = recyclerViewBack;
    this.recyclerViewGo = recyclerViewGo;
    this.totalTime = totalTime;
    this.vs = vs;
  }

  /**
   * Returns the same root view bind received, so a caller can pass it to setContentView or add it
   * to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so layout_ attributes on the root from the XML are
   * not resolved against any parent.
   */
  @NonNull
  public static ActivityTicketSearchListGoBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, inflate uses it only to build the root's layout params and never
   * attaches there; attaching is done separately below.
   */
  @NonNull
  public static ActivityTicketSearchListGoBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ticket_search_list_go_back, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must be non-null, or this call
      // fails with a NullPointerException.
      parent.addView(root);
    }
    // bind runs after any attaching, so if a child view is missing, the root has already been
    // added to parent by the time the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityTicketSearchListGoBackBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the ID just tried, so the
    // code after the block knows which view was missing; on success the method returns from inside
    // the block.
    missingId: {
      // Lookups run in this fixed order; if, say, both back_price_large and vs are absent, the
      // error names back_price_large, because the first failure ends the search.
      id = R.id.back_price_large;
      ImageView backPriceLarge = rootView.findViewById(id);
      if (backPriceLarge == null) {
        break missingId;
      }

      id = R.id.back_price_small;
      ImageView backPriceSmall = rootView.findViewById(id);
      if (backPriceSmall == null) {
        break missingId;
      }

      id = R.id.back_price_tv;
      TextView backPriceTv = rootView.findViewById(id);
      if (backPriceTv == null) {
        break missingId;
      }

      id = R.id.back_sort_price;
      LinearLayout backSortPrice = rootView.findViewById(id);
      if (backSortPrice == null) {
        break missingId;
      }

      id = R.id.back_sort_time;
      LinearLayout backSortTime = rootView.findViewById(id);
      if (backSortTime == null) {
        break missingId;
      }

      id = R.id.back_time;
      TextView backTime = rootView.findViewById(id);
      if (backTime == null) {
        break missingId;
      }

      id = R.id.back_time_large;
      ImageView backTimeLarge = rootView.findViewById(id);
      if (backTimeLarge == null) {
        break missingId;
      }

      id = R.id.back_time_small;
      ImageView backTimeSmall = rootView.findViewById(id);
      if (backTimeSmall == null) {
        break missingId;
      }

      id = R.id.back_time_tv;
      TextView backTimeTv = rootView.findViewById(id);
      if (backTimeTv == null) {
        break missingId;
      }

      id = R.id.buy_linear;
      LinearLayout buyLinear = rootView.findViewById(id);
      if (buyLinear == null) {
        break missingId;
      }

      id = R.id.go_price_large;
      ImageView goPriceLarge = rootView.findViewById(id);
      if (goPriceLarge == null) {
        break missingId;
      }

      id = R.id.go_price_small;
      ImageView goPriceSmall = rootView.findViewById(id);
      if (goPriceSmall == null) {
        break missingId;
      }

      id = R.id.go_price_tv;
      TextView goPriceTv = rootView.findViewById(id);
      if (goPriceTv == null) {
        break missingId;
      }

      id = R.id.go_sort_price;
      LinearLayout goSortPrice = rootView.findViewById(id);
      if (goSortPrice == null) {
        break missingId;
      }

      id = R.id.go_sort_time;
      LinearLayout goSortTime = rootView.findViewById(id);
      if (goSortTime == null) {
        break missingId;
      }

      id = R.id.go_time;
      TextView goTime = rootView.findViewById(id);
      if (goTime == null) {
        break missingId;
      }

      id = R.id.go_time_large;
      ImageView goTimeLarge = rootView.findViewById(id);
      if (goTimeLarge == null) {
        break missingId;
      }

      id = R.id.go_time_small;
      ImageView goTimeSmall = rootView.findViewById(id);
      if (goTimeSmall == null) {
        break missingId;
      }

      id = R.id.go_time_tv;
      TextView goTimeTv = rootView.findViewById(id);
      if (goTimeTv == null) {
        break missingId;
      }

      id = R.id.headView;
      LinearLayout headView = rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.next;
      Button next = rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.recyclerView_back;
      RecyclerView recyclerViewBack = rootView.findViewById(id);
      if (recyclerViewBack == null) {
        break missingId;
      }

      id = R.id.recyclerView_go;
      RecyclerView recyclerViewGo = rootView.findViewById(id);
      if (recyclerViewGo == null) {
        break missingId;
      }

      id = R.id.totalTime;
      TextView totalTime = rootView.findViewById(id);
      if (totalTime == null) {
        break missingId;
      }

      id = R.id.vs;
      // findViewById finds the stub only while it has not been inflated, since an inflated
      // ViewStub leaves the tree; binding a root after that point would throw here.
      ViewStub vs = rootView.findViewById(id);
      if (vs == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type fails here with a
      // ClassCastException, after all child lookups have passed.
      return new ActivityTicketSearchListGoBackBinding((LinearLayout) rootView, backPriceLarge,
          backPriceSmall, backPriceTv, backSortPrice, backSortTime, backTime, backTimeLarge,
          backTimeSmall, backTimeTv, buyLinear, goPriceLarge, goPriceSmall, goPriceTv, goSortPrice,
          goSortTime, goTime, goTimeLarge, goTimeSmall, goTimeTv, headView, next, price,
          recyclerViewBack, recyclerViewGo, totalTime, vs);
    }
    // getResourceName turns the numeric ID into a full name of the form package:id/entry, so the
    // message shows a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
