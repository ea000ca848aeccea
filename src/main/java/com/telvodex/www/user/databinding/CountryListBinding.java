/*
 * Gives typed access to one country_list item: a RelativeLayout root holding the call_code and
 * title text views. Inflation is always detached at first, with the parent used only for layout
 * params. bind is the single place where both views are found and checked.
 */
package com.telvodex.www.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvodex.www.user.R;

public final class CountryListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView callCode;

  @NonNull
  public final TextView title;

  private CountryListBinding(@NonNull RelativeLayout rootView, @NonNull TextView callCode,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.callCode = callCode;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.country_list, parent, false);
    if (attachToParent) {
      // Adds the root by hand when attachToParent is true; a null parent throws
      // NullPointerException at this point.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountryListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order call_code, then title; the first one missing leaves its id in id,
    // and getResourceName turns that into the name shown in the exception.
    missingId: {
      id = R.id.call_code;
      TextView callCode = rootView.findViewById(id);
      if (callCode == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Any rootView that is not a RelativeLayout fails this cast.
      return new CountryListBinding((RelativeLayout) rootView, callCode, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
