/*
 * Gives typed access to the nine child views of the item_ticket_dialog_passenger layout, which has
 * a LinearLayout root. Callers get an instance from inflate, which creates the view tree and
 * forwards its root to bind, or by calling bind on an existing root. bind resolves each child by
 * id in the order of the constructor parameters and returns the holder only if all nine are
 * present. Otherwise it throws a NullPointerException whose message carries the resource name of
 * the first missing id. Each field is final, so the references stay fixed for the life of the
 * holder.
 */
package com.telvodex.www.tax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvodex.www.tax.R;

public final class ItemTicketDialogPassengerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkBox;

  @NonNull
  public final ImageView edit;

  @NonNull
  public final LinearLayout editMsg;

  @NonNull
  public final LinearLayout idInfo;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nameEn;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView type;

  /**
   * The argument order must match the field assignments, because bind passes the found views
   * positionally in exactly this order.
   */
  private ItemTicketDialogPassengerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView checkBox, @NonNull ImageView edit, @NonNull LinearLayout editMsg,
      @NonNull LinearLayout idInfo, @NonNull TextView name, @NonNull TextView nameEn,
      @NonNull TextView number, @NonNull TextView tips, @NonNull TextView type) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.edit = edit;
    this.editMsg = editMsg;
    this.idInfo = idInfo;
    this.name = name;
    this.nameEn = nameEn;
    this.number = number;
    this.tips = tips;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketDialogPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketDialogPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; if attachToParent is true, the addView below
    // needs it to be non-null.
    View root = inflater.inflate(R.layout.item_ticket_dialog_passenger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketDialogPassengerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Nine checks run in sequence. If checkBox and edit are found but edit_msg is not, the break
    // leaves id equal to edit_msg and the other six lookups never run.
    missingId: {
      id = R.id.checkBox;
      ImageView checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.edit;
      ImageView edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.edit_msg;
      LinearLayout editMsg = rootView.findViewById(id);
      if (editMsg == null) {
        break missingId;
      }

      id = R.id.idInfo;
      LinearLayout idInfo = rootView.findViewById(id);
      if (idInfo == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name_en;
      TextView nameEn = rootView.findViewById(id);
      if (nameEn == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = rootView.findViewById(id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      return new ItemTicketDialogPassengerBinding((LinearLayout) rootView, checkBox, edit, editMsg,
          idInfo, name, nameEn, number, tips, type);
    }
    // Reached only through a break, so id always holds the id whose lookup just returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
