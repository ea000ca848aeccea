/*
 * Wraps the item_ticket_city layout, whose LinearLayout root holds a single TextView, cityname;
 * inflate creates the layout and bind looks that view up.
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

public final class ItemTicketCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cityname;

  private ItemTicketCityBinding(@NonNull LinearLayout rootView, @NonNull TextView cityname) {
    this.rootView = rootView;
    this.cityname = cityname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attachToParent true requires a non-null
    // parent for the addView below.
    View root = inflater.inflate(R.layout.item_ticket_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketCityBinding bind(@NonNull View rootView) {
    // With one required view there is no labeled block: the id is checked directly, and if
    // findViewById returns null its resource name goes into the exception message.
    int id = R.id.cityname;
    TextView cityname = rootView.findViewById(id);
    if (cityname == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Reached only when cityname was found; the cast requires the root to be a LinearLayout.
    return new ItemTicketCityBinding((LinearLayout) rootView, cityname);
  }
}
