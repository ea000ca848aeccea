/*
 * Binds R.layout.activity_ticket_add_update_passenger to typed references for its 16 views:
 * EditText inputs, two checkboxes, TextViews, LinearLayout containers and a RecyclerView. The
 * inflate overloads inflate the layout and pass the root to bind. bind looks up each id in a fixed
 * order and throws on the first one absent; otherwise it hands all views to the private
 * constructor. The resulting instance exposes them as final fields and the root LinearLayout
 * through getRoot.
 */
package com.telvodex.www.tax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telvodex.www.tax.R;

public final class ActivityTicketAddUpdatePassengerBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Field names are the camelCase form of the ids, whatever style the layout uses. select_code
   * becomes selectCode, while selectBirthday and selectCountry are ids already in camelCase, so
   * bind refers to R.id.select_code but to R.id.selectBirthday.
   */
  public final LinearLayout addcard;

  public final TextView birthdayTv;

  public final TextView callcode;

  public final CheckBox checkboxBoy;

  public final CheckBox checkboxGirl;

  public final TextView country;

  public final LinearLayout del;

  public final EditText firstname;

  public final EditText lastname;

  public final EditText name;

  public final EditText phonenumber;

  /**
   * Only the view reference is held; bind attaches no adapter, so the caller must provide one
   * before any rows appear.
   */
  public final RecyclerView recyclerview;

  public final LinearLayout selectBirthday;

  public final LinearLayout selectCode;

  public final LinearLayout selectCountry;

  public final TextView topinyin;

  /**
   * Stores the 16 references as given; bind is its only caller, so every argument is non-null by
   * then.
   */
  private ActivityTicketAddUpdatePassengerBinding(LinearLayout rootView, LinearLayout addcard,
      TextView birthdayTv, TextView callcode, CheckBox checkboxBoy, CheckBox checkboxGirl,
      TextView country, LinearLayout del, EditText firstname, EditText lastname, EditText name,
      EditText phonenumber, RecyclerView recyclerview, LinearLayout selectBirthday,
      LinearLayout selectCode, LinearLayout selectCountry, TextView topinyin) {
    this.rootView = rootView;
    this.addcard = addcard;
    this.birthdayTv = birthdayTv;
    this.callcode = callcode;
    this.checkboxBoy = checkboxBoy;
    this.checkboxGirl = checkboxGirl;
    this.country = country;
    this.del = del;
    this.firstname = firstname;
    this.lastname = lastname;
    this.name = name;
    this.phonenumber = phonenumber;
    this.recyclerview = recyclerview;
    this.selectBirthday = selectBirthday;
    this.selectCode = selectCode;
    this.selectCountry = selectCountry;
    this.topinyin = topinyin;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityTicketAddUpdatePassengerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityTicketAddUpdatePassengerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here; attaching is left to addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ticket_add_update_passenger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityTicketAddUpdatePassengerBinding bind(View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is assigned before each lookup, so after a break it holds the id that failed. The final
    // return inside the block is the only exit other than the throw.
    missingId: {
      id = R.id.addcard;
      LinearLayout addcard = rootView.findViewById(id);
      if (addcard == null) {
        break missingId;
      }

      id = R.id.birthday_tv;
      TextView birthdayTv = rootView.findViewById(id);
      if (birthdayTv == null) {
        break missingId;
      }

      id = R.id.callcode;
      TextView callcode = rootView.findViewById(id);
      if (callcode == null) {
        break missingId;
      }

      id = R.id.checkbox_boy;
      CheckBox checkboxBoy = rootView.findViewById(id);
      if (checkboxBoy == null) {
        break missingId;
      }

      id = R.id.checkbox_girl;
      CheckBox checkboxGirl = rootView.findViewById(id);
      if (checkboxGirl == null) {
        break missingId;
      }

      id = R.id.country;
      TextView country = rootView.findViewById(id);
      if (country == null) {
        break missingId;
      }

      id = R.id.del;
      LinearLayout del = rootView.findViewById(id);
      if (del == null) {
        break missingId;
      }

      id = R.id.firstname;
      EditText firstname = rootView.findViewById(id);
      if (firstname == null) {
        break missingId;
      }

      id = R.id.lastname;
      EditText lastname = rootView.findViewById(id);
      if (lastname == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phonenumber;
      EditText phonenumber = rootView.findViewById(id);
      if (phonenumber == null) {
        break missingId;
      }

      // Example: if every view except recyclerview is present, the first 11 lookups pass and id
      // becomes R.id.recyclerview. The thrown message names that id, and selectBirthday onward are
      // never looked up.
      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.selectBirthday;
      LinearLayout selectBirthday = rootView.findViewById(id);
      if (selectBirthday == null) {
        break missingId;
      }

      id = R.id.select_code;
      LinearLayout selectCode = rootView.findViewById(id);
      if (selectCode == null) {
        break missingId;
      }

      id = R.id.selectCountry;
      LinearLayout selectCountry = rootView.findViewById(id);
      if (selectCountry == null) {
        break missingId;
      }

      id = R.id.topinyin;
      TextView topinyin = rootView.findViewById(id);
      if (topinyin == null) {
        break missingId;
      }

      // All 16 lookups succeeded, and the cast requires the layout's top element to be a
      // LinearLayout. Arguments must follow the constructor's parameter order exactly, since
      // several share a type: four EditText and five LinearLayout besides the root.
      return new ActivityTicketAddUpdatePassengerBinding((LinearLayout) rootView, addcard,
          birthdayTv, callcode, checkboxBoy, checkboxGirl, country, del, firstname, lastname, name,
          phonenumber, recyclerview, selectBirthday, selectCode, selectCountry, topinyin);
    }
    // Reached only through a break, so id always names a view that was looked up and found
    // missing; it is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
