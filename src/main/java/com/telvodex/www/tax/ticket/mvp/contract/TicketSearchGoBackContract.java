/*
 * Same search request as TicketSearchContract, but the view exposes showHeadView and hideHeadView
 * instead of sort toggles. TicketSearchGoBackPresenter hides the head view when a search starts
 * and again when it fails.
 */
package com.telvodex.www.tax.ticket.mvp.contract;

import com.telvodex.www.common.base.BaseMvpView;
import com.telvodex.www.common.network.bean.Response;
import com.telvodex.www.common.network.beanticket.TicketSearchResultBean;

public interface TicketSearchGoBackContract {
    interface View extends BaseMvpView {
        void ticketSearchSuccess(Response<TicketSearchResultBean> ticketSearchResultBean);

        void ticketSearchFailed(int code, String msg);

        void showHeadView();

        void hideHeadView();
    }

    interface presenter {
        void ticketSearch(String trip_type, String from_port, String to_port, String from_date, String to_date, String adult_number, String child_number, String infant_number);
    }


}
