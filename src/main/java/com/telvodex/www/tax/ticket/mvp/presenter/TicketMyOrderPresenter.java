/*
 * Requests the order list for bookNumber, statusGroup and page, and passes the Response of
 * TicketOrderList items to the view. Loading is shown before the request if a view is attached. It
 * is hidden after the view callback, on both success and failure.
 */
package com.telvodex.www.tax.ticket.mvp.presenter;

import com.telvodex.www.common.base.BaseMvpPresenter;
import com.telvodex.www.common.network.api.RequestV2;
import com.telvodex.www.common.network.bean.Response;
import com.telvodex.www.common.network.beanticket.TicketOrderList;
import com.telvodex.www.common.network.observer.BaseObserver;
import com.telvodex.www.common.utils.mkv.UserMkv;
import com.telvodex.www.tax.ticket.mvp.contract.TicketMyOrderContract;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class TicketMyOrderPresenter extends BaseMvpPresenter<TicketMyOrderContract.View> implements TicketMyOrderContract.presenter {


    @Override
    public void getOrder(String bookNumber, String statusGroup, int page) {
                if (isViewAttached()) mView.showLoading();
                // The service takes the token third and page last, unlike the other requests here,
                // which put the token at the end. Keep this order when changing the call.
                RequestV2.getInstance().getService().getOrderList(
                bookNumber,
                statusGroup,
                UserMkv.INSTANCE.getUserToken(), page)

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Response<List<TicketOrderList>>>() {
                    @Override
                    public void onSuccess(Response<List<TicketOrderList>> ticketOrderListBean) {
                        if (isViewAttached()) {
                            // hideLoading follows the view callback in both outcomes, and neither
                            // runs for a detached view.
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
}
