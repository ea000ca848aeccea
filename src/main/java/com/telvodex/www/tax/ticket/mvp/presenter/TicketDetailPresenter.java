/*
 * Sends a ticket verification request and reports the result to the view. The request carries the
 * trip type, passenger counts and route, plus the UserMkv token read at call time. It runs on the
 * io scheduler, and its result is handled on the Android main thread.
 */
package com.telvodex.www.tax.ticket.mvp.presenter;

import com.telvodex.www.common.base.BaseMvpPresenter;
import com.telvodex.www.common.network.api.RequestV2;
import com.telvodex.www.common.network.bean.Response;
import com.telvodex.www.common.network.beanticket.TicketVerifyBean;
import com.telvodex.www.common.network.observer.BaseObserver;
import com.telvodex.www.common.utils.mkv.UserMkv;
import com.telvodex.www.tax.ticket.mvp.contract.TicketDetailContract;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class TicketDetailPresenter extends BaseMvpPresenter<TicketDetailContract.View> implements TicketDetailContract.presenter {

    @Override
    public void TicketVerify(String trip_type, String adult_number, String child_number, String infant_number, String route) {
        // The request is made even when no view is attached; only the loading call is skipped.
        if (isViewAttached()) mView.showLoading();
                          RequestV2.getInstance().getService().ticketVerify(trip_type, adult_number, child_number, infant_number, route, UserMkv.INSTANCE.getUserToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Response<TicketVerifyBean>>() {
                    @Override
                    public void onSuccess(Response<TicketVerifyBean> ticketVerifyBean) {
                        if (isViewAttached()) {
                            // Unlike the other presenters here, this one hides loading before the
                            // view callback, so the view handles the result with the indicator
                            // already gone.
                            mView.hideLoading();
                            mView.TicketVerifySuccess(ticketVerifyBean);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        if (isViewAttached()) {
                            mView.hideLoading();
                            mView.ticketVerifyFailed(code, msg);
                        }
                    }
                });
    }

}
