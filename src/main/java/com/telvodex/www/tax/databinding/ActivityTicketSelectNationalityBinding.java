/*
 * Binds the activity_ticket_select_nationality layout, whose RelativeLayout root holds a TextView,
 * a RecyclerView and a SideBar from the app's own view package. inflate creates the tree and calls
 * bind. bind looks up the three children in order and throws with the resource name of the first
 * one missing.
 */
package com.telvodex.www.tax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telvodex.www.tax.R;
import com.telvodex.www.tax.view.SideBar;

public final class ActivityTicketSelectNationalityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dialog;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Typed as the app's SideBar class, so the view under the sidebar ID must be a SideBar or a
   * subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final SideBar sidebar;

  private ActivityTicketSelectNationalityBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dialog, @NonNull RecyclerView recyclerview, @NonNull SideBar sidebar) {
    this.rootView = rootView;
    this.dialog = dialog;
    this.recyclerview = recyclerview;
    this.sidebar = sidebar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTicketSelectNationalityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTicketSelectNationalityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ticket_select_nationality, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTicketSelectNationalityBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // Order is dialog, then recyclerview, then sidebar; if both dialog and sidebar are missing,
      // the error names dialog.
      id = R.id.dialog;
      TextView dialog = rootView.findViewById(id);
      if (dialog == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.sidebar;
      SideBar sidebar = rootView.findViewById(id);
      if (sidebar == null) {
        break missingId;
      }

      // This cast needs a RelativeLayout root, and it runs only once all three children are found.
      return new ActivityTicketSelectNationalityBinding((RelativeLayout) rootView, dialog,
          recyclerview, sidebar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
