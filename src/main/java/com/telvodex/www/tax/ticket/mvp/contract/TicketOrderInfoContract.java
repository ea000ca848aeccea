/*
 * Contract with two independent requests. One books a ticket with passengers and contact details,
 * and the other fetches the passenger list.
 */
package com.telvodex.www.tax.ticket.mvp.contract;

import com.telvodex.www.common.base.BaseMvpView;
import com.telvodex.www.common.network.bean.Response;
import com.telvodex.www.common.network.beanticket.TicketBookedBean;
import com.telvodex.www.common.network.beanticket.TicketPassengerBean;

import java.util.List;
import java.util.TreeMap;

public interface TicketOrderInfoContract {
    interface View extends BaseMvpView {
        void TicketBookedSuccess(Response<TicketBookedBean> ticketBookedBean);

        void TicketBookedFailed(int code, String msg);

        void getPassengerSuccess(Response<List<TicketPassengerBean>> ticketPassengerBean);

        void getPassengerFailed(int code, String msg);

    }

    interface presenter {
        /**
         * passengers and passenger_profile are raw TreeMaps that the presenter passes to the
         * service as given, and their keys are kept in sorted order.
         */
        void TicketBooked(String trip_type, String session_id, String total_amount, String routing, TreeMap passengers, TreeMap passenger_profile, String name, String address, String postcode, String email, String country_code);

        void getPassenger();
    }
}
