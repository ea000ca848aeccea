/*
 * Sends passenger create and update requests through the RequestV2 service and reports the outcome
 * to the attached view. Each call shows loading if a view is attached. It then appends the value
 * of UserMkv.INSTANCE.getUserToken(), read at call time, as the last argument. The request runs on
 * the RxJava io scheduler and its result is delivered on the Android main thread. Results reach
 * the view only if it is still attached when the callback runs, while the request itself is sent
 * even when no view is attached.
 */
package com.telvodex.www.tax.ticket.mvp.presenter;

import com.telvodex.www.common.base.BaseMvpPresenter;
import com.telvodex.www.common.network.api.RequestV2;
import com.telvodex.www.common.network.bean.Response;
import com.telvodex.www.common.network.beanticket.PassengerInfoBean;
import com.telvodex.www.common.network.observer.BaseObserver;
import com.telvodex.www.common.utils.mkv.UserMkv;
import com.telvodex.www.tax.ticket.mvp.contract.TicketAddPassengerContract;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.TreeMap;

public class TicketAddPassengerPresenter extends BaseMvpPresenter<TicketAddPassengerContract.View> implements TicketAddPassengerContract.presenter {

    @Override
    public void addPassenger(String remal_name, String last_name, String first_name, String birthday, String sex, String nationality, TreeMap cards, String phone_number) {
        if (isViewAttached()) mView.showLoading();
        // The service's addPassenger takes the eight form values in the same order as this method,
        // followed by the token.
        RequestV2.getInstance().getService().addPassenger
                (remal_name, last_name, first_name, birthday, sex, nationality, cards, phone_number, UserMkv.INSTANCE.getUserToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Response<PassengerInfoBean>>() {
                    @Override
                    public void onSuccess(Response<PassengerInfoBean> passengerInfoBean) {
                        if (isViewAttached()) {
                            // The view callback runs before hideLoading, so the view handles the
                            // result while the loading indicator is still shown.
                            mView.addPassengerSuccess(passengerInfoBean);
                            mView.hideLoading();
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // On failure the code and message go to addPassengerFailed. A detached
                        // view gets nothing, and its loading state is left as it was.
                        if (isViewAttached()) {
                            mView.addPassengerFailed(code, msg);
                            mView.hideLoading();
                        }
                    }
                });
    }

    @Override
    public void updatePassenger(String passenger_id, String remal_name, String last_name, String first_name, String birthday, String sex, String nationality, TreeMap cards, TreeMap del_card_ids, String phone_number) {
        if (isViewAttached()) mView.showLoading();
        // The argument order must match the service method exactly, because most arguments are
        // positional Strings. Swapping two of them would still compile but would send the wrong
        // fields.
        RequestV2.getInstance().getService().updatePassenger
                (passenger_id, remal_name, last_name, first_name, birthday, sex, nationality, cards, del_card_ids, phone_number, UserMkv.INSTANCE.getUserToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Response<PassengerInfoBean>>() {
                    @Override
                    public void onSuccess(Response<PassengerInfoBean> passengerInfoBean) {
                        if (isViewAttached()) {
                            mView.updatePassengerSuccess(passengerInfoBean);
                            mView.hideLoading();
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        if (isViewAttached()) {
                            mView.updatePassengerFailed(code, msg);
                            mView.hideLoading();
                        }
                    }
                });
    }

}
