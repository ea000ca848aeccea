/*
 * Binds the passenger-entry layout R.layout.activity_ticket_add_passenger to typed references for
 * its 22 views, so callers can read and fill them without their own lookups. Either inflate
 * overload inflates the layout and hands the root to bind, or a caller can call bind directly on a
 * view that is already inflated. bind resolves every id and passes the results to the private
 * constructor, so any instance it returns holds only non-null views. getRoot then yields the root
 * LinearLayout for setContentView or for adding to a parent.
 */
package com.telvodex.www.tax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.telvodex.www.tax.R;

public final class ActivityTicketAddPassengerBinding implements ViewBinding {
  /**
   * bind casts the given view to LinearLayout, so the layout's top element must be a LinearLayout;
   * otherwise bind throws ClassCastException after all lookups have passed.
   */
  private final LinearLayout rootView;

  /**
   * Each public view field is final and set once by the constructor, and its name is the camelCase
   * form of its id, e.g. idNumber comes from R.id.id_number and checkboxBoy from
   * R.id.checkbox_boy.
   */
  public final TextView birthday;

  public final CheckBox checkboxBoy;

  public final CheckBox checkboxGirl;

  public final EditText givename;

  public final EditText idNumber;

  public final TextView iddate;

  public final LinearLayout linearBirthday;

  public final LinearLayout linearGender;

  public final LinearLayout linearGivename;

  public final LinearLayout linearIddate;

  public final LinearLayout linearIdnumber;

  public final LinearLayout linearIdtype;

  public final LinearLayout linearName;

  public final LinearLayout linearNationality;

  public final LinearLayout linearPhone;

  public final LinearLayout linearSurname;

  public final EditText name;

  public final TextView nationality;

  public final EditText phoneNumber;

  public final EditText surname;

  public final TextView topinyin;

  public final TextView typeName;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument;
   * the constructor stores the references without checks of its own.
   */
  private ActivityTicketAddPassengerBinding(LinearLayout rootView, TextView birthday,
      CheckBox checkboxBoy, CheckBox checkboxGirl, EditText givename, EditText idNumber,
      TextView iddate, LinearLayout linearBirthday, LinearLayout linearGender,
      LinearLayout linearGivename, LinearLayout linearIddate, LinearLayout linearIdnumber,
      LinearLayout linearIdtype, LinearLayout linearName, LinearLayout linearNationality,
      LinearLayout linearPhone, LinearLayout linearSurname, EditText name, TextView nationality,
      EditText phoneNumber, EditText surname, TextView topinyin, TextView typeName) {
    this.rootView = rootView;
    this.birthday = birthday;
    this.checkboxBoy = checkboxBoy;
    this.checkboxGirl = checkboxGirl;
    this.givename = givename;
    this.idNumber = idNumber;
    this.iddate = iddate;
    this.linearBirthday = linearBirthday;
    this.linearGender = linearGender;
    this.linearGivename = linearGivename;
    this.linearIddate = linearIddate;
    this.linearIdnumber = linearIdnumber;
    this.linearIdtype = linearIdtype;
    this.linearName = linearName;
    this.linearNationality = linearNationality;
    this.linearPhone = linearPhone;
    this.linearSurname = linearSurname;
    this.name = name;
    this.nationality = nationality;
    this.phoneNumber = phoneNumber;
    this.surname = surname;
    this.topinyin = topinyin;
    this.typeName = typeName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params; this suits
   * setContentView, which supplies its own container.
   */
  public static ActivityTicketAddPassengerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityTicketAddPassengerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed with attachToRoot false, so the inflater can use it to build the root's
    // layout params while attaching is left to addView below. When attachToParent is true, parent
    // must be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_ticket_add_passenger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a lookup fails, the root is already attached to
    // parent when the exception propagates.
    return bind(root);
  }

