/*
 * Binds the search_emptyview layout, exposing its LinearLayout root and the TextView tips. inflate
 * creates the tree from the layout resource and calls bind, which requires tips to be present;
 * bind can also wrap a view tree inflated elsewhere.
 */
package com.telvodex.www.tax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvodex.www.tax.R;

public final class SearchEmptyviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tips;

  private SearchEmptyviewBinding(@NonNull LinearLayout rootView, @NonNull TextView tips) {
    this.rootView = rootView;
    this.tips = tips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchEmptyviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchEmptyviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the root's layout parameters be built for that
    // parent without adding the root to it.
    View root = inflater.inflate(R.layout.search_emptyview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchEmptyviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tips;
      // The lookup covers the root and its descendants; a view with this id of a non-TextView type
      // would throw ClassCastException on assignment.
      TextView tips = rootView.findViewById(id);
      if (tips == null) {
        break missingId;
      }

      return new SearchEmptyviewBinding((LinearLayout) rootView, tips);
    }
    // The exception names the missing view by resource name rather than by numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
