/*
 * Wraps the map_window layout and gives typed access to its five children: four TextViews
 * (content, gps, money, title) and an ImageView named image. The inflate overloads inflate the
 * layout and call bind on the root. bind looks up content, gps, image, money and title in that
 * order, and throws with the first missing id's name instead of returning a partial binding.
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

public final class MapWindowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView content;

    @NonNull
    public final TextView gps;

    /**
     * The only non-text child; bind requires the view with id image to be an ImageView or a
     * subclass.
     */
    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView money;

    @NonNull
    public final TextView title;

    private MapWindowBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
            @NonNull TextView gps, @NonNull ImageView image, @NonNull TextView money,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.content = content;
        this.gps = gps;
        this.image = image;
        this.money = money;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MapWindowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MapWindowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false so root is the layout's top view; when attachToParent is true
        // it is added to parent afterwards, which must then be non-null.
        View root = inflater.inflate(R.layout.map_window, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MapWindowBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Lookup order fixes the error message. For example, with content and gps found but
            // image missing, id is R.id.image at the break and the message names image.
            id = R.id.content;
            TextView content = rootView.findViewById(id);
            if (content == null) {
                break missingId;
            }

            id = R.id.gps;
            TextView gps = rootView.findViewById(id);
            if (gps == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = rootView.findViewById(id);
            if (image == null) {
                break missingId;
            }

            id = R.id.money;
            TextView money = rootView.findViewById(id);
            if (money == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            // All five views were found; the cast needs the layout root to be a LinearLayout, or
            // ClassCastException follows.
            return new MapWindowBinding((LinearLayout) rootView, content, gps, image, money,
                    title);
        }
        // id keeps the last value assigned, and getResourceName gives its package-qualified name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
