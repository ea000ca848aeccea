/*
 * Binds the activity_ticket_search_list layout to typed references for ten views under a
 * LinearLayout root. inflate creates the tree and hands it to bind. bind resolves each view in a
 * fixed order and either returns a binding with every view present or throws, naming the first
 * missing id.
 */
package com.telvodex.www.tax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telvodex.www.tax.R;

public final class ActivityTicketSearchListBinding implements ViewBinding {
  /**
   * Set from the view passed to bind after a cast, so the layout's top element must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView dateRecycler;

  @NonNull
  public final LinearLayout showCalendar;

  @NonNull
  public final LinearLayout sort;

  @NonNull
  public final ImageView sortOnflyImg;

  @NonNull
  public final LinearLayout sortOnlyfly;

  @NonNull
  public final LinearLayout sortPrice;

  @NonNull
  public final ImageView sortPriceImg;

  @NonNull
  public final LinearLayout sortTime;

  @NonNull
  public final ImageView sortTimeImg;

  @NonNull
  public final RecyclerView ticketsearchresult;

  /**
   * Takes the ten views in the same order bind finds them and stores them without further checks.
   */
  private ActivityTicketSearchListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView dateRecycler, @NonNull LinearLayout showCalendar,
      @NonNull LinearLayout sort, @NonNull ImageView sortOnflyImg, @NonNull LinearLayout sortOnlyfly,
      @NonNull LinearLayout sortPrice, @NonNull ImageView sortPriceImg,
      @NonNull LinearLayout sortTime, @NonNull ImageView sortTimeImg,
      @NonNull RecyclerView ticketsearchresult) {
    this.rootView = rootView;
    this.dateRecycler = dateRecycler;
    this.showCalendar = showCalendar;
    this.sort = sort;
    this.sortOnflyImg = sortOnflyImg;
    this.sortOnlyfly = sortOnlyfly;
    this.sortPrice = sortPrice;
    this.sortPriceImg = sortPriceImg;
    this.sortTime = sortTime;
    this.sortTimeImg = sortTimeImg;
    this.ticketsearchresult = ticketsearchresult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTicketSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTicketSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent with attach set to false gives the root parent-specific layout
    // parameters while leaving the actual adding to the step below.
    View root = inflater.inflate(R.layout.activity_ticket_search_list, parent, false);
    // The parent must be non-null whenever this is true; the view is attached before bind runs, so
    // it stays attached even if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTicketSearchListBinding bind(@NonNull View rootView) {
    int id;
    // The sort-related views are checked in the order sort, sort_onfly_img, sort_onlyfly,
    // sort_price, sort_price_img, sort_time, sort_time_img; if two of them are missing, only the
    // earlier one is reported.
    missingId: {
      id = R.id.dateRecycler;
      RecyclerView dateRecycler = rootView.findViewById(id);
      if (dateRecycler == null) {
        break missingId;
      }

      id = R.id.show_calendar;
      LinearLayout showCalendar = rootView.findViewById(id);
      if (showCalendar == null) {
        break missingId;
      }

      id = R.id.sort;
      LinearLayout sort = rootView.findViewById(id);
      if (sort == null) {
        break missingId;
      }

      id = R.id.sort_onfly_img;
      ImageView sortOnflyImg = rootView.findViewById(id);
      if (sortOnflyImg == null) {
        break missingId;
      }

      id = R.id.sort_onlyfly;
      LinearLayout sortOnlyfly = rootView.findViewById(id);
      if (sortOnlyfly == null) {
        break missingId;
      }

      id = R.id.sort_price;
      LinearLayout sortPrice = rootView.findViewById(id);
      if (sortPrice == null) {
        break missingId;
      }

      id = R.id.sort_price_img;
      ImageView sortPriceImg = rootView.findViewById(id);
      if (sortPriceImg == null) {
        break missingId;
      }

      id = R.id.sort_time;
      LinearLayout sortTime = rootView.findViewById(id);
      if (sortTime == null) {
        break missingId;
      }

      id = R.id.sort_time_img;
      ImageView sortTimeImg = rootView.findViewById(id);
      if (sortTimeImg == null) {
        break missingId;
      }

      id = R.id.ticketsearchresult;
      RecyclerView ticketsearchresult = rootView.findViewById(id);
      if (ticketsearchresult == null) {
        break missingId;
      }

      // Only reached after all ten lookups returned a view; the cast fails with ClassCastException
      // for a root of another type.
      return new ActivityTicketSearchListBinding((LinearLayout) rootView, dateRecycler, showCalendar,
          sort, sortOnflyImg, sortOnlyfly, sortPrice, sortPriceImg, sortTime, sortTimeImg,
          ticketsearchresult);
    }
    // Example: if dateRecycler is found but show_calendar is not, id stays R.id.show_calendar, and
    // its full resource name is added to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
