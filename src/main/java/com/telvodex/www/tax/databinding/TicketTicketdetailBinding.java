/*
 * Wraps the ticket-detail layout so callers get its LinearLayout root and seven child views as
 * typed fields instead of looking each one up by id. Both inflate overloads end in bind, which
 * resolves every child once and passes them to the private constructor, so a binding exists only
 * when all of them were found. bind also works on a view tree inflated elsewhere, as long as its
 * root is a LinearLayout.
 */
package com.telvodex.www.tax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvodex.www.tax.R;

public final class TicketTicketdetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView one;

  @NonNull
  public final TextView one1;

  @NonNull
  public final TextView one2;

  @NonNull
  public final TextView one3;

  @NonNull
  public final ScrollView sc;

  @NonNull
  public final TextView three;

  @NonNull
  public final TextView two;

  private TicketTicketdetailBinding(@NonNull LinearLayout rootView, @NonNull TextView one,
      @NonNull TextView one1, @NonNull TextView one2, @NonNull TextView one3,
      @NonNull ScrollView sc, @NonNull TextView three, @NonNull TextView two) {
    this.rootView = rootView;
    this.one = one;
    this.one1 = one1;
    this.one2 = one2;
    this.one3 = one3;
    this.sc = sc;
    this.three = three;
    this.two = two;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until something
   * adds it.
   */
  @NonNull
  public static TicketTicketdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketTicketdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then adding by hand still lets the parent supply
    // layout params while returning the layout's own root; when attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.ticket_ticketdetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketTicketdetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.one;
      TextView one = rootView.findViewById(id);
      if (one == null) {
        break missingId;
      }

      id = R.id.one1;
      TextView one1 = rootView.findViewById(id);
      if (one1 == null) {
        break missingId;
      }

      id = R.id.one2;
      TextView one2 = rootView.findViewById(id);
      if (one2 == null) {
        break missingId;
      }

      id = R.id.one3;
      TextView one3 = rootView.findViewById(id);
      if (one3 == null) {
        break missingId;
      }

      id = R.id.sc;
      ScrollView sc = rootView.findViewById(id);
      if (sc == null) {
        break missingId;
      }

      id = R.id.three;
      TextView three = rootView.findViewById(id);
      if (three == null) {
        break missingId;
      }

      id = R.id.two;
      TextView two = rootView.findViewById(id);
      if (two == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new TicketTicketdetailBinding((LinearLayout) rootView, one, one1, one2, one3, sc,
          three, two);
    }
    // Turns the numeric id of the first view not found into its resource name, so the exception
    // message names the entry instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
