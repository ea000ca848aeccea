/*
 * Wraps the item_ticketnowrite layout and exposes four TextViews by id: invoiceCount, pay,
 * statusLable and titleOrder. The inflate overloads inflate the layout and hand the root to bind.
 * bind checks the ids in that order and constructs the binding only when all four are found;
 * otherwise it throws with the first missing id's resource name.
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

/**
 * Holds final references to views in the inflated tree; writing to them changes the displayed
 * item.
 */
public final class ItemTicketnowriteBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView invoiceCount;

    @NonNull
    public final TextView pay;

    @NonNull
    public final TextView statusLable;

    @NonNull
    public final TextView titleOrder;

    private ItemTicketnowriteBinding(@NonNull LinearLayout rootView,
            @NonNull TextView invoiceCount, @NonNull TextView pay,
            @NonNull TextView statusLable, @NonNull TextView titleOrder) {
        this.rootView = rootView;
        this.invoiceCount = invoiceCount;
        this.pay = pay;
        this.statusLable = statusLable;
        this.titleOrder = titleOrder;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTicketnowriteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, since parent.addView is then called.
     */
    @NonNull
    public static ItemTicketnowriteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach false keeps root as the layout's top view, which bind casts to LinearLayout.
        View root = inflater.inflate(R.layout.item_ticketnowrite, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTicketnowriteBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Order matters for the message: if invoiceCount is found but pay is not, id is
            // R.id.pay when the block is left, and the error names pay.
            id = R.id.invoice_count;
            TextView invoiceCount = rootView.findViewById(id);
            if (invoiceCount == null) {
                break missingId;
            }

            id = R.id.pay;
            TextView pay = rootView.findViewById(id);
            if (pay == null) {
                break missingId;
            }

            id = R.id.status_lable;
            TextView statusLable = rootView.findViewById(id);
            if (statusLable == null) {
                break missingId;
            }

            id = R.id.title_order;
            TextView titleOrder = rootView.findViewById(id);
            if (titleOrder == null) {
                break missingId;
            }

            // The cast requires the layout's top view to be a LinearLayout; otherwise
            // ClassCastException is thrown.
            return new ItemTicketnowriteBinding((LinearLayout) rootView, invoiceCount, pay,
                    statusLable, titleOrder);
        }
        // id still holds the last id assigned, and getResourceName turns it into the
        // package-qualified name appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
