/*
 * Binds the item_withdraw_dg layout with view binding: a LinearLayout root plus account, status
 * and time TextViews. inflate creates the view tree and hands its root to bind. bind finds the
 * three views by ID in that order and either returns the binding or throws, naming the first ID it
 * could not find.
 */
package com.telvodex.www.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvodex.www.user.R;

public final class ItemWithdrawDgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView account;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView time;

  private ItemWithdrawDgBinding(@NonNull LinearLayout rootView, @NonNull TextView account,
      @NonNull TextView status, @NonNull TextView time) {
    this.rootView = rootView;
    this.account = account;
    this.status = status;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout given to the constructor, the same root that bind received.
    return rootView;
  }

  @NonNull
  public static ItemWithdrawDgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrawDgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root for bind; the attach, if
    // requested, follows.
    View root = inflater.inflate(R.layout.item_withdraw_dg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawDgBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // With two views absent, say status and time, id stops at R.id.status because the break
    // happens there and time is never looked up.
    missingId: {
      id = R.id.account;
      TextView account = rootView.findViewById(id);
      if (account == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // Reached only after all three lookups return non-null views.
      return new ItemWithdrawDgBinding((LinearLayout) rootView, account, status, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
