/*
 * Binds the fragment_foot_mark layout: a root LinearLayout with a Toolbar, two TextViews, an
 * ImageView, a RecyclerView and a SmartRefreshLayout. inflate creates the views without attaching,
 * optionally adds the root to the parent, then passes it to bind. bind looks up the six children
 * by id one at a time and builds the binding only when every one is found; otherwise it throws
 * naming the first id that was missing. getRoot returns the root passed to bind.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telvodex.www.tax.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentFootMarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar activityMainToolbar;

  @NonNull
  public final TextView area;

  @NonNull
  public final ImageView gps;

  @NonNull
  public final RecyclerView indexRecy;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView search;

  private FragmentFootMarkBinding(@NonNull LinearLayout rootView,
      @NonNull Toolbar activityMainToolbar, @NonNull TextView area, @NonNull ImageView gps,
      @NonNull RecyclerView indexRecy, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView search) {
    this.rootView = rootView;
    this.activityMainToolbar = activityMainToolbar;
    this.area = area;
    this.gps = gps;
    this.indexRecy = indexRecy;
    this.refreshLayout = refreshLayout;
    this.search = search;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFootMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFootMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater uses parent only for layout params; addView below does
    // the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_foot_mark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFootMarkBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each lookup overwrites id before searching, so on a break id names exactly the view that
    // came back null, and later ids are never searched.
    missingId: {
      id = R.id.activity_main_toolbar;
      Toolbar activityMainToolbar = rootView.findViewById(id);
      if (activityMainToolbar == null) {
        break missingId;
      }

      id = R.id.area;
      TextView area = rootView.findViewById(id);
      if (area == null) {
        break missingId;
      }

      id = R.id.gps;
      ImageView gps = rootView.findViewById(id);
      if (gps == null) {
        break missingId;
      }

      id = R.id.index_recy;
      RecyclerView indexRecy = rootView.findViewById(id);
      if (indexRecy == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.search;
      TextView search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new FragmentFootMarkBinding((LinearLayout) rootView, activityMainToolbar, area, gps,
          indexRecy, refreshLayout, search);
    }
    // For example, a root lacking R.id.gps, after toolbar and area were found, leaves id at
    // R.id.gps, and the message gives that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
