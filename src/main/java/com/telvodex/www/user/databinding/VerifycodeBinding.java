/*
 * Inflates or wraps the verifycode layout and holds its LinearLayout root plus a TextView, an
 * ImageView and an EditText located by id. Every inflate path ends in bind, which returns a filled
 * holder or throws NullPointerException naming the first id it could not find.
 */
package com.telvodex.www.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvodex.www.user.R;

public final class VerifycodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView codeChange;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final EditText verifyCodeEdit;

  private VerifycodeBinding(@NonNull LinearLayout rootView, @NonNull TextView codeChange,
      @NonNull ImageView imageView4, @NonNull EditText verifyCodeEdit) {
    this.rootView = rootView;
    this.codeChange = codeChange;
    this.imageView4 = imageView4;
    this.verifyCodeEdit = verifyCodeEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerifycodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerifycodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the result is the layout root; a non-null parent only supplies layout
    // params here.
    View root = inflater.inflate(R.layout.verifycode, parent, false);
    if (attachToParent) {
      // attachToParent with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerifycodeBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // Checked in the order code_change, imageView4, verifyCode_edit, so if code_change is absent
      // the other two are never looked up.
      id = R.id.code_change;
      TextView codeChange = rootView.findViewById(id);
      if (codeChange == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.verifyCode_edit;
      EditText verifyCodeEdit = rootView.findViewById(id);
      if (verifyCodeEdit == null) {
        break missingId;
      }

      return new VerifycodeBinding((LinearLayout) rootView, codeChange, imageView4, verifyCodeEdit);
    }
    // getResourceName yields the full package:type/entry name, so the message reads like Missing
    // required view with ID: <package>:id/code_change.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
