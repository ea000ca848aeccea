/*
 * Binds the tab_item_1_view layout: a LinearLayout root holding one ImageView and one TextView,
 * found by the ids imageview and textview. Both inflate overloads delegate to bind. bind searches
 * the root's subtree for each id in turn and throws on the first that is missing, naming its
 * resource.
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

public final class TabItem1ViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final TextView textview;

  private TabItem1ViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageview,
      @NonNull TextView textview) {
    this.rootView = rootView;
    this.imageview = imageview;
    this.textview = textview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabItem1ViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root element has no container to resolve its XML layout params
    // against until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabItem1ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_item_1_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabItem1ViewBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.imageview;
      ImageView imageview = rootView.findViewById(id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.textview;
      TextView textview = rootView.findViewById(id);
      if (textview == null) {
        break missingId;
      }

      // Reached only after imageview and textview were both found; a non-LinearLayout root raises
      // ClassCastException here.
      return new TabItem1ViewBinding((LinearLayout) rootView, imageview, textview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
