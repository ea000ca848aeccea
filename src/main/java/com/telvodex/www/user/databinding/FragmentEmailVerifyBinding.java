/*
 * Holds typed references to the fragment_email_verify views: a close icon, a title and a
 * ViewPager2 under a LinearLayout root. Callers inflate through one of the inflate overloads or
 * bind an existing view. Either way, bind searches for the three ids in order and throws
 * NullPointerException naming the first one it cannot find.
 */
package com.telvodex.www.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.telvodex.www.user.R;

public final class FragmentEmailVerifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView title;

  @NonNull
  public final ViewPager2 vp2;

  private FragmentEmailVerifyBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIcon,
      @NonNull TextView title, @NonNull ViewPager2 vp2) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.title = title;
    this.vp2 = vp2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmailVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmailVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_email_verify, parent, false);
    if (attachToParent) {
      // Adds the detached root to the parent only on request; if attachToParent is true, parent
      // must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmailVerifyBinding bind(@NonNull View rootView) {
    int id;
    // id is set again before each lookup, so after a break it names exactly the view that was
    // missing; ids after that one are not checked.
    missingId: {
      id = R.id.closeIcon;
      ImageView closeIcon = rootView.findViewById(id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.vp2;
      // The pager is only located here; no adapter or page is set on it.
      ViewPager2 vp2 = rootView.findViewById(id);
      if (vp2 == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new FragmentEmailVerifyBinding((LinearLayout) rootView, closeIcon, title, vp2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
