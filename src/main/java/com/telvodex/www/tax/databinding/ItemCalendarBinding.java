/*
 * Binds the item_calendar layout, a LinearLayout root containing back_time and go_time text views,
 * a bottomDateLinear row, a confirm button and a RecyclerView. Both inflate overloads end in bind.
 * bind resolves the five child IDs in order and either returns a binding with every field set or
 * throws naming the first ID not found.
 */
package com.telvodex.www.tax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telvodex.www.tax.R;

public final class ItemCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backTime;

  @NonNull
  public final LinearLayout bottomDateLinear;

  @NonNull
  public final Button confirm;

  @NonNull
  public final TextView goTime;

  @NonNull
  public final RecyclerView recyclerView;

  private ItemCalendarBinding(@NonNull LinearLayout rootView, @NonNull TextView backTime,
      @NonNull LinearLayout bottomDateLinear, @NonNull Button confirm, @NonNull TextView goTime,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.backTime = backTime;
    this.bottomDateLinear = bottomDateLinear;
    this.confirm = confirm;
    this.goTime = goTime;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply only layout parameters. The addView below does the
    // attaching, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each failed lookup breaks here to the throw; if all five views are found, the return inside
    // runs.
    missingId: {
      // id is set before each lookup so it names the failing view. If recyclerView is absent, the
      // four earlier checks passed and recyclerView is reported.
      id = R.id.back_time;
      TextView backTime = rootView.findViewById(id);
      if (backTime == null) {
        break missingId;
      }

      id = R.id.bottomDateLinear;
      LinearLayout bottomDateLinear = rootView.findViewById(id);
      if (bottomDateLinear == null) {
        break missingId;
      }

      id = R.id.confirm;
      Button confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.go_time;
      TextView goTime = rootView.findViewById(id);
      if (goTime == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemCalendarBinding((LinearLayout) rootView, backTime, bottomDateLinear, confirm,
          goTime, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
