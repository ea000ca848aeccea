/*
 * View binding for activity_language: a LinearLayout root holding three RadioButtons with IDs def,
 * en and zh, a RadioGroup and a TextView with ID save, all required. Both inflate overloads
 * inflate the layout and delegate to bind, which looks each view up in turn and throws
 * NullPointerException naming the first missing one. A binding is built only when all five are
 * found.
 */
package com.telvodex.www.tax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvodex.www.tax.R;

public final class ActivityLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton def;

  @NonNull
  public final RadioButton en;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView save;

  @NonNull
  public final RadioButton zh;

  /**
   * Private so instances come only from bind, which passes every view non-null and in this
   * parameter order.
   */
  private ActivityLanguageBinding(@NonNull LinearLayout rootView, @NonNull RadioButton def,
      @NonNull RadioButton en, @NonNull RadioGroup radioGroup, @NonNull TextView save,
      @NonNull RadioButton zh) {
    this.rootView = rootView;
    this.def = def;
    this.en = en;
    this.radioGroup = radioGroup;
    this.save = save;
    this.zh = zh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is manual so parent's layout params apply; attachToParent true with a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run def, en, radio_group, save, zh; for example if en and zh are both missing, id
    // stops at R.id.en and zh is never searched.
    missingId: {
      id = R.id.def;
      RadioButton def = rootView.findViewById(id);
      if (def == null) {
        break missingId;
      }

      id = R.id.en;
      RadioButton en = rootView.findViewById(id);
      if (en == null) {
        break missingId;
      }

      id = R.id.radio_group;
      // Found by its own ID, the same way as the buttons; bind does not check which views sit
      // inside this group.
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = rootView.findViewById(id);
      if (save == null) {
        break missingId;
      }

      id = R.id.zh;
      RadioButton zh = rootView.findViewById(id);
      if (zh == null) {
        break missingId;
      }

      // Casting rootView requires the layout root to be a LinearLayout.
      return new ActivityLanguageBinding((LinearLayout) rootView, def, en, radioGroup, save, zh);
    }
    // Reached only through a break, with id holding the missing view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
