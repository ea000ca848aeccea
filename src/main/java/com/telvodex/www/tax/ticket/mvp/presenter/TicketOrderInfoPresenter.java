/*
 * Runs two independent requests that share no state: getPassenger fetches the passenger list, and
 * TicketBooked submits a booking with routing, passengers and contact details. Both add the
 * UserMkv token, read at call time, as the last argument. Both run on the io scheduler and report
 * back on the Android main thread, and each guards its view calls with isViewAttached. Only
 * TicketBooked shows and hides loading.
 */
package com.telvodex.www.tax.ticket.mvp.presenter;

import com.telvodex.www.common.base.BaseMvpPresenter;
import com.telvodex.www.common.network.api.RequestV2;
import com.telvodex.www.common.network.bean.Response;
import com.telvodex.www.common.network.beanticket.TicketBookedBean;
import com.telvodex.www.common.network.beanticket.TicketPassengerBean;
import com.telvodex.www.common.network.observer.BaseObserver;
import com.telvodex.www.common.utils.mkv.UserMkv;
import com.telvodex.www.tax.ticket.mvp.contract.TicketOrderInfoContract;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;
import java.util.TreeMap;

public class TicketOrderInfoPresenter extends BaseMvpPresenter<TicketOrderInfoContract.View> implements TicketOrderInfoContract.presenter {

    @Override
    public void getPassenger() {
        // No loading indicator is shown for this request, so the view gets the list, or the
        // failure code and message, with no loading change.
        RequestV2.getInstance().getService()
                .getPassenger(UserMkv.INSTANCE.getUserToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Response<List<TicketPassengerBean>>>() {
                    @Override
                    public void onSuccess(Response<List<TicketPassengerBean>> ticketPassengerBean) {
                        if (isViewAttached()) {
                            mView.getPassengerSuccess(ticketPassengerBean);
                        }
                    }

                    @Override
                    public void onFailure(int status, String msg) {
                        if (isViewAttached()) {
                            mView.getPassengerFailed(status, msg);
                        }
                    }
                });

    }

    @Override
    public void TicketBooked(String trip_type, String session_id, String total_amount, String routing, TreeMap passengers, TreeMap passenger_profile, String name, String address, String postcode, String email, String country_code) {
        if (isViewAttached()) mView.showLoading();
        RequestV2.getInstance().getService()
                .ticketbooked(trip_type,  "py",session_id, total_amount, routing, passengers, passenger_profile, name, address, postcode, email, country_code, UserMkv.INSTANCE.getUserToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Response<TicketBookedBean>>() {
                    @Override
                    public void onSuccess(Response<TicketBookedBean> ticketBookedBean) {
                        if (isViewAttached()) {
                            // The booking response reaches the view before loading is hidden, and
                            // on failure the same order holds.
                            mView.TicketBookedSuccess(ticketBookedBean);
                            mView.hideLoading();
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        if (isViewAttached()) {
                            mView.TicketBookedFailed(code, msg);
                            mView.hideLoading();
                        }
                    }
                });

    }

}
