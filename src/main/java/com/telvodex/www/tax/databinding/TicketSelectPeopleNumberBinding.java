/*
 * Binds the ticket_select_people_number layout to an object that exposes its LinearLayout root and
 * eleven child views. For each of aduit, baby and children there is an add ImageView, a count
 * TextView and a cut ImageView, plus cancel and ok TextViews. inflate builds the tree and passes
 * it to bind, which finds each ID under the root before calling the private constructor. An absent
 * ID stops binding with a NullPointerException that names it.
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

public final class TicketSelectPeopleNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields mirror their IDs in camel case, e.g. aduitAdd from R.id.aduit_add; ImageView and
   * TextView fields are interleaved, and each lookup is typed to match its field.
   */
  @NonNull
  public final ImageView aduitAdd;

  @NonNull
  public final TextView aduitCountText;

  @NonNull
  public final ImageView aduitCut;

  @NonNull
  public final ImageView babyAdd;

  @NonNull
  public final TextView babyCountText;

  @NonNull
  public final ImageView babyCut;

  /**
   * cancel and ok map to the bare IDs R.id.cancel and R.id.ok, unlike the prefixed IDs of the
   * counter rows.
   */
  @NonNull
  public final TextView cancel;

  @NonNull
  public final ImageView childrenAdd;

  @NonNull
  public final TextView childrenCountText;

  @NonNull
  public final ImageView childrenCut;

  @NonNull
  public final TextView ok;

  /**
   * Private. ImageView and TextView parameters are interleaved, and two of the same type can be
   * swapped without a compile error, so the bind call must keep this order.
   */
  private TicketSelectPeopleNumberBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView aduitAdd, @NonNull TextView aduitCountText, @NonNull ImageView aduitCut,
      @NonNull ImageView babyAdd, @NonNull TextView babyCountText, @NonNull ImageView babyCut,
      @NonNull TextView cancel, @NonNull ImageView childrenAdd,
      @NonNull TextView childrenCountText, @NonNull ImageView childrenCut, @NonNull TextView ok) {
    this.rootView = rootView;
    this.aduitAdd = aduitAdd;
    this.aduitCountText = aduitCountText;
    this.aduitCut = aduitCut;
    this.babyAdd = babyAdd;
    this.babyCountText = babyCountText;
    this.babyCut = babyCut;
    this.cancel = cancel;
    this.childrenAdd = childrenAdd;
    this.childrenCountText = childrenCountText;
    this.childrenCut = childrenCut;
    this.ok = ok;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketSelectPeopleNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketSelectPeopleNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters; a true attachToParent adds the root afterwards and
    // so requires a non-null parent.
    View root = inflater.inflate(R.layout.ticket_select_people_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketSelectPeopleNumberBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its ID in "id" so it can be reported.
    int id;
    missingId: {
      // Eleven lookups run in alphabetical order of field name, so when several IDs are absent the
      // earliest one, such as baby_cut ahead of ok, is reported.
      id = R.id.aduit_add;
      // The ImageView local fixes findViewById's return type, so a view under aduit_add that is
      // not an ImageView throws ClassCastException instead of taking the null branch.
      ImageView aduitAdd = rootView.findViewById(id);
      if (aduitAdd == null) {
        break missingId;
      }

      id = R.id.aduit_count_text;
      TextView aduitCountText = rootView.findViewById(id);
      if (aduitCountText == null) {
        break missingId;
      }

      id = R.id.aduit_cut;
      ImageView aduitCut = rootView.findViewById(id);
      if (aduitCut == null) {
        break missingId;
      }

      id = R.id.baby_add;
      ImageView babyAdd = rootView.findViewById(id);
      if (babyAdd == null) {
        break missingId;
      }

      id = R.id.baby_count_text;
      TextView babyCountText = rootView.findViewById(id);
      if (babyCountText == null) {
        break missingId;
      }

      id = R.id.baby_cut;
      ImageView babyCut = rootView.findViewById(id);
      if (babyCut == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.children_add;
      ImageView childrenAdd = rootView.findViewById(id);
      if (childrenAdd == null) {
        break missingId;
      }

      id = R.id.children_count_text;
      TextView childrenCountText = rootView.findViewById(id);
      if (childrenCountText == null) {
        break missingId;
      }

      id = R.id.children_cut;
      ImageView childrenCut = rootView.findViewById(id);
      if (childrenCut == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = rootView.findViewById(id);
      if (ok == null) {
        break missingId;
      }

      // The root is cast, not looked up; it must be a LinearLayout, and the cast runs only after
      // all eleven children have been found.
      return new TicketSelectPeopleNumberBinding((LinearLayout) rootView, aduitAdd,
          aduitCountText, aduitCut, babyAdd, babyCountText, babyCut, cancel, childrenAdd,
          childrenCountText, childrenCut, ok);
    }
    // Reached only through a break; id then holds the ID that failed, and getResourceName gives
    // the full name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
