/*
 * Fetches the cities for a country code and passes them to the view. Unlike the passenger
 * presenters, getCity never calls showLoading or hideLoading. It only runs the request on the io
 * scheduler and forwards success or failure to the view on the main thread while the view is
 * attached.
 */
package com.telvodex.www.tax.ticket.mvp.presenter

import com.telvodex.www.common.base.BaseMvpPresenter
import com.telvodex.www.common.network.api.RequestV2
import com.telvodex.www.common.network.bean.Response
import com.telvodex.www.common.network.beanticket.HotCity
import com.telvodex.www.common.network.observer.BaseObserver
import com.telvodex.www.common.utils.mkv.UserMkv
import com.telvodex.www.tax.ticket.mvp.contract.TicketSelectCityCodeContract
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class TicketSelectCityCodePresenter:BaseMvpPresenter<TicketSelectCityCodeContract.View>(),TicketSelectCityCodeContract.presenter {

    /**
     * countryCode is sent as given, together with the stored user token; the presenter does not
     * check it first.
     */
    override fun getCity(countryCode: String) {
       val city = RequestV2.getInstance().getService().getCity(countryCode,UserMkv.getUserToken())
           city.subscribeOn(Schedulers.io())
               .observeOn(AndroidSchedulers.mainThread())
               .subscribe(object :BaseObserver<Response<List<HotCity>>>(){
                   override fun onSuccess(t: Response<List<HotCity>>) {
                       if (isViewAttached){
                           // The Response<List<HotCity>> is forwarded whole, with no filtering
                           // here.
                           mView.getCitySuccess(t)
                       }


                   }

                   override fun onFailure(status: Int, msg: String) {
                       if (isViewAttached){
                           // Failures reach the view only as the status code and message passed to
                           // onFailure.
                           mView.getCityFailed(status, msg)
                       }


                   }
               })
    }
}
