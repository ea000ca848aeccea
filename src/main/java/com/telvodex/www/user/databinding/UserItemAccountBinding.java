/*
 * Inflates or wraps the user_item_account layout and holds direct references to eight views found
 * by id, plus the LinearLayout that getRoot returns. Inflation always goes through bind, which
 * looks up each view by id in a fixed order and builds the holder only when all of them are
 * present. A missing view ends the search at once and raises NullPointerException naming that id,
 * so a caller never receives a holder with null fields.
 */
package com.telvodex.www.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvodex.www.user.R;

public final class UserItemAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bsb;

  @NonNull
  public final LinearLayout bsbLinear;

  @NonNull
  public final Button del;

  @NonNull
  public final ImageView isBindIcon;

  /**
   * Found by R.id.root, and findViewById also checks rootView itself, so this may be the same
   * object getRoot returns if the top-level view carries that id.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView userAccountName;

  @NonNull
  public final TextView userAccountNumber;

  @NonNull
  public final TextView userAccountType;

  private UserItemAccountBinding(@NonNull LinearLayout rootView, @NonNull TextView bsb,
      @NonNull LinearLayout bsbLinear, @NonNull Button del, @NonNull ImageView isBindIcon,
      @NonNull LinearLayout root, @NonNull TextView userAccountName,
      @NonNull TextView userAccountNumber, @NonNull TextView userAccountType) {
    this.rootView = rootView;
    this.bsb = bsb;
    this.bsbLinear = bsbLinear;
    this.del = del;
    this.isBindIcon = isBindIcon;
    this.root = root;
    this.userAccountName = userAccountName;
    this.userAccountNumber = userAccountNumber;
    this.userAccountType = userAccountType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserItemAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserItemAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params and attach stays false, so bind receives the
    // inflated row rather than the parent.
    View root = inflater.inflate(R.layout.user_item_account, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserItemAccountBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in declaration order and the first null breaks out, so only the earliest
      // missing id is reported even if several are absent; for example, lacking both del and root
      // reports del.
      id = R.id.bsb;
      TextView bsb = rootView.findViewById(id);
      if (bsb == null) {
        break missingId;
      }

      id = R.id.bsb_linear;
      LinearLayout bsbLinear = rootView.findViewById(id);
      if (bsbLinear == null) {
        break missingId;
      }

      id = R.id.del;
      Button del = rootView.findViewById(id);
      if (del == null) {
        break missingId;
      }

      id = R.id.isBindIcon;
      ImageView isBindIcon = rootView.findViewById(id);
      if (isBindIcon == null) {
        break missingId;
      }

      id = R.id.root;
      LinearLayout root = rootView.findViewById(id);
      if (root == null) {
        break missingId;
      }

      id = R.id.user_account_name;
      TextView userAccountName = rootView.findViewById(id);
      if (userAccountName == null) {
        break missingId;
      }

      id = R.id.user_account_number;
      TextView userAccountNumber = rootView.findViewById(id);
      if (userAccountNumber == null) {
        break missingId;
      }

      id = R.id.user_account_type;
      TextView userAccountType = rootView.findViewById(id);
      if (userAccountType == null) {
        break missingId;
      }

      // The cast assumes the layout's top-level view is a LinearLayout; any other view type throws
      // ClassCastException.
      return new UserItemAccountBinding((LinearLayout) rootView, bsb, bsbLinear, del, isBindIcon,
          root, userAccountName, userAccountNumber, userAccountType);
    }
    // getResourceName turns the int id kept from the failed lookup into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
