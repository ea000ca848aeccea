/*
 * Holds typed references to the seven child views of the item_qa layout, whose root is a
 * LinearLayout. The inflate methods create the layout and pass the root to bind. bind resolves
 * each child by id and builds the holder only when all seven are found.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telvodex.www.tax.R;

public final class ItemQaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView a;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ConstraintLayout detail;

  /**
   * Typed only as View, so callers get no widget-specific methods through this field; the same
   * holds for point.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View point;

  @NonNull
  public final TextView q;

  @NonNull
  public final ConstraintLayout title;

  private ItemQaBinding(@NonNull LinearLayout rootView, @NonNull TextView a,
      @NonNull ImageView arrow, @NonNull ConstraintLayout detail, @NonNull View line,
      @NonNull View point, @NonNull TextView q, @NonNull ConstraintLayout title) {
    this.rootView = rootView;
    this.a = a;
    this.arrow = arrow;
    this.detail = detail;
    this.line = line;
    this.point = point;
    this.q = q;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches the view itself; addView attaches it only when attachToParent is
    // true, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_qa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Lookups run in field order: a, arrow, detail, line, point, q, title. The first null breaks
    // out, so only that first missing id is reported even if later ones are absent too.
    missingId: {
      id = R.id.a;
      TextView a = rootView.findViewById(id);
      if (a == null) {
        break missingId;
      }

      id = R.id.arrow;
      ImageView arrow = rootView.findViewById(id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.detail;
      ConstraintLayout detail = rootView.findViewById(id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.point;
      View point = rootView.findViewById(id);
      if (point == null) {
        break missingId;
      }

      id = R.id.q;
      TextView q = rootView.findViewById(id);
      if (q == null) {
        break missingId;
      }

      id = R.id.title;
      ConstraintLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ItemQaBinding((LinearLayout) rootView, a, arrow, detail, line, point, q, title);
    }
    // getResourceName turns the numeric id into its package-qualified resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
