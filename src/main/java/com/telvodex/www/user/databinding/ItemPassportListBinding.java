/*
 * Binds the item_passport_list layout with view binding, holding a LinearLayout root and twelve
 * public view fields, one of which, linear, is the root itself. bind checks the other views in a
 * fixed order and stops at the first one findViewById cannot find, throwing with its resource
 * name. Only when all are present does it build the binding. Both inflate overloads funnel into
 * bind, so both paths share that check.
 */
package com.telvodex.www.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvodex.www.user.R;

public final class ItemPassportListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button delete;

  @NonNull
  public final TextView email;

  /**
   * A child found by R.id.itemView inside the root, distinct from the root itself.
   */
  @NonNull
  public final LinearLayout itemView;

  /**
   * Holds the same object as rootView; bind assigns the root here rather than searching for it.
   */
  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView passportImage;

  @NonNull
  public final TextView passportNo;

  @NonNull
  public final TextView passportParent;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView statusLable;

  @NonNull
  public final TextView telephone;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ItemPassportListBinding(@NonNull LinearLayout rootView, @NonNull Button btnDelete,
      @NonNull Button delete, @NonNull TextView email, @NonNull LinearLayout itemView,
      @NonNull LinearLayout linear, @NonNull TextView name, @NonNull ImageView passportImage,
      @NonNull TextView passportNo, @NonNull TextView passportParent, @NonNull TextView remark,
      @NonNull TextView statusLable, @NonNull TextView telephone) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.delete = delete;
    this.email = email;
    this.itemView = itemView;
    this.linear = linear;
    this.name = name;
    this.passportImage = passportImage;
    this.passportNo = passportNo;
    this.passportParent = passportParent;
    this.remark = remark;
    this.statusLable = statusLable;
    this.telephone = telephone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPassportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPassportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here so inflate returns the layout's own root for bind rather than
    // parent.
    View root = inflater.inflate(R.layout.item_passport_list, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPassportListBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID that failed, so the
    // code after it knows which view to report.
    missingId: {
      id = R.id.btnDelete;
      Button btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.delete;
      Button delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      id = R.id.itemView;
      LinearLayout itemView = rootView.findViewById(id);
      if (itemView == null) {
        break missingId;
      }

      // No lookup is needed because the linear field is the root; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout linear = (LinearLayout) rootView;

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.passport_image;
      ImageView passportImage = rootView.findViewById(id);
      if (passportImage == null) {
        break missingId;
      }

      id = R.id.passport_no;
      TextView passportNo = rootView.findViewById(id);
      if (passportNo == null) {
        break missingId;
      }

      id = R.id.passport_parent;
      TextView passportParent = rootView.findViewById(id);
      if (passportParent == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = rootView.findViewById(id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.status_lable;
      TextView statusLable = rootView.findViewById(id);
      if (statusLable == null) {
        break missingId;
      }

      id = R.id.telephone;
      TextView telephone = rootView.findViewById(id);
      if (telephone == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the root is passed twice, as rootView and
      // as linear.
      return new ItemPassportListBinding((LinearLayout) rootView, btnDelete, delete, email,
          itemView, linear, name, passportImage, passportNo, passportParent, remark, statusLable,
          telephone);
    }
    // If, say, R.id.email is absent while btnDelete and delete were found, id equals R.id.email
    // here and the message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
