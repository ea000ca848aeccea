/*
 * Contract with four independent requests, each taking one string: getOrder, CancelOrder,
 * CheckPayStatus and WechatPayOrder. Each is answered by its own success and failure pair on the
 * view. Unlike TicketMyOrderContract, getOrder here takes only a book number, with no status group
 * or page.
 */
package com.telvodex.www.tax.ticket.mvp.contract;

import com.telvodex.www.common.base.BaseMvpView;
import com.telvodex.www.common.network.bean.Response;
import com.telvodex.www.common.network.beanticket.TicketOrderList;
import com.telvodex.www.common.network.beanticket.WxOrderBean;

import java.util.List;

public interface TicketUnpaidContract {

    interface View extends BaseMvpView {
        void getOrderSuccess(Response<List<TicketOrderList>> ticketOrderListBean);

        void getOrderFailed(int code, String msg);

        void CancelOrderSuccess(Response response);

        void CancelOrderFiled(int code, String msg);

        void CheckPayStatusSuccess(Response response);

        void CheckPayStatusFailed(int code, String msg);

        void WechatPayOrderSuccess(Response<WxOrderBean> wxOrderBean);

        void WechatPayOrderFailed(int code, String msg);
    }

    interface presenter {

        void getOrder(String bookNumber);

        void CancelOrder(String number);

        void CheckPayStatus(String order_number);

        void WechatPayOrder(String order_number);
    }

}
