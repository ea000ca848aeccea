/*
 * Wraps the log-off success layout with plain view binding: an image, a button and a text view
 * found by id. inflate builds the tree and passes its root to bind, which looks the three views up
 * in a fixed order and throws with the resource name of the first one it cannot find.
 */
package com.telvodex.www.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telvodex.www.user.R;

public final class ActivityLogOffSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ima;

  @NonNull
  public final Button ok;

  @NonNull
  public final TextView tit;

  private ActivityLogOffSuccessBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ima,
      @NonNull Button ok, @NonNull TextView tit) {
    this.rootView = rootView;
    this.ima = ima;
    this.ok = ok;
    this.tit = tit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogOffSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogOffSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater itself; attaching happens below, so parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_log_off_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogOffSuccessBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, so it names the missing one on failure
    int id;
    // Breaking out of this labeled block skips the return and reaches the throw with id still set.
    missingId: {
      id = R.id.ima;
      ImageView ima = rootView.findViewById(id);
      if (ima == null) {
        break missingId;
      }

      // Lookups stop at the first failure, so if both ok and tit are missing the message names ok.
      id = R.id.ok;
      Button ok = rootView.findViewById(id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.tit;
      TextView tit = rootView.findViewById(id);
      if (tit == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ActivityLogOffSuccessBinding((ConstraintLayout) rootView, ima, ok, tit);
    }
    // id still holds the lookup that failed, so getResourceName gives a readable name for the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
