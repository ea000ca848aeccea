/*
 * Defines the view and presenter pair for adding, editing and deleting a ticket passenger. The
 * presenter takes the passenger's fields, and the view gets one success or failure callback for
 * each operation, carrying either the server response or an error code and message.
 */
package com.telvodex.www.tax.ticket.mvp.contract

import com.telvodex.www.common.base.BaseMvpView
import com.telvodex.www.common.network.bean.Response
import com.telvodex.www.common.network.beanticket.PassengerInfoBean

import java.util.TreeMap

interface TicketAddUpdatePassengerContract {
    interface View : BaseMvpView{
        fun updatePassengerSuccess(bean: Response<PassengerInfoBean>)
        fun updatePassengerFailed(code : Int, msg : String)
        fun addPassengerSuccess(bean: Response<PassengerInfoBean>)
        fun addPassengerFailed(code : Int, msg : String)
        fun delPassengerSuccess(response: Response<Any>)
        fun delPassengerFailed(code : Int, msg : String)
    }
    interface presenter{
        /**
         * Takes the same fields as addPassenger plus passenger_id and del_card_ids. Both TreeMap
         * arguments are nullable and keep their keys sorted.
         */
        fun updatePassenger(
            passenger_id: String,
            remal_name: String,
            last_name: String,
            first_name: String,
            birthday: String,
            sex: String,
            nationality: String,
            map: TreeMap<String, String>?,
            del_card_ids: TreeMap<String, String>?,
            phone_number: String
        )
        fun addPassenger(
            remal_name: String,
            last_name: String,
            first_name: String,
            birthday: String,
            sex: String,
            nationality: String,
            map: TreeMap<String, String>?,
            phone_number: String
        )
        /**
         * Needs only the id. Its success callback gets a Response<Any> rather than a passenger
         * bean.
         */
        fun delPassenger(id: String)
    }

}
