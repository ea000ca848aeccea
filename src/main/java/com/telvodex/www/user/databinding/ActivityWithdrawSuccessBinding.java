/*
 * Wraps the activity_withdraw_success layout, whose root must be a RelativeLayout, with typed
 * references to its two required buttons, again and ok. Both inflate overloads inflate without
 * attaching, add the root to the parent themselves if asked, and then hand off to bind. bind looks
 * up each id in turn and fails fast if one is absent.
 */
package com.telvodex.www.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvodex.www.user.R;

public final class ActivityWithdrawSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button again;

  @NonNull
  public final Button ok;

  private ActivityWithdrawSuccessBinding(@NonNull RelativeLayout rootView, @NonNull Button again,
      @NonNull Button ok) {
    this.rootView = rootView;
    this.again = again;
    this.ok = ok;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_withdraw_success, parent, false);
    if (attachToParent) {
      // The view is attached by hand after a detached inflate, so bind receives the layout's own
      // root rather than the parent; with attachToParent true, a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawSuccessBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump out while id still holds the missing view's
    // id, which then becomes the exception message.
    missingId: {
      id = R.id.again;
      Button again = rootView.findViewById(id);
      if (again == null) {
        break missingId;
      }

      id = R.id.ok;
      Button ok = rootView.findViewById(id);
      if (ok == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a RelativeLayout.
      return new ActivityWithdrawSuccessBinding((RelativeLayout) rootView, again, ok);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
