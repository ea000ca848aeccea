/*
 * Binds the activity_wechat_qr_code layout, whose ConstraintLayout root holds an ImageView and a
 * TextView, both required. inflate creates the tree and passes it to bind. bind finds qrcode and
 * then time, and throws with the resource name of the first one not found.
 */
package com.telvodex.www.tax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telvodex.www.tax.R;

public final class ActivityWechatQrCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView qrcode;

  @NonNull
  public final TextView time;

  private ActivityWechatQrCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView qrcode, @NonNull TextView time) {
    this.rootView = rootView;
    this.qrcode = qrcode;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWechatQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root stays detached and its layout_ attributes stay
    // unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWechatQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wechat_qr_code, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWechatQrCodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.qrcode;
      ImageView qrcode = rootView.findViewById(id);
      if (qrcode == null) {
        break missingId;
      }

      // Runs only after qrcode was found; if both views are missing, the error names qrcode.
      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // This cast needs a ConstraintLayout root, and it runs only after both children are found.
      return new ActivityWechatQrCodeBinding((ConstraintLayout) rootView, qrcode, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
