/*
 * Binds the item_withdraw_account layout with view binding: a LinearLayout root holding a CheckBox
 * and two TextViews. inflate loads the layout and passes its root to bind. bind looks up check,
 * user_account_name and user_account_num in that order and builds the binding only when all three
 * are found.
 */
package com.telvodex.www.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvodex.www.user.R;

public final class ItemWithdrawAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox check;

  @NonNull
  public final TextView userAccountName;

  @NonNull
  public final TextView userAccountNum;

  private ItemWithdrawAccountBinding(@NonNull LinearLayout rootView, @NonNull CheckBox check,
      @NonNull TextView userAccountName, @NonNull TextView userAccountNum) {
    this.rootView = rootView;
    this.check = check;
    this.userAccountName = userAccountName;
    this.userAccountNum = userAccountNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithdrawAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrawAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters at this step; attaching happens next, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_withdraw_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawAccountBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // id is reassigned before every lookup, so on a break it names the view that failed; for
    // example, if only user_account_num is absent, the first two lookups succeed and id ends as
    // R.id.user_account_num.
    missingId: {
      id = R.id.check;
      CheckBox check = rootView.findViewById(id);
      if (check == null) {
        break missingId;
      }

      id = R.id.user_account_name;
      TextView userAccountName = rootView.findViewById(id);
      if (userAccountName == null) {
        break missingId;
      }

      id = R.id.user_account_num;
      TextView userAccountNum = rootView.findViewById(id);
      if (userAccountNum == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; another root type throws ClassCastException rather than
      // the missing-view error.
      return new ItemWithdrawAccountBinding((LinearLayout) rootView, check, userAccountName,
          userAccountNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
