/*
 * Binds the activity_use_coupon layout without looking up any child views, so the binding wraps
 * only its LinearLayout root.
 */
package com.telvodex.www.tax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvodex.www.tax.R;

public final class ActivityUseCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityUseCouponBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUseCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUseCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_use_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUseCouponBinding bind(@NonNull View rootView) {
    // An explicit null check, since there is no findViewById call here that would otherwise fail
    // first; the message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookups happen here, so this cast to LinearLayout is the only check on the root's
    // shape.
    return new ActivityUseCouponBinding((LinearLayout) rootView);
  }
}
