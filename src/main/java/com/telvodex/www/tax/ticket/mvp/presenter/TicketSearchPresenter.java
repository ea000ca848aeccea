/*
 * Runs a flight search for the attached view: it shows loading, sends the trip type, ports, dates
 * and passenger counts with the stored user token, and hands either the response or the failure
 * code and message back to the view. The request runs on an io thread and its answer is delivered
 * on the main thread. Each callback checks isViewAttached first because the view may have gone by
 * the time the answer arrives.
 */
package com.telvodex.www.tax.ticket.mvp.presenter;

import com.telvodex.www.common.base.BaseMvpPresenter;
import com.telvodex.www.common.network.api.RequestV2;
import com.telvodex.www.common.network.bean.Response;
import com.telvodex.www.common.network.beanticket.TicketSearchResultBean;
import com.telvodex.www.common.network.observer.BaseObserver;
import com.telvodex.www.common.utils.mkv.UserMkv;
import com.telvodex.www.tax.ticket.mvp.contract.TicketSearchContract;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class TicketSearchPresenter extends BaseMvpPresenter<TicketSearchContract.View> implements TicketSearchContract.presenter {

    @Override
    public void ticketSearch(String trip_type, String from_port, String to_port, String from_date, String to_date, String adult_number, String child_number, String infant_number) {
        // The sort control is hidden while results load; the view shows it again when a search
        // comes back with flights.
        if (isViewAttached()) {
            mView.showLoading();
            mView.hideSort();
        }
        // Scheduler order in this chain does not change the threads. subscribeOn sets where the
        // request runs wherever it stands, and observeOn moves the callbacks below to the main
        // thread.
        RequestV2.getInstance().getService()
                .ticketSearch(trip_type, from_port, to_port, from_date, to_date, adult_number, child_number, infant_number, UserMkv.INSTANCE.getUserToken())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<Response<TicketSearchResultBean>>() {
                    @Override
                    public void onSuccess(Response<TicketSearchResultBean> ticketSearchResultBean) {
                        if (isViewAttached()) {
                            // The result reaches the view before hideLoading, so the view fills
                            // its list while the loading indicator still shows.
                            mView.ticketSearchSuccess(ticketSearchResultBean);
                            mView.hideLoading();
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        if (isViewAttached()) {
                            // On failure the view also gets a hideLoading call, so the indicator
                            // never outlives the request while the view is attached.
                            mView.ticketSearchFailed(code, msg);
                            mView.hideLoading();
                        }
                    }
                });
    }
}
