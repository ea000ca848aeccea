/*
 * Presenter with no behaviour of its own; it only binds TicketPaidContract.View to
 * BaseMvpPresenter.
 */
package com.telvodex.www.tax.ticket.mvp.presenter;

import com.telvodex.www.common.base.BaseMvpPresenter;
import com.telvodex.www.tax.ticket.mvp.contract.TicketPaidContract;

public class TicketPaidPresenter extends BaseMvpPresenter<TicketPaidContract.View> implements TicketPaidContract.presenter{

}
