/*
 * Binds the ticket_dialog_add_user layout: a LinearLayout root with four required children, the
 * container adduser, the text views cancel and ok, and the RecyclerView selectRecyclerView. The
 * inflate overloads create and optionally attach the hierarchy, then call bind. bind resolves the
 * children in that order and throws on the first missing one.
 */
package com.telvodex.www.tax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telvodex.www.tax.R;

public final class TicketDialogAddUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout, so the view with id adduser must be that container class or the lookup
   * in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout adduser;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView ok;

  @NonNull
  public final RecyclerView selectRecyclerView;

  private TicketDialogAddUserBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout adduser, @NonNull TextView cancel, @NonNull TextView ok,
      @NonNull RecyclerView selectRecyclerView) {
    this.rootView = rootView;
    this.adduser = adduser;
    this.cancel = cancel;
    this.ok = ok;
    this.selectRecyclerView = selectRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketDialogAddUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketDialogAddUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the dialog's own root comes back for bind to search; attaching to
    // parent is handled separately.
    View root = inflater.inflate(R.layout.ticket_dialog_add_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketDialogAddUserBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the id of the first missing one is reported.
    int id;
    // Example: if ok is missing, adduser and cancel are found, the block is left with id set to
    // R.id.ok, the exception names ok, and selectRecyclerView is never searched.
    missingId: {
      id = R.id.adduser;
      LinearLayout adduser = rootView.findViewById(id);
      if (adduser == null) {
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

      id = R.id.selectRecyclerView;
      RecyclerView selectRecyclerView = rootView.findViewById(id);
      if (selectRecyclerView == null) {
        break missingId;
      }

      // All four references were checked non-null above, so every public field of the result is
      // set.
      return new TicketDialogAddUserBinding((LinearLayout) rootView, adduser, cancel, ok,
          selectRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
