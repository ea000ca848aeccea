/*
 * Binds the fragment_foot_mark_head layout, whose root is a ConstraintLayout holding a Banner and
 * a plain View with id v. bind finds both by id in that order and returns the binding, or throws
 * with the first missing id's resource name.
 */
package com.telvodex.www.tax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telvodex.www.tax.R;
import com.youth.banner.Banner;

public final class FragmentFootMarkHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final View v;

  private FragmentFootMarkHeadBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
      @NonNull View v) {
    this.rootView = rootView;
    this.banner = banner;
    this.v = v;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFootMarkHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFootMarkHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_foot_mark_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFootMarkHeadBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.v;
      // v is typed as View, so any widget with that id satisfies the lookup.
      View v = rootView.findViewById(id);
      if (v == null) {
        break missingId;
      }

      // The root cast expects a ConstraintLayout; any other root type throws ClassCastException.
      return new FragmentFootMarkHeadBinding((ConstraintLayout) rootView, banner, v);
    }
    // If banner is missing, id is still R.id.banner and v is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
