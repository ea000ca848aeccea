/*
 * Sends passenger create, update and delete requests for the ticket flow and reports each outcome
 * to the attached view. Every method follows the same path: show the loading indicator, build a
 * call on the shared RequestV2 service with the stored user token added last, run it on the io
 * scheduler, and deliver the result on the Android main thread. Success and failure each call one
 * matching view method and then hideLoading. Every view call is guarded by isViewAttached, so a
 * result that arrives while that check fails is dropped without touching mView.
 */
package com.telvodex.www.tax.ticket.mvp.presenter

import com.telvodex.www.common.base.BaseMvpPresenter
import com.telvodex.www.common.network.api.RequestV2
import com.telvodex.www.common.network.bean.Response
import com.telvodex.www.common.network.beanticket.PassengerInfoBean
import com.telvodex.www.common.network.observer.BaseObserver
import com.telvodex.www.common.utils.mkv.UserMkv
import com.telvodex.www.tax.ticket.mvp.contract.TicketAddUpdatePassengerContract
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.TreeMap

class TicketAddUpdatePassengerPresenter:BaseMvpPresenter<TicketAddUpdatePassengerContract.View>(),TicketAddUpdatePassengerContract.presenter {

    /**
     * Creates a passenger. map is passed to the service unchanged and may be null. The token is
     * not a parameter; it is read from UserMkv when the call is built.
     */
    override fun addPassenger(
        remal_name: String,
        last_name: String,
        first_name: String,
        birthday: String,
        sex: String,
        nationality: String,
        map: TreeMap<String, String>?,
        phone_number: String
    ) {
        if (isViewAttached){
            mView.showLoading()
        }
        val request = RequestV2.getInstance().getService().addPassenger(remal_name,
            last_name,
            first_name,
            birthday,
            sex,
            nationality,
            map,
            phone_number,
            UserMkv.getUserToken())
        // subscribeOn moves the network work onto the io pool, and observeOn puts both callbacks
        // on the main thread, where the view may be updated.
        request.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object: BaseObserver<Response<PassengerInfoBean>>(){
                override fun onSuccess(t: Response<PassengerInfoBean>) {
                    if (isViewAttached) {
                        // The full Response wrapper is handed over, so reading the
                        // PassengerInfoBean is left to the view; hideLoading runs only after the
                        // success callback.
                        mView.addPassengerSuccess(t)
                        mView.hideLoading()
                    }
                }

                // status and msg are forwarded unchanged. When the view is not attached,
                // hideLoading is skipped along with the failure callback.
                override fun onFailure(status: Int, msg: String) {
                    if (isViewAttached) {
                        mView.addPassengerFailed(status, msg)
                        mView.hideLoading()
                    }
                }
            })
    }

    /**
     * Follows the same flow as addPassenger. passenger_id selects the record to change, and the
     * nullable del_card_ids goes in the same call alongside map.
     */
    override fun updatePassenger(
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
    ) {
        if (isViewAttached){
            mView.showLoading()
        }

        val request = RequestV2.getInstance().getService()
            .updatePassenger(passenger_id,
                remal_name,
                last_name,
                first_name,
                birthday,
                sex,
                nationality,
                map,
                del_card_ids,
                phone_number,
                UserMkv.getUserToken())

            request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object :BaseObserver<Response<PassengerInfoBean>>(){
                    override fun onSuccess(t: Response<PassengerInfoBean>) {
                        if (isViewAttached){
                            mView.updatePassengerSuccess(t)
                            mView.hideLoading()
                        }
                    }

                    override fun onFailure(status: Int, msg: String) {
                        if (isViewAttached){
                            mView.updatePassengerFailed(status, msg)
                            mView.hideLoading()
                        }

                    }
                })
    }

    /**
     * Deletes a passenger by id. The reply is typed Response<Any>, so the success path passes on
     * the raw wrapper without reading a typed body.
     */
    override fun delPassenger(id: String) {
        if (isViewAttached){
            mView.showLoading()
        }
        val request = RequestV2.getInstance().getService().delPassenger(id,UserMkv.getUserToken())

        request.subscribeOn(Schedulers.io())
             .observeOn(AndroidSchedulers.mainThread())
             .subscribe(object :BaseObserver<Response<Any>>(){
                 override fun onSuccess(t: Response<Any>) {
                     if (isViewAttached){
                         mView.delPassengerSuccess(t)
                         mView.hideLoading()
                     }


                 }

                 override fun onFailure(status: Int, msg: String) {
                     if (isViewAttached){
                         mView.delPassengerFailed(status, msg)
                         mView.hideLoading()
                     }


                 }
             })

    }
}
