/*
 * Pairs a presenter that fetches cities for a country code with a view that gets a HotCity list
 * response or an error code and message.
 */
package com.telvodex.www.tax.ticket.mvp.contract

import com.telvodex.www.common.base.BaseMvpView
import com.telvodex.www.common.network.bean.Response
import com.telvodex.www.common.network.beanticket.HotCity

interface TicketSelectCityCodeContract {
    interface View : BaseMvpView{
        fun getCitySuccess(response: Response<List<HotCity>>)
        fun getCityFailed(code: Int, msg: String)
    }
    interface presenter{
        fun getCity(countryCode: String)
    }
}
