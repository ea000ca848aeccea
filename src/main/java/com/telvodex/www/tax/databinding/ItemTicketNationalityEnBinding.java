/*
 * Wraps the item_ticket_nationality_en layout, a LinearLayout root with one TextView whose id is
 * en; inflate creates the tree and bind then looks that view up once.
 */
package com.telvodex.www.tax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvodex.www.tax.R;

public final class ItemTicketNationalityEnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView en;

  private ItemTicketNationalityEnBinding(@NonNull LinearLayout rootView, @NonNull TextView en) {
    this.rootView = rootView;
    this.en = en;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketNationalityEnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketNationalityEnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; addView below attaches only on request and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ticket_nationality_en, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketNationalityEnBinding bind(@NonNull View rootView) {
    // One required view needs no labeled block; a null lookup throws at once with the id's
    // resource name.
    int id = R.id.en;
    TextView en = rootView.findViewById(id);
    if (en == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The unchecked cast requires a LinearLayout root.
    return new ItemTicketNationalityEnBinding((LinearLayout) rootView, en);
  }
}
