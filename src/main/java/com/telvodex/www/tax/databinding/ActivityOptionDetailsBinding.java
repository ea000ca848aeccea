/*
 * Binds the activity_option_details layout, whose RelativeLayout root holds ten text views, a
 * LinearLayout and two RecyclerViews, resolved by ID into public final fields. inflate always
 * inflates without attaching, adds the result to the parent only on request, then hands it to
 * bind. bind checks the views in a fixed order, abn first and title last. It either returns a
 * fully populated binding or throws a NullPointerException naming the first missing ID, so callers
 * never see a null field.
 */
package com.telvodex.www.tax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telvodex.www.tax.R;

public final class ActivityOptionDetailsBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot; it is typed as RelativeLayout because bind casts
   * the root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView abn;

  @NonNull
  public final TextView amountPaid;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView expectRefund;

  @NonNull
  public final TextView invoiceNo;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final RecyclerView optionImageRecy;

  @NonNull
  public final TextView purchasingDate;

  @NonNull
  public final RecyclerView recyviewOptionsList;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView statusLable;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView title;

  /**
   * Private, so only bind can build an instance, and only after all thirteen lookups succeed.
   */
  private ActivityOptionDetailsBinding(@NonNull RelativeLayout rootView, @NonNull TextView abn,
      @NonNull TextView amountPaid, @NonNull TextView count, @NonNull TextView expectRefund,
      @NonNull TextView invoiceNo, @NonNull LinearLayout linearLayout4,
      @NonNull RecyclerView optionImageRecy, @NonNull TextView purchasingDate,
      @NonNull RecyclerView recyviewOptionsList, @NonNull TextView remark,
      @NonNull TextView statusLable, @NonNull TextView tips, @NonNull TextView title) {
    this.rootView = rootView;
    this.abn = abn;
    this.amountPaid = amountPaid;
    this.count = count;
    this.expectRefund = expectRefund;
    this.invoiceNo = invoiceNo;
    this.linearLayout4 = linearLayout4;
    this.optionImageRecy = optionImageRecy;
    this.purchasingDate = purchasingDate;
    this.recyviewOptionsList = recyviewOptionsList;
    this.remark = remark;
    this.statusLable = statusLable;
    this.tips = tips;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOptionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOptionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own RelativeLayout root, not the
    // parent; attaching happens separately.
    View root = inflater.inflate(R.layout.activity_option_details, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOptionDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break leaves this block with id set to the failed lookup and skips the return. For
    // instance, if abn and amount_paid are found but count is not, id is R.id.count and the
    // message reports it; later views such as title are never checked.
    missingId: {
      id = R.id.abn;
      TextView abn = rootView.findViewById(id);
      if (abn == null) {
        break missingId;
      }

      id = R.id.amount_paid;
      TextView amountPaid = rootView.findViewById(id);
      if (amountPaid == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = rootView.findViewById(id);
      if (count == null) {
        break missingId;
      }

      id = R.id.expect_refund;
      TextView expectRefund = rootView.findViewById(id);
      if (expectRefund == null) {
        break missingId;
      }

      id = R.id.invoice_no;
      TextView invoiceNo = rootView.findViewById(id);
      if (invoiceNo == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = rootView.findViewById(id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.option_image_recy;
      RecyclerView optionImageRecy = rootView.findViewById(id);
      if (optionImageRecy == null) {
        break missingId;
      }

      id = R.id.purchasing_date;
      TextView purchasingDate = rootView.findViewById(id);
      if (purchasingDate == null) {
        break missingId;
      }

      id = R.id.recyview_options_list;
      RecyclerView recyviewOptionsList = rootView.findViewById(id);
      if (recyviewOptionsList == null) {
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

      id = R.id.tips;
      TextView tips = rootView.findViewById(id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout; any other root type throws ClassCastException instead of
      // returning.
      return new ActivityOptionDetailsBinding((RelativeLayout) rootView, abn, amountPaid, count,
          expectRefund, invoiceNo, linearLayout4, optionImageRecy, purchasingDate,
          recyviewOptionsList, remark, statusLable, tips, title);
    }
    // getResourceName converts the numeric ID into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
