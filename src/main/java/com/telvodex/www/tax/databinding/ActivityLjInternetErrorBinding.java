/*
 * Holds the root ConstraintLayout and the single ImageView of the activity_lj_internet_error
 * layout, using view binding without data binding. inflate builds the view tree and calls bind,
 * which looks the image up by id and either returns the holder or throws.
 */
package com.telvodex.www.tax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telvodex.www.tax.R;

public final class ActivityLjInternetErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ima;

  private ActivityLjInternetErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ima) {
    this.rootView = rootView;
    this.ima = ima;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLjInternetErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLjInternetErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done below by hand. When parent is present it still supplies layout
    // parameters, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_lj_internet_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLjInternetErrorBinding bind(@NonNull View rootView) {
    int id;
    // Leaving the labelled block early skips the return, so control reaches the error path with id
    // still holding the missing view's id.
    missingId: {
      id = R.id.ima;
      ImageView ima = ((ImageView) rootView.findViewById(id));
      if (ima == null) {
        break missingId;
      }

      return new ActivityLjInternetErrorBinding((ConstraintLayout) rootView, ima);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
