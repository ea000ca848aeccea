package com.telvodex.www.tax.ticket.mvp.contract;

import com.telvodex.www.common.base.BaseMvpView;
import com.telvodex.www.common.network.bean.Response;
import com.telvodex.www.common.network.beanticket.PassengerInfoBean;

import java.util.TreeMap;

/**
 * Contract for the add and edit passenger screen. Each request reports back through its own
 * success or failure callback pair.
 */
public interface TicketAddPassengerContract {

    interface View extends BaseMvpView {
        void addPassengerSuccess(Response<PassengerInfoBean> passengerInfoBean);

        void addPassengerFailed(int code, String msg);

        void updatePassengerSuccess(Response<PassengerInfoBean> passengerInfo);

        void updatePassengerFailed(int code, String msg);
    }

    interface presenter {
        void addPassenger(String title, String last_name, String first_name, String type, String gender, String nationality, TreeMap passport, String date);

        /**
         * Like addPassenger, but it also needs passenger_id and passes del_card_ids to the service
         * next to passport.
         */
        void updatePassenger(String passenger_id, String title, String last_name, String first_name, String type, String gender, String nationality, TreeMap passport, TreeMap del_card_ids, String date);
    }

}
