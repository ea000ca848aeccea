/*
 * Binds a layout whose root is a LinearLayout holding two nested LinearLayouts and two buttons,
 * using plain view binding with no variables or rebinding. inflate always inflates the layout
 * detached and adds the root to the parent itself when asked. Both paths end in bind, which looks
 * up each view by id and, if one is absent, throws with that id's resource name.
 */
package com.telvodex.www.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvodex.www.user.R;

public final class ActivityAddPassportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout userAddMyLinear;

  @NonNull
  public final LinearLayout userAddOtherLinear;

  @NonNull
  public final Button userAddPassportMy;

  @NonNull
  public final Button userAddPassportOther;

  private ActivityAddPassportBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout userAddMyLinear, @NonNull LinearLayout userAddOtherLinear,
      @NonNull Button userAddPassportMy, @NonNull Button userAddPassportOther) {
    this.rootView = rootView;
    this.userAddMyLinear = userAddMyLinear;
    this.userAddOtherLinear = userAddOtherLinear;
    this.userAddPassportMy = userAddPassportMy;
    this.userAddPassportOther = userAddPassportOther;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddPassportBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddPassportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the layout's own root; attaching
    // here would make it return parent instead.
    View root = inflater.inflate(R.layout.activity_add_passport, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddPassportBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so after a break it holds the id of the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.user_add_my_linear;
      LinearLayout userAddMyLinear = rootView.findViewById(id);
      if (userAddMyLinear == null) {
        break missingId;
      }

      id = R.id.user_add_other_linear;
      LinearLayout userAddOtherLinear = rootView.findViewById(id);
      if (userAddOtherLinear == null) {
        break missingId;
      }

      id = R.id.user_add_passport_my;
      Button userAddPassportMy = rootView.findViewById(id);
      if (userAddPassportMy == null) {
        break missingId;
      }

      id = R.id.user_add_passport_other;
      Button userAddPassportOther = rootView.findViewById(id);
      if (userAddPassportOther == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. rootView must itself be a LinearLayout, or the
      // cast throws ClassCastException.
      return new ActivityAddPassportBinding((LinearLayout) rootView, userAddMyLinear,
          userAddOtherLinear, userAddPassportMy, userAddPassportOther);
    }
    // For example, if user_add_passport_my is absent, id still holds that id, and the message ends
    // with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