  public static ActivityTicketAddPassengerBinding bind(View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id naming the view that
    // was not found. Reaching the return at the end of the block is the only way to skip the throw
    // below.
    missingId: {
      id = R.id.birthday;
      // findViewById searches rootView and its descendants, and the result type is inferred from
      // the local variable. A view of the wrong class under this id raises ClassCastException
      // here, not the missing-view error.
      TextView birthday = rootView.findViewById(id);
      if (birthday == null) {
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

      id = R.id.givename;
      EditText givename = rootView.findViewById(id);
      if (givename == null) {
        break missingId;
      }

      id = R.id.id_number;
      EditText idNumber = rootView.findViewById(id);
      if (idNumber == null) {
        break missingId;
      }

      id = R.id.iddate;
      TextView iddate = rootView.findViewById(id);
      if (iddate == null) {
        break missingId;
      }

      id = R.id.linear_birthday;
      LinearLayout linearBirthday = rootView.findViewById(id);
      if (linearBirthday == null) {
        break missingId;
      }

      id = R.id.linear_gender;
      LinearLayout linearGender = rootView.findViewById(id);
      if (linearGender == null) {
        break missingId;
      }

      id = R.id.linear_givename;
      LinearLayout linearGivename = rootView.findViewById(id);
      if (linearGivename == null) {
        break missingId;
      }

      id = R.id.linear_iddate;
      LinearLayout linearIddate = rootView.findViewById(id);
      if (linearIddate == null) {
        break missingId;
      }

      id = R.id.linear_idnumber;
      LinearLayout linearIdnumber = rootView.findViewById(id);
      if (linearIdnumber == null) {
        break missingId;
      }

      id = R.id.linear_idtype;
      LinearLayout linearIdtype = rootView.findViewById(id);
      if (linearIdtype == null) {
        break missingId;
      }

      id = R.id.linear_name;
      LinearLayout linearName = rootView.findViewById(id);
      if (linearName == null) {
        break missingId;
      }

      id = R.id.linear_nationality;
      LinearLayout linearNationality = rootView.findViewById(id);
      if (linearNationality == null) {
        break missingId;
      }

      // Example: if only linear_phone is absent, the 14 lookups above succeed and id is set to
      // R.id.linear_phone. The null check then breaks out, the exception names that entry, and the
      // remaining 7 lookups never run.
      id = R.id.linear_phone;
      LinearLayout linearPhone = rootView.findViewById(id);
      if (linearPhone == null) {
        break missingId;
      }

      id = R.id.linear_surname;
      LinearLayout linearSurname = rootView.findViewById(id);
      if (linearSurname == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nationality;
      TextView nationality = rootView.findViewById(id);
      if (nationality == null) {
        break missingId;
      }

      id = R.id.phone_number;
      EditText phoneNumber = rootView.findViewById(id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.surname;
      EditText surname = rootView.findViewById(id);
      if (surname == null) {
        break missingId;
      }

      id = R.id.topinyin;
      TextView topinyin = rootView.findViewById(id);
      if (topinyin == null) {
        break missingId;
      }

      id = R.id.type_name;
      TextView typeName = rootView.findViewById(id);
      if (typeName == null) {
        break missingId;
      }

      // Reached only when all 22 lookups returned non-null. The arguments must follow the
      // constructor's parameter order, and the compiler checks only types, so swapping two
      // EditText arguments such as name and surname would compile and bind the wrong views.
      return new ActivityTicketAddPassengerBinding((LinearLayout) rootView, birthday, checkboxBoy,
          checkboxGirl, givename, idNumber, iddate, linearBirthday, linearGender, linearGivename,
          linearIddate, linearIdnumber, linearIdtype, linearName, linearNationality, linearPhone,
          linearSurname, name, nationality, phoneNumber, surname, topinyin, typeName);
    }
    // getResourceName returns the full package:type/entry form, so the message reads like Missing
    // required view with ID: <package>:id/birthday.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a layout lacking any required view fails once at bind time, instead of
    // handing callers a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
