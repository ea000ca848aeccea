/*
 * Wraps the activity_my_camera layout: inflate builds the view tree, and bind resolves nine child
 * views by ID into final fields. The LinearLayout root is kept privately and returned by getRoot.
 * Both inflate overloads end in bind, which either returns a complete binding or throws, so a
 * binding never holds a null view.
 */
package com.telvodex.www.tax.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.telvodex.www.tax.R;

public final class ActivityMyCameraBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar activityMainToolbar;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView ok;

  @NonNull
  public final SurfaceView su;

  @NonNull
  public final ImageView take;

  @NonNull
  public final ImageView takeAgain;

  @NonNull
  public final TextView tips;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Private, so a binding can only be built through bind after every lookup has succeeded.
   */
  private ActivityMyCameraBinding(@NonNull LinearLayout rootView,
      @NonNull Toolbar activityMainToolbar, @NonNull TextView cancel, @NonNull TextView ok,
      @NonNull SurfaceView su, @NonNull ImageView take, @NonNull ImageView takeAgain,
      @NonNull TextView tips, @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.activityMainToolbar = activityMainToolbar;
    this.cancel = cancel;
    this.ok = ok;
    this.su = su;
    this.take = take;
    this.takeAgain = takeAgain;
    this.tips = tips;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent, giving a detached root that the caller attaches later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so LayoutInflater returns the layout's own root instead
    // of the parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_my_camera, parent, false);
    if (attachToParent) {
      // parent is @Nullable, yet it must be non-null whenever attachToParent is true, or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCameraBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each break leaves this block with id still holding the view that was not found; reaching the
    // return means all nine were present.
    missingId: {
      id = R.id.activity_main_toolbar;
      Toolbar activityMainToolbar = rootView.findViewById(id);
      if (activityMainToolbar == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = rootView.findViewById(id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.su;
      SurfaceView su = rootView.findViewById(id);
      if (su == null) {
        break missingId;
      }

      id = R.id.take;
      ImageView take = rootView.findViewById(id);
      if (take == null) {
        break missingId;
      }

      id = R.id.take_again;
      ImageView takeAgain = rootView.findViewById(id);
      if (takeAgain == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = rootView.findViewById(id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type would throw
      // ClassCastException here.
      return new ActivityMyCameraBinding((LinearLayout) rootView, activityMainToolbar, cancel, ok,
          su, take, takeAgain, tips, view1, view2);
    }
    // Turns the numeric ID into its resource name. For example, if su is missing after the first
    // three views are found, id equals R.id.su and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
