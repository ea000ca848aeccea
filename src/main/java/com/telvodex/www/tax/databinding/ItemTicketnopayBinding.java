/*
 * Wraps the item_ticketnopay layout, exposing its eighteen id-tagged views as typed fields. It has
 * the same views as ItemTicketnogoBinding plus a pay TextView. Either inflate overload inflates
 * the layout and passes the root to bind. bind finds each view by id in a fixed order, builds the
 * binding only if all are present, and otherwise throws with the name of the first missing id.
 * Fields hold references to live views in the inflated tree, so changes made through them show
 * wherever the root is displayed.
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
 * Instances are immutable holders built only through bind; all fields are final and non-null by
 * construction.
 */
public final class ItemTicketnopayBinding implements ViewBinding {
    /**
     * Same object passed to bind, cast to LinearLayout; returned unchanged by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout back;

    @NonNull
    public final LinearLayout go;

    /**
     * Present in this binding but not in ItemTicketnogoBinding; bind requires it, so a layout
     * without the pay id cannot be bound here.
     */
    @NonNull
    public final TextView pay;

    @NonNull
    public final TextView price;

    @NonNull
    public final TextView statusLable;

    @NonNull
    public final TextView ticketBack;

    @NonNull
    public final LinearLayout ticketBackLinear;

    @NonNull
    public final TextView ticketBackTime;

    @NonNull
    public final TextView ticketBackTransfer;

    @NonNull
    public final LinearLayout ticketBackTransferLinear;

    @NonNull
    public final TextView ticketBackTransferTime;

    @NonNull
    public final TextView ticketGo;

    @NonNull
    public final LinearLayout ticketGoLinear;

    @NonNull
    public final TextView ticketGoTime;

    @NonNull
    public final TextView ticketGoTransfer;

    @NonNull
    public final LinearLayout ticketGoTransferLinear;

    @NonNull
    public final TextView ticketGoTransferTime;

    @NonNull
    public final TextView titleOrder;

