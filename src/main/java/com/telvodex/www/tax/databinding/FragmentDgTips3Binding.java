/*
 * Binds the fragment_dg_tips3 layout by wrapping its root LinearLayout alone; both inflate
 * overloads end in bind, and getRoot returns the wrapped root.
 */
package com.telvodex.www.tax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvodex.www.tax.R;

public final class FragmentDgTips3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentDgTips3Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDgTips3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDgTips3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater never attaches; the root is added by addView below
    // only when asked, and parent must then not be null.
    View root = inflater.inflate(R.layout.fragment_dg_tips3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDgTips3Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      // Checked even though the parameter is marked @NonNull, because the annotation does not stop
      // a null at run time.
      throw new NullPointerException("rootView");
    }

    return new FragmentDgTips3Binding((LinearLayout) rootView);
  }
}
