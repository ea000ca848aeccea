/*
 * Pairs a presenter that loads the passenger list, taking no arguments, with a view that gets the
 * list response or an error code and message.
 */
package com.telvodex.www.tax.ticket.mvp.contract

import com.telvodex.www.common.base.BaseMvpView
import com.telvodex.www.common.network.bean.Response
import com.telvodex.www.common.network.beanticket.TicketPassengerBean

interface TicketPassengerInfoContract {
    interface View : BaseMvpView{
        fun getPassengerSuccess(passengerBean: Response<List<TicketPassengerBean>>)
        fun getPassengerFailed(code: Int, msg: String)
    }
    interface presenter{
        fun getPassenger()
    }
}
