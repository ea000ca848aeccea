package com.telvodex.www.tax.ticket.mvp.contract;

import com.telvodex.www.common.base.BaseMvpView;
import com.telvodex.www.common.network.bean.Response;
import com.telvodex.www.common.network.beanticket.TicketOrderList;

import java.util.List;

public interface TicketMyOrderContract {

    interface View extends BaseMvpView {
        void getOrderSuccess(Response<List<TicketOrderList>> ticketOrderListBean);

        void getOrderFailed(int code, String msg);
    }

    interface presenter {
        /**
         * page is passed to getOrderList together with bookNumber and statusGroup. Each call shows
         * and then hides loading.
         */
        void getOrder(String bookNumber, String statusGroup, int page);
    }

}
