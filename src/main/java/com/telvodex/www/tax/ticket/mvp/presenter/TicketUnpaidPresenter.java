/*
 * Serves the unpaid-order screen by fetching one order, cancelling it, checking whether it is
 * paid, and getting WeChat payment data for it. Every method takes the same path. It shows loading
 * if a view is attached, then calls the service with the stored user token on an io thread. Back
 * on the main thread, it passes the response, or the failure code and message, to the matching
 * view callback and hides loading. The presenter keeps no state between calls, so requests may
 * overlap. Each one hides loading when it ends, so with two in flight the first to finish clears
 * the indicator.
 */
package com.telvodex.www.tax.ticket.mvp.presenter;

import com.telvodex.www.common.base.BaseMvpPresenter;
import com.telvodex.www.common.network.api.RequestV2;
import com.telvodex.www.common.network.bean.Response;
import com.telvodex.www.common.network.beanticket.TicketOrderList;
import com.telvodex.www.common.network.beanticket.WxOrderBean;
import com.telvodex.www.common.network.observer.BaseObserver;
import com.telvodex.www.common.utils.mkv.UserMkv;
import com.telvodex.www.tax.ticket.mvp.contract.TicketUnpaidContract;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class TicketUnpaidPresenter extends BaseMvpPresenter<TicketUnpaidContract.View> implements TicketUnpaidContract.presenter {

    /**
     * One order by its book number: the order list asked for that number only, first page, no
     * status group.
     */
    @Override
    public void getOrder(String bookNumber) {
        if (isViewAttached()) mView.showLoading();
        // The whole list response goes to the view; finding the matching order inside it is left
        // to getOrderSuccess.
        RequestV2.getInstance().getService().getOrderList(bookNumber, "", UserMkv.INSTANCE.getUserToken(), 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Response<List<TicketOrderList>>>() {
                    @Override
                    public void onSuccess(Response<List<TicketOrderList>> ticketOrderListBean) {
                        // A detached view is not touched at all, not even to hide loading.
                        if (isViewAttached()) {
                            mView.getOrderSuccess(ticketOrderListBean);
                            mView.hideLoading();
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        if (isViewAttached()) {
                            mView.getOrderFailed(code, msg);
                            mView.hideLoading();
                        }
                    }
                });
    }

    @Override
    public void CancelOrder(String number) {
        if (isViewAttached()) mView.showLoading();
        // Only the order number and token are sent, and the untyped Response is passed to the view
        // as it came.
        RequestV2.getInstance().getService().CancelOrder(number, UserMkv.INSTANCE.getUserToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Response>() {
                    @Override
                    public void onSuccess(Response response) {
                        if (isViewAttached()) {
                            mView.CancelOrderSuccess(response);
                            mView.hideLoading();
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        if (isViewAttached()) {
                            mView.CancelOrderFiled(code, msg);
                            mView.hideLoading();
                        }
                    }
                });
    }

    @Override
    public void CheckPayStatus(String order_number) {
        if (isViewAttached()) mView.showLoading();
        // The pay status arrives in an untyped Response; reading it is left to
        // CheckPayStatusSuccess.
        RequestV2.getInstance().getService().CheckPayStatus(order_number, UserMkv.INSTANCE.getUserToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Response>() {
                    @Override
                    public void onSuccess(Response response) {
                        if (isViewAttached()) {
                            mView.CheckPayStatusSuccess(response);
                            mView.hideLoading();
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        if (isViewAttached()) {
                            mView.CheckPayStatusFailed(code, msg);
                            mView.hideLoading();
                        }
                    }
                });
    }

    @Override
    public void WechatPayOrder(String order_number) {
        if (isViewAttached()) mView.showLoading();
        // The service method is wechatPayOrder in lower camel case, while the presenter's is
        // WechatPayOrder; the WxOrderBean response is handed to the view unchanged.
        RequestV2.getInstance().getService().wechatPayOrder(order_number, UserMkv.INSTANCE.getUserToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Response<WxOrderBean>>() {
                    @Override
                    public void onSuccess(Response<WxOrderBean> wxOrderBean) {
                        if (isViewAttached()) {
                            mView.WechatPayOrderSuccess(wxOrderBean);
                            // Success and failure both end with hideLoading after the view
                            // callback, the same order every method here uses.
                            mView.hideLoading();
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        if (isViewAttached()) {
                            mView.WechatPayOrderFailed(code, msg);
                            mView.hideLoading();
                        }
                    }
                });
    }
}
