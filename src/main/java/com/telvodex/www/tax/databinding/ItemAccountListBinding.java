/*
 * Binds the item_account_list layout, whose root is a SwipeMenuLayout rather than a LinearLayout.
 * The root holds the aaaa LinearLayout, the btnDelete and tixian buttons and the number text view.
 * inflate creates the layout, and bind resolves the four child IDs in order, returning a binding
 * only when all exist and otherwise throwing with the name of the first missing one.
 */
package com.telvodex.www.tax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvodex.www.tax.R;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public final class ItemAccountListBinding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final LinearLayout aaaa;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final TextView number;

  @NonNull
  public final Button tixian;

  private ItemAccountListBinding(@NonNull SwipeMenuLayout rootView, @NonNull LinearLayout aaaa,
      @NonNull Button btnDelete, @NonNull TextView number, @NonNull Button tixian) {
    this.rootView = rootView;
    this.aaaa = aaaa;
    this.btnDelete = btnDelete;
    this.number = number;
    this.tixian = tixian;
  }

  /**
   * Returns the SwipeMenuLayout type, so callers get the root without a cast.
   */
  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the parent, if any, only supplies layout parameters, and the addView
    // below needs it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_account_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // With aaaa and btnDelete present but number missing, the third check breaks out and the
    // exception names number.
    missingId: {
      id = R.id.aaaa;
      LinearLayout aaaa = rootView.findViewById(id);
      if (aaaa == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      Button btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.tixian;
      Button tixian = rootView.findViewById(id);
      if (tixian == null) {
        break missingId;
      }

      // The cast needs the layout root to be a SwipeMenuLayout; otherwise it throws
      // ClassCastException.
      return new ItemAccountListBinding((SwipeMenuLayout) rootView, aaaa, btnDelete, number,
          tixian);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
