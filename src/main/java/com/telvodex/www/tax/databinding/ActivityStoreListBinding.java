/*
 * Applies the same view binding pattern to the store-list layout. The holder keeps the root
 * LinearLayout plus five views: a Toolbar, an exit ImageView, a RecyclerView, a SmartRefreshLayout
 * and a search TextView. inflate creates the tree detached and attaches it to the parent on
 * request. bind resolves the five ids in order and builds the holder only when all of them are
 * present.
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

public final class ActivityStoreListBinding implements ViewBinding {
  /**
   * The root is exposed only through getRoot and is the view the caller shows or attaches.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar activityMainToolbar;

  @NonNull
  public final ImageView exit;

  @NonNull
  public final RecyclerView recyclerStorelist;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView search;

  private ActivityStoreListBinding(@NonNull LinearLayout rootView,
      @NonNull Toolbar activityMainToolbar, @NonNull ImageView exit,
      @NonNull RecyclerView recyclerStorelist, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView search) {
    this.rootView = rootView;
    this.activityMainToolbar = activityMainToolbar;
    this.exit = exit;
    this.recyclerStorelist = recyclerStorelist;
    this.refreshLayout = refreshLayout;
    this.search = search;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, so the returned view is the layout root and not the parent,
    // which bind needs as its search root.
    View root = inflater.inflate(R.layout.activity_store_list, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreListBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing view can be named in the exception.
    int id;
    // On a break, id holds the first lookup that failed. For example, if refreshLayout is missing,
    // the toolbar, exit and recycler lookups succeed, and the exception names R.id.refreshLayout.
    missingId: {
      id = R.id.activity_main_toolbar;
      Toolbar activityMainToolbar = rootView.findViewById(id);
      if (activityMainToolbar == null) {
        break missingId;
      }

      id = R.id.exit;
      ImageView exit = rootView.findViewById(id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.recycler_storelist;
      RecyclerView recyclerStorelist = rootView.findViewById(id);
      if (recyclerStorelist == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // findViewById is generic, so if the view with this id has another class, the assignment
      // throws ClassCastException rather than breaking out of the block.
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.search;
      TextView search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new ActivityStoreListBinding((LinearLayout) rootView, activityMainToolbar, exit,
          recyclerStorelist, refreshLayout, search);
    }
    // The resource name of the missing id is used so that the NullPointerException message says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
