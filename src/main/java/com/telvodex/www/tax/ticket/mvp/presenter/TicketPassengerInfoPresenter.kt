/*
 * Loads the current user's passenger list for the ticket flow and hands it to the view.
 * getPassenger shows loading and requests the list with the stored user token on the io scheduler.
 * It reports success or failure on the main thread, each followed by hideLoading, but only while
 * the view is attached.
 */
package com.telvodex.www.tax.ticket.mvp.presenter

import com.telvodex.www.common.base.BaseMvpPresenter
import com.telvodex.www.common.network.api.RequestV2
import com.telvodex.www.common.network.bean.Response
import com.telvodex.www.common.network.beanticket.TicketPassengerBean
import com.telvodex.www.common.network.observer.BaseObserver
import com.telvodex.www.common.utils.mkv.UserMkv
import com.telvodex.www.tax.ticket.mvp.contract.TicketPassengerInfoContract
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class TicketPassengerInfoPresenter:BaseMvpPresenter<TicketPassengerInfoContract.View>(),TicketPassengerInfoContract.presenter {


    /**
     * Takes no arguments; the request is scoped only by the token that UserMkv.getUserToken()
     * returns at call time.
     */
    override fun getPassenger() {
        if (isViewAttached){
            mView.showLoading()
        }
        val passenger = RequestV2.getInstance().getService().getPassenger(UserMkv.getUserToken())
        passenger.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :BaseObserver<Response<List<TicketPassengerBean>>>(){
                override fun onSuccess(t: Response<List<TicketPassengerBean>>) {
                    if (isViewAttached) {
                        // The presenter does not inspect the list, so whatever the Response holds
                        // is passed to the view as is.
                        mView.getPassengerSuccess(t)
                        mView.hideLoading()
                    }


                }

                override fun onFailure(status: Int, msg: String) {
                    if (isViewAttached) {
                        mView.getPassengerFailed(status, msg)
                        mView.hideLoading()
                    }

                }
            })


    }
}
