/*
 * Contract for loading the nationality list. The presenter requests it, and the view receives the
 * untyped Response.
 */
package com.telvodex.www.tax.ticket.mvp.contract;

import com.telvodex.www.common.base.BaseMvpView;
import com.telvodex.www.common.network.bean.Response;

public interface TicketContract {
    interface View extends BaseMvpView {
        void getNationalitySuccess(Response response);
        void getNationalityFailed(int code,String msg);
    }

    interface presenter{
        void getNationality();
    }

}
