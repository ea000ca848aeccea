/*
 * Fetches the country list with the UserMkv token and passes the untyped Response to the view's
 * getNationalitySuccess. No loading indicator is shown.
 */
package com.telvodex.www.tax.ticket.mvp.presenter;

import com.telvodex.www.common.base.BaseMvpPresenter;
import com.telvodex.www.common.network.api.RequestV2;
import com.telvodex.www.common.network.bean.Response;
import com.telvodex.www.common.network.observer.BaseObserver;
import com.telvodex.www.common.utils.mkv.UserMkv;
import com.telvodex.www.tax.ticket.mvp.contract.TicketContract;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class TicketFragmentPresenter extends BaseMvpPresenter<TicketContract.View> implements TicketContract.presenter {

    @Override
    public void getNationality() {
        RequestV2.getInstance().getService()
                .getCountry(UserMkv.INSTANCE.getUserToken())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<Response>() {
                    @Override
                    public void onSuccess(Response response) {
                        if (isViewAttached()) {
                            mView.getNationalitySuccess(response);
                        }
                    }

                    @Override
                    public void onFailure(int status, String msg) {
                    }
                });


    }
}
