/*
 * Binds the fragment_discount layout, a root LinearLayout holding a SmartRefreshLayout and a
 * RecyclerView. inflate builds the tree and passes it to bind, which looks up both children by id
 * in a fixed order and either returns a binding with all three views or throws naming the first id
 * it could not find.
 */
package com.telvodex.www.tax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telvodex.www.tax.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentDiscountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView youhuiRecycler;

  private FragmentDiscountBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView youhuiRecycler) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.youhuiRecycler = youhuiRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to addView below so it
    // happens once, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscountBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the exception, with
    // id still set to the view that was not found.
    missingId: {
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.youhui_recycler;
      RecyclerView youhuiRecycler = rootView.findViewById(id);
      if (youhuiRecycler == null) {
        break missingId;
      }

      return new FragmentDiscountBinding((LinearLayout) rootView, refreshLayout, youhuiRecycler);
    }
    // getResourceName gives the full name, for example package:id/youhui_recycler when
    // refreshLayout was found but the recycler was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
