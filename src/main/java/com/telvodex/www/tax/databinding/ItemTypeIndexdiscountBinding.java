/*
 * Wraps the item_type_indexdiscount layout, whose top view is a RelativeLayout, and exposes one
 * child, the LinearLayout with id more. Inflation goes through bind, which requires that child and
 * throws with its resource name if it is absent.
 */
package com.telvodex.www.tax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvodex.www.tax.R;

public final class ItemTypeIndexdiscountBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The only child view this binding checks; bind throws when no view with id more is found.
     */
    @NonNull
    public final LinearLayout more;

    private ItemTypeIndexdiscountBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout more) {
        this.rootView = rootView;
        this.more = more;
    }

    /**
     * Returns RelativeLayout rather than LinearLayout, matching the cast in bind.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTypeIndexdiscountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTypeIndexdiscountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false so root is the RelativeLayout itself; when attachToParent is
        // true it is added afterwards, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_type_indexdiscount, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTypeIndexdiscountBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the required view if it is missing.
        int id;
        missingId: {
            // With a single lookup, a failure always reports more as the missing id.
            id = R.id.more;
            LinearLayout more = rootView.findViewById(id);
            if (more == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
            return new ItemTypeIndexdiscountBinding((RelativeLayout) rootView, more);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
