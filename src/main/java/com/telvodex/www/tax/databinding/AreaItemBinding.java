/*
 * Binds the area_item layout and exposes its RelativeLayout root twice, as rootView and as rela,
 * together with one required TextView that bind finds by ID.
 */
package com.telvodex.www.tax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvodex.www.tax.R;

public final class AreaItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView, since bind assigns the cast root to it.
   */
  @NonNull
  public final RelativeLayout rela;

  @NonNull
  public final TextView text;

  private AreaItemBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rela,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.rela = rela;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AreaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AreaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflates without attaching; when parent is given it only supplies layout params, and
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.area_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AreaItemBinding bind(@NonNull View rootView) {
    // The root view itself is the "rela" layout.
    RelativeLayout rela = (RelativeLayout) rootView;

    // The cast above runs before this lookup, so a root that is not a RelativeLayout fails with a
    // ClassCastException even when text is present.
    int id;
    missingId: {
      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      return new AreaItemBinding((RelativeLayout) rootView, rela, text);
    }
    // Reached only when text is absent; the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
