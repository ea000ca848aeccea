/*
 * Declares the pair of interfaces for creating and editing a passenger. The presenter side takes
 * the form fields and sends them to the service. The view side receives one success or failure
 * callback per request.
 */
package com.telvodex.www.tax.ticket.mvp.contract;

import com.telvodex.www.common.base.BaseMvpView;
import com.telvodex.www.common.network.bean.Response;
import com.telvodex.www.common.network.beanticket.PassengerInfoBean;

import java.util.TreeMap;

public interface TicketAddPassengerContract {

    interface View extends BaseMvpView {
        void addPassengerSuccess(Response<PassengerInfoBean> passengerInfoBean);

        /**
         * Receives the error code and message for a failed add. TicketAddPassengerPresenter calls
         * it before it hides loading.
         */
        void addPassengerFailed(int code, String msg);

        void updatePassengerSuccess(Response<PassengerInfoBean> passengerInfo);

        void updatePassengerFailed(int code, String msg);
    }

    interface presenter {
        void addPassenger(String remal_name, String last_name, String first_name, String birthday, String sex, String nationality, TreeMap cards, String phone_number);

        /**
         * Like addPassenger, but it also needs passenger_id and passes del_card_ids to the service
         * next to cards.
         */
        void updatePassenger(String passenger_id, String remal_name, String last_name, String first_name, String birthday, String sex, String nationality, TreeMap cards, TreeMap del_card_ids, String phone_number);
    }

}
