/*
 * Wraps the log-off layout with plain view binding, which finds views by id at bind time instead
 * of through a data-binding mapper. inflate creates the tree and hands its root to bind; bind
 * looks up the two required views in turn and throws naming the first missing id.
 */
package com.telvodex.www.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvodex.www.user.R;

public final class ActivityLogOffBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button logoff;

  @NonNull
  public final TextView tips;

  private ActivityLogOffBinding(@NonNull LinearLayout rootView, @NonNull Button logoff,
      @NonNull TextView tips) {
    this.rootView = rootView;
    this.logoff = logoff;
    this.tips = tips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view manually, so bind always gets the inflated
    // root and never parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_log_off, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogOffBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, so it names the missing one on failure
    int id;
    // Any break leaves this block, skipping the return and falling through to the throw below.
    missingId: {
      id = R.id.logoff;
      Button logoff = rootView.findViewById(id);
      if (logoff == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = rootView.findViewById(id);
      if (tips == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityLogOffBinding((LinearLayout) rootView, logoff, tips);
    }
    // For example, if R.id.tips is absent, id still holds R.id.tips and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
