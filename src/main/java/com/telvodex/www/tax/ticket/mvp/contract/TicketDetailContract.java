/*
 * Contract for ticket verification. The presenter sends the trip type, the three passenger counts
 * and the route, and the view gets one success or failure callback.
 */
package com.telvodex.www.tax.ticket.mvp.contract;

import com.telvodex.www.common.base.BaseMvpView;
import com.telvodex.www.common.network.bean.Response;
import com.telvodex.www.common.network.beanticket.TicketVerifyBean;

public interface TicketDetailContract {

    interface View extends BaseMvpView {
        void TicketVerifySuccess(Response<TicketVerifyBean> ticketVerifyBean);

        void ticketVerifyFailed(int code, String msg);
    }

    interface presenter {
        void TicketVerify(String trip_type, String adult_number, String child_number, String infant_number, String route);
    }

}
