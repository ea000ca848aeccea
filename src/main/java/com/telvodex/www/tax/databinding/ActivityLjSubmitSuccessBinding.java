/*
 * Gives typed access to the ImageView ima and the TextView tips inside the
 * activity_lj_submit_success layout, whose root must be a ConstraintLayout. Both inflate overloads
 * end in bind, and bind can also be called on a root inflated elsewhere. bind looks each child up
 * by ID and throws rather than return a partly filled binding.
 */
package com.telvodex.www.tax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telvodex.www.tax.R;

/**
 * A view binding for the R.layout.activity_lj_submit_success layout.
 * The binding object has similar purposes as DataBinding's classes.
 * It holds references to all the views in the layout.
 */
public final class ActivityLjSubmitSuccessBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView ima;

  public final TextView tips;

  private ActivityLjSubmitSuccessBinding(ConstraintLayout rootView, ImageView ima,
      TextView tips) {
    this.rootView = rootView;
    this.ima = ima;
    this.tips = tips;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityLjSubmitSuccessBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityLjSubmitSuccessBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout params without attaching the
    // view. Attaching happens next, so parent must be non-null when attachToParent is true.
    View view = inflater.inflate(R.layout.activity_lj_submit_success, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static ActivityLjSubmitSuccessBinding bind(View rootView) {
    // A break leaves the labelled block and skips the return, and id still holds the lookup that
    // failed, so the exception message names that view.
    int id;
    missingId: {
      id = R.id.ima;
      ImageView ima = (ImageView) rootView.findViewById(id);
      if (ima == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = (TextView) rootView.findViewById(id);
      if (tips == null) {
        break missingId;
      }

      return new ActivityLjSubmitSuccessBinding((ConstraintLayout) rootView, ima, tips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