    /**
     * Trusts its arguments: bind only calls it once every lookup has returned a view.
     */
    private ItemTicketnopayBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout back,
            @NonNull LinearLayout go, @NonNull TextView pay, @NonNull TextView price,
            @NonNull TextView statusLable, @NonNull TextView ticketBack,
            @NonNull LinearLayout ticketBackLinear, @NonNull TextView ticketBackTime,
            @NonNull TextView ticketBackTransfer, @NonNull LinearLayout ticketBackTransferLinear,
            @NonNull TextView ticketBackTransferTime, @NonNull TextView ticketGo,
            @NonNull LinearLayout ticketGoLinear, @NonNull TextView ticketGoTime,
            @NonNull TextView ticketGoTransfer, @NonNull LinearLayout ticketGoTransferLinear,
            @NonNull TextView ticketGoTransferTime, @NonNull TextView titleOrder) {
        this.rootView = rootView;
        this.back = back;
        this.go = go;
        this.pay = pay;
        this.price = price;
        this.statusLable = statusLable;
        this.ticketBack = ticketBack;
        this.ticketBackLinear = ticketBackLinear;
        this.ticketBackTime = ticketBackTime;
        this.ticketBackTransfer = ticketBackTransfer;
        this.ticketBackTransferLinear = ticketBackTransferLinear;
        this.ticketBackTransferTime = ticketBackTransferTime;
        this.ticketGo = ticketGo;
        this.ticketGoLinear = ticketGoLinear;
        this.ticketGoTime = ticketGoTime;
        this.ticketGoTransfer = ticketGoTransfer;
        this.ticketGoTransferLinear = ticketGoTransferLinear;
        this.ticketGoTransferTime = ticketGoTransferTime;
        this.titleOrder = titleOrder;
    }

    /**
     * Always returns the root fixed at construction, so a caller can attach it or return it from
     * an adapter.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root's layout parameters are not resolved against any
     * container and nothing is attached.
     */
    @NonNull
    public static ItemTicketnopayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; otherwise parent.addView is called on
     * it.
     */
    @NonNull
    public static ItemTicketnopayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is passed as false so that inflate returns the layout's own top view, which bind
        // must cast, instead of the parent.
        View root = inflater.inflate(R.layout.item_ticketnopay, parent, false);
        // Manual attach after inflation places root as the last child of parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view whose subtree contains every id, at any depth, since findViewById searches
     * descendants. It fails with NullPointerException for a missing id, or ClassCastException when
     * rootView is not a LinearLayout.
     */
    @NonNull
    public static ItemTicketnopayBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // The order of these checks decides which id the error names when more than one is
            // missing.
            id = R.id.back;
            LinearLayout back = rootView.findViewById(id);
            if (back == null) {
                break missingId;
            }

            id = R.id.go;
            LinearLayout go = rootView.findViewById(id);
            if (go == null) {
                break missingId;
            }

            // pay is checked third, after go and before price. If back and go exist but pay does
            // not, id equals R.id.pay at the break and the error names pay, even when price is
            // also missing.
            id = R.id.pay;
            TextView pay = rootView.findViewById(id);
            if (pay == null) {
                break missingId;
            }

            id = R.id.price;
            TextView price = rootView.findViewById(id);
            if (price == null) {
                break missingId;
            }

            id = R.id.status_lable;
            TextView statusLable = rootView.findViewById(id);
            if (statusLable == null) {
                break missingId;
            }

            id = R.id.ticket_back;
            TextView ticketBack = rootView.findViewById(id);
            if (ticketBack == null) {
                break missingId;
            }

            id = R.id.ticket_back_linear;
            LinearLayout ticketBackLinear = rootView.findViewById(id);
            if (ticketBackLinear == null) {
                break missingId;
            }

            id = R.id.ticket_back_time;
            TextView ticketBackTime = rootView.findViewById(id);
            if (ticketBackTime == null) {
                break missingId;
            }

            id = R.id.ticket_back_transfer;
            TextView ticketBackTransfer = rootView.findViewById(id);
            if (ticketBackTransfer == null) {
                break missingId;
            }

            id = R.id.ticket_back_transfer_linear;
            LinearLayout ticketBackTransferLinear = rootView.findViewById(id);
            if (ticketBackTransferLinear == null) {
                break missingId;
            }

            id = R.id.ticket_back_transfer_time;
            TextView ticketBackTransferTime = rootView.findViewById(id);
            if (ticketBackTransferTime == null) {
                break missingId;
            }

            id = R.id.ticket_go;
            TextView ticketGo = rootView.findViewById(id);
            if (ticketGo == null) {
                break missingId;
            }

            id = R.id.ticket_go_linear;
            LinearLayout ticketGoLinear = rootView.findViewById(id);
            if (ticketGoLinear == null) {
                break missingId;
            }

            id = R.id.ticket_go_time;
            TextView ticketGoTime = rootView.findViewById(id);
            if (ticketGoTime == null) {
                break missingId;
            }

            id = R.id.ticket_go_transfer;
            TextView ticketGoTransfer = rootView.findViewById(id);
            if (ticketGoTransfer == null) {
                break missingId;
            }

            id = R.id.ticket_go_transfer_linear;
            LinearLayout ticketGoTransferLinear = rootView.findViewById(id);
            if (ticketGoTransferLinear == null) {
                break missingId;
            }

            id = R.id.ticket_go_transfer_time;
            TextView ticketGoTransferTime = rootView.findViewById(id);
            if (ticketGoTransferTime == null) {
                break missingId;
            }

            id = R.id.title_order;
            TextView titleOrder = rootView.findViewById(id);
            if (titleOrder == null) {
                break missingId;
            }

            // Reached only when all eighteen lookups succeeded; the order of the arguments must
            // match the constructor's parameter list.
            return new ItemTicketnopayBinding((LinearLayout) rootView, back, go, pay, price,
                    statusLable, ticketBack, ticketBackLinear, ticketBackTime, ticketBackTransfer,
                    ticketBackTransferLinear, ticketBackTransferTime, ticketGo, ticketGoLinear,
                    ticketGoTime, ticketGoTransfer, ticketGoTransferLinear, ticketGoTransferTime,
                    titleOrder);
        }
        // id keeps the value set before the failing lookup; getResourceName converts it to the
        // package-qualified name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning, so callers never see a binding with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
