/*
 * Binds the item_withdraw layout with view binding, exposing seven TextViews under a LinearLayout
 * root. Both inflate overloads end in bind, which searches the root for money, number, remark,
 * remark_text, status_label, time and type in that order. The first absent ID stops the search and
 * is reported in a NullPointerException. Otherwise the private constructor stores all seven views.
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

public final class ItemWithdrawBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView statusLabel;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView type;

  /**
   * Private, so only bind creates instances, and only with every view non-null.
   */
  private ItemWithdrawBinding(@NonNull LinearLayout rootView, @NonNull TextView money,
      @NonNull TextView number, @NonNull TextView remark, @NonNull TextView remarkText,
      @NonNull TextView statusLabel, @NonNull TextView time, @NonNull TextView type) {
    this.rootView = rootView;
    this.money = money;
    this.number = number;
    this.remark = remark;
    this.remarkText = remarkText;
    this.statusLabel = statusLabel;
    this.time = time;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind receives the layout's own root rather than parent;
    // when attachToParent is false, the caller remains responsible for adding it.
    View root = inflater.inflate(R.layout.item_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // Lookups run in a fixed order, so when several views are absent only the earliest, for
    // example money before time, is reported.
    missingId: {
      id = R.id.money;
      TextView money = rootView.findViewById(id);
      if (money == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = rootView.findViewById(id);
      if (remark == null) {
        break missingId;
      }

      // remark and remark_text are separate IDs, and both must exist.
      id = R.id.remark_text;
      TextView remarkText = rootView.findViewById(id);
      if (remarkText == null) {
        break missingId;
      }

      id = R.id.status_label;
      TextView statusLabel = rootView.findViewById(id);
      if (statusLabel == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      return new ItemWithdrawBinding((LinearLayout) rootView, money, number, remark, remarkText,
          statusLabel, time, type);
    }
    // getResourceName itself throws Resources.NotFoundException if the ID is unknown to the view's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
