/*
 * Wraps the item_type_indexstore layout, which has no id-tagged views to expose, so the binding
 * holds only its LinearLayout root. The inflate overloads inflate the layout and pass the root
 * straight to bind, which checks for null and casts.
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

public final class ItemTypeIndexstoreBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ItemTypeIndexstoreBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTypeIndexstoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTypeIndexstoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_type_indexstore, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTypeIndexstoreBinding bind(@NonNull View rootView) {
        // With no child views to look up, this explicit check is the only null check on the root,
        // and its message is just the parameter name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Fails with ClassCastException if the layout's top view is not a LinearLayout.
        return new ItemTypeIndexstoreBinding((LinearLayout) rootView);
    }
}
