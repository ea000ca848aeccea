/*
 * Wraps the mapinfowindow layout and exposes two TextViews, content and title, by id. Both inflate
 * overloads end in bind, which looks up content and then title. bind builds the binding only when
 * both are found, and otherwise throws with the missing id's resource name. The fields refer to
 * the inflated views, so text set on them changes what the root displays.
 */
package com.telvodex.www.tax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvodex.www.tax.R;

public final class MapinfowindowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView content;

    @NonNull
    public final TextView title;

    private MapinfowindowBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.content = content;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MapinfowindowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MapinfowindowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach false keeps root as the layout's top view for the cast in bind; when
        // attachToParent is true, parent must be non-null because parent.addView is called.
        View root = inflater.inflate(R.layout.mapinfowindow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MapinfowindowBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // content is checked first, so if both views are missing the error names content, not
            // title.
            id = R.id.content;
            TextView content = rootView.findViewById(id);
            if (content == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            // Reached only when both lookups succeed; ClassCastException follows if the root is
            // not a LinearLayout.
            return new MapinfowindowBinding((LinearLayout) rootView, content, title);
        }
        // id still holds the id whose lookup returned null, and getResourceName converts it to the
        // name added to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
