/*
 * Binds the activity_search layout, resolving seven views under a LinearLayout root: a cancel text
 * view, a close image, the search EditText, two LinearLayouts and two RecyclerViews. inflate
 * creates the tree detached, attaches it to the parent only when asked, then calls bind. bind
 * returns a binding with every view present or throws a NullPointerException naming the first ID
 * it could not find.
 */
package com.telvodex.www.tax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telvodex.www.tax.R;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final LinearLayout searchHot;

  @NonNull
  public final RecyclerView searchHotRecyclerview;

  @NonNull
  public final RecyclerView searchResult;

  @NonNull
  public final LinearLayout searchResultLinear;

  @NonNull
  public final EditText searchText;

  /**
   * Private, and reached only from bind once all seven lookups have returned non-null views.
   */
  private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull ImageView closeIv, @NonNull LinearLayout searchHot,
      @NonNull RecyclerView searchHotRecyclerview, @NonNull RecyclerView searchResult,
      @NonNull LinearLayout searchResultLinear, @NonNull EditText searchText) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.closeIv = closeIv;
    this.searchHot = searchHot;
    this.searchHotRecyclerview = searchHotRecyclerview;
    this.searchResult = searchResult;
    this.searchResultLinear = searchResultLinear;
    this.searchText = searchText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than the parent, which bind then
    // casts to LinearLayout.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The order of checks decides which ID is reported. If search_hot and search_text are both
    // missing, search_hot is checked first, so the exception names it and search_text is never
    // looked up.
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.close_iv;
      ImageView closeIv = rootView.findViewById(id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.search_hot;
      LinearLayout searchHot = rootView.findViewById(id);
      if (searchHot == null) {
        break missingId;
      }

      id = R.id.search_hot_recyclerview;
      RecyclerView searchHotRecyclerview = rootView.findViewById(id);
      if (searchHotRecyclerview == null) {
        break missingId;
      }

      id = R.id.search_result;
      RecyclerView searchResult = rootView.findViewById(id);
      if (searchResult == null) {
        break missingId;
      }

      id = R.id.search_result_linear;
      LinearLayout searchResultLinear = rootView.findViewById(id);
      if (searchResultLinear == null) {
        break missingId;
      }

      id = R.id.search_text;
      EditText searchText = rootView.findViewById(id);
      if (searchText == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivitySearchBinding((LinearLayout) rootView, cancel, closeIv, searchHot,
          searchHotRecyclerview, searchResult, searchResultLinear, searchText);
    }
    // Converts the failed numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
