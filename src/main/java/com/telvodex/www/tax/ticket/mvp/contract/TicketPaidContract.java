/*
 * Empty view and presenter contract that declares no calls beyond BaseMvpView.
 */
package com.telvodex.www.tax.ticket.mvp.contract;

import com.telvodex.www.common.base.BaseMvpView;

public interface TicketPaidContract {

    interface View extends BaseMvpView {

    }

    interface presenter {

    }

}
