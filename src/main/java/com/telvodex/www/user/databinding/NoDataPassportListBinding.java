/*
 * Binds the no_data_passport_list layout with view binding, exposing its LinearLayout root, two
 * Buttons named add and no, and an ImageView named view. Both inflate overloads end in bind, which
 * resolves those three IDs in order. It builds the binding only if all are found, and otherwise
 * throws with the resource name of the first absent one.
 */
package com.telvodex.www.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvodex.www.user.R;

public final class NoDataPassportListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button add;

  @NonNull
  public final Button no;

  @NonNull
  public final ImageView view;

  /**
   * Private, so instances exist only once bind has found every view.
   */
  private NoDataPassportListBinding(@NonNull LinearLayout rootView, @NonNull Button add,
      @NonNull Button no, @NonNull ImageView view) {
    this.rootView = rootView;
    this.add = add;
    this.no = no;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoDataPassportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoDataPassportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind gets the inflated root itself because attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.no_data_passport_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoDataPassportListBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // For example, with add present but no absent, the break leaves id at R.id.no and view is
    // never looked up.
    missingId: {
      id = R.id.add;
      Button add = rootView.findViewById(id);
      if (add == null) {
        break missingId;
      }

      id = R.id.no;
      Button no = rootView.findViewById(id);
      if (no == null) {
        break missingId;
      }

      id = R.id.view;
      ImageView view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new NoDataPassportListBinding((LinearLayout) rootView, add, no, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though nothing was dereferenced; callers
    // catching it see the full ID name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
