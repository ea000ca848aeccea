/*
 * Plain view binding for fragment_ticketmyorder. inflate turns the layout into views, and bind
 * looks up the two required children and returns a holder that keeps them alongside the root
 * LinearLayout. There is no dirty state and no rebinding, and the fields are fixed at
 * construction.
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

/**
 * Holds the root of fragment_ticketmyorder plus its two required children.
 */
public final class FragmentTicketmyorderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyviewMyorder;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentTicketmyorderBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyviewMyorder, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.recyviewMyorder = recyviewMyorder;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTicketmyorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTicketmyorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned root is the layout root itself. When
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_ticketmyorder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTicketmyorderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup stores its id before searching, so breaking out of the block leaves id naming
      // the first view that was not found.
      id = R.id.recyview_myorder;
      RecyclerView recyviewMyorder = rootView.findViewById(id);
      if (recyviewMyorder == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      // For example, if recyview_myorder is found but refreshLayout is not, id is
      // R.id.refreshLayout and the exception message names that resource.
      if (refreshLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new FragmentTicketmyorderBinding((LinearLayout) rootView, recyviewMyorder,
          refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
