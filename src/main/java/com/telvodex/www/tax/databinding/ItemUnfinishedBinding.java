/*
 * Wraps the item_unfinished layout and exposes five child views by id: four TextViews and a Button
 * named status. Both inflate overloads pass the inflated root to bind. bind looks up invoiceCount,
 * invoiceOrderSn, orderType, status and totalPrice in that order, and builds the binding only when
 * all five are present. Otherwise it throws with the first missing id's name.
 */
package com.telvodex.www.tax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvodex.www.tax.R;

public final class ItemUnfinishedBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView invoiceCount;

    @NonNull
    public final TextView invoiceOrderSn;

    @NonNull
    public final TextView orderType;

    /**
     * The one Button among the fields; bind assigns whatever view has id status to a Button
     * variable, so that view must be a Button or a subclass.
     */
    @NonNull
    public final Button status;

    @NonNull
    public final TextView totalPrice;

    private ItemUnfinishedBinding(@NonNull LinearLayout rootView, @NonNull TextView invoiceCount,
            @NonNull TextView invoiceOrderSn, @NonNull TextView orderType, @NonNull Button status,
            @NonNull TextView totalPrice) {
        this.rootView = rootView;
        this.invoiceCount = invoiceCount;
        this.invoiceOrderSn = invoiceOrderSn;
        this.orderType = orderType;
        this.status = status;
        this.totalPrice = totalPrice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemUnfinishedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUnfinishedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach false keeps root as the layout's LinearLayout; a true attachToParent then calls
        // parent.addView, so parent must be non-null in that case.
        View root = inflater.inflate(R.layout.item_unfinished, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUnfinishedBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // When several ids are missing, the earliest in this order is reported. For example,
            // if orderType and totalPrice are both absent, the break happens at orderType and the
            // message names it.
            id = R.id.invoice_count;
            TextView invoiceCount = rootView.findViewById(id);
            if (invoiceCount == null) {
                break missingId;
            }

            id = R.id.invoice_order_sn;
            TextView invoiceOrderSn = rootView.findViewById(id);
            if (invoiceOrderSn == null) {
                break missingId;
            }

            id = R.id.order_type;
            TextView orderType = rootView.findViewById(id);
            if (orderType == null) {
                break missingId;
            }

            id = R.id.status;
            Button status = rootView.findViewById(id);
            if (status == null) {
                break missingId;
            }

            id = R.id.total_price;
            TextView totalPrice = rootView.findViewById(id);
            if (totalPrice == null) {
                break missingId;
            }

            // Reached only after all five lookups; the cast requires a LinearLayout root.
            return new ItemUnfinishedBinding((LinearLayout) rootView, invoiceCount, invoiceOrderSn,
                    orderType, status, totalPrice);
        }
        // id holds the id of the lookup that failed, so the message ends with that entry's
        // package-qualified name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
