/*
 * Shows one flight-ticket order, fetched by the booking number passed in the launching intent, and
 * lets the user pay for it or cancel it. onCreate asks the presenter for the order;
 * getOrderSuccess keeps the single returned order, fills price, phone and passengers, works out
 * the payment deadline and calls showRouting, which fills the outbound and return flight views and
 * then ViewConfig to set the status panels. Paying goes pay() → presenter → WechatPayOrderSuccess
 * → the WeChat pay SDK. When the activity resumes after that, onResume checks the static
 * wechatPay_status and asks the presenter to confirm the payment. Cancelling or a confirmed
 * payment reloads the order, so the same fill path runs again.
 */
package com.telvodex.www.tax.ticket.mvp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvodex.www.common.base.BaseMvpActivity;
import com.telvodex.www.common.dialog.MyDialog;
import com.telvodex.www.common.network.bean.Response;
import com.telvodex.www.common.network.beanticket.Passenger;
import com.telvodex.www.common.network.beanticket.TicketOrderList;
import com.telvodex.www.common.network.beanticket.WxOrderBean;
import com.telvodex.www.common.utils.AppManager;
import com.telvodex.www.common.utils.Untils;
import com.telvodex.www.tax.R;
import com.telvodex.www.tax.dialog.PayDialog;
import com.telvodex.www.tax.ticket.TicketsUtils;
import com.telvodex.www.tax.ticket.adapter.TicketOrderInfoPassengerAdapter;
import com.telvodex.www.tax.ticket.mvp.contract.TicketUnpaidContract;
import com.telvodex.www.tax.ticket.mvp.presenter.TicketUnpaidPresenter;
import com.telvodex.www.user.WxShareAndLoginUntils;
import com.kf5.sdk.im.ui.KF5ChatActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The presenter calls back into the TicketUnpaidContract.View methods here with each network
 * result; this class only starts requests and redraws from the returned order.
 */
public class TicketOrderUnpaidActivity extends BaseMvpActivity<TicketUnpaidPresenter> implements TicketUnpaidContract.View {


    /**
     * Read from the "book_number" intent extra; used to load the order, start payment and check
     * payment status.
     */
    private String book_number;//单号
    /**
     * Only set once an order has loaded, so it is null until then; the cancel request uses this id
     * rather than book_number.
     */
    private String book_id;
    /**
     * The order last returned by the server; showRouting and ViewConfig read every field from it,
     * so both must run only after it is set.
     */
    private TicketOrderList result;
    /**
     * Set by pay() and cleared on every onResume, so the payment status is checked only on the
     * first resume after a payment was started.
     */
    private boolean isClickPay = false;

    private TextView total_price;
    private TextView mobile;
    private RecyclerView passengerRecycler;
    private List<Passenger> passengerList = new ArrayList<>();
    private TicketOrderInfoPassengerAdapter passengerAdapter;

    private TextView order_status;
    private LinearLayout alreadyPay;
    private LinearLayout order_status_linear;
    private LinearLayout payLinear;
    private Button pay;
    private TextView payTips;
    /**
     * Payment method chosen in PayDialog; onResume only acts on 0, which is also the only type
     * pay() sends a request for.
     */
    private int payType;
    /**
     * Formats only the time of day of the deadline for the pay tip, so the date part is not shown.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss");
    /**
     * Payment deadline; onClick lets the pay dialog open only while the current time is before it.
     */
    Date paydate = null;
    private ScrollView scrollView;//滑动视图

    private TextView ticket_go_tag;
    private TextView time_go;
    private TextView duration_go;
    private TextView startTime_go;
    private TextView arriveTime_go;
    private TextView startName_go;
    private TextView arriveName_go;
    private TextView airName_go;
    private TextView airType_go;
    private TextView goCabingrade_txt;

    private LinearLayout ticket_go_transfer;
    private TextView go_transfer_tag;
    private TextView startTime_go_transfer;
    private TextView arriveTime_go_transfer;
    private TextView startName_go_transfer;
    private TextView arriveName_go_transfer;
    private TextView airName_go_transfer;
    private TextView airType_go_transfer;
    private TextView goCabingrade_transfer_txt;

    private LinearLayout ticket_return_view;
    private TextView ticket_return_tag;
    private TextView time_return;
    private TextView duration_return;
    private TextView startTime_return;
    private TextView arriveTime_return;
    private TextView startName_return;
    private TextView arriveName_return;
    private TextView airName_return;
    private TextView airType_return;
    private TextView backCabingrade_txt;

    private LinearLayout ticket_return_transfer;
    private TextView return_transfer_tag;
    private TextView startTime_return_transfer;
    private TextView arriveTime_return_transfer;
    private TextView startName_return_transfer;
    private TextView arriveName_return_transfer;
    private TextView airName_return_transfer;
    private TextView airType_return_transfer;
    private TextView backcabingrade_transfer_txt;


    /**
     * Compared with 0, -1 and -2 in onResume to pick success, failure or cancel; being public
     * static, it can be written from outside this activity and keeps its value between instances.
     */
    public static int wechatPay_status;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before initView looks up views, and initView must run before the
        // order request so that getOrderSuccess finds the views and adapter ready.
        super.onCreate(savedInstanceState);
        setMyContentView(R.layout.activity_ticket_order_unpaid);
        setRightImage(R.drawable.ticket_customer);
        book_number = getIntent().getStringExtra("book_number");
        initView();
        // The result comes back through getOrderSuccess or getOrderFailed.
        getPresenter().getOrder(book_number);
    }

    /**
     * 初始化控件
     */
    private void initView() {

        scrollView = findViewById(R.id.scrollView);
        // Kept hidden until ViewConfig shows it, so the empty layout is not seen before the first
        // order arrives.
        scrollView.setVisibility(View.GONE);
        alreadyPay = findViewById(R.id.alreadyPay);//已支付
        order_status_linear = findViewById(R.id.order_status_linear);//支付状态
        payLinear = findViewById(R.id.pay_linear);//支付
        pay = findViewById(R.id.pay);//支付
        payTips = findViewById(R.id.payTips);//提示

        order_status = findViewById(R.id.order_status);
        mobile = findViewById(R.id.mobile);
        passengerRecycler = findViewById(R.id.passengerRecycler);
        total_price = findViewById(R.id.price);
        // The adapter is built on the passengerList field; later loads replace its data with
        // setNewData rather than changing this list.
        passengerRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        passengerAdapter = new TicketOrderInfoPassengerAdapter(R.layout.item_ticket_order_passenger, passengerList);
        passengerRecycler.setAdapter(passengerAdapter);


        // The right title image opens the customer service chat screen.
        getRightImageView().setOnClickListener(v -> {
            //联系客服
            startActivity(new Intent(this, KF5ChatActivity.class));
        });

    }

    /**
     * 点击事件
     *
     * @param v
     */
    public void onClick(View v) {

        // Views are told apart by id; any other id falls through and does nothing.
        switch (v.getId()) {
            case R.id.pay://付款
                Log.e("youshuibao", "支付");
                // paydate comes from the last loaded order; once now is at or after it, a toast is
                // shown instead of the pay dialog.
                if (new Date().before(paydate)) {
                    // The dialog reports the chosen type, then pay() starts the request and the
                    // dialog is closed.
                    new PayDialog(this).setPayType(new PayDialog.PayTypeClickListener() {
                        @Override
                        public void PayType(PayDialog payDialog, int payType) {
                            pay(payType);
                            payDialog.dismiss();
                        }
                    }).show();
                } else {
                    Untils.showToast(this, "您的订单已超时，请重新下单");
                }
                break;
            case R.id.cancel_order://取消订单
                Log.e("youshuibao", "取消订单" + book_id);
                // After a successful cancel, CancelOrderSuccess reloads the order so the status
                // panels show the new state.
                getPresenter().CancelOrder(book_id);
                break;
        }
    }

    /**
     * 初始化展示信息
     */
    public void showRouting() {


/*--------------------------------------------------------------------------
 * 去程
 * 1ticket_go_tag      航班类型
 * 2time_go            去程时间
 * 3duration_go        时间跨度
 * 4startTime_go       出发时间
 * 5arriveTime_go      到达时间
 * 6startName_go       出发机场
 * 7arriveName_go      到达机场
 * 8airName_go         航班号
 * 9airType_go         机型
 * 10go_cabingrade      舱位级别
 * ---------------- 中转---------------
 * 11ticket_go_transfer           中转
 * 12go_transfer_tag              中转标注
 * 13startTime_go_transfer        中转出发时间
 * 14arriveTime_go_transfer       中转到达时间
 * 15startName_go_transfer        中转出发机场
 * 16arriveName_go_transfer       中转到达机场
 * 17airName_go_transfer          中转航班号
 * 18airType_go_transfer          中转机型
 * 19go_transfer_cabingrade       中转舱位级别
 *--------------------------------------------------------------------------*
 * 返程
 * 20ticket_return_view           返程
 * 21ticket_return_tag            返程标签
 * 22time_return                  返程时间
 * 23duration_return              返程时长
 * 24startTime_return             返程出发时间
 * 25arriveTime_return            返程抵达时间
 * 26startName_return             返程出发机场
 * 27arriveName_return            返程到达机场
 * 28airName_return               返程航班号
 * 29airType_return               返程机型
 * 30back_cabingrade              返程舱位级别
 * ---------------中转-----------------
 * 31ticket_return_transfer           返程中转
 * 32return_transfer_tag             中转标签
 * 33startTime_return_transfer       中转出发时间
 * 34arriveTime_return_transfer      中转到达时间
 * 35startName_return_transfer      中转出发机场
 * 36arriveName_return_transfer     中转到达机场
 * 37airName_return_transfer        中转航班号
 * 38airType_return_transfer        中转机型
 * 39backcabingrade_transfer_txt     中转舱位级别
 */

        ticket_go_tag = findViewById(R.id.ticket_go_tag);
        // These lookups run on every call, so each reload of the order looks the views up again
        // before filling them.
        time_go = findViewById(R.id.time_go);
        duration_go = findViewById(R.id.duration_go);
        startTime_go = findViewById(R.id.startTime_go);
        arriveTime_go = findViewById(R.id.arriveTime_go);
        startName_go = findViewById(R.id.startName_go);
        arriveName_go = findViewById(R.id.arriveName_go);
        airName_go = findViewById(R.id.airName_go);
        airType_go = findViewById(R.id.airType_go);
        goCabingrade_txt = findViewById(R.id.go_cabingrade);

        ticket_go_transfer = findViewById(R.id.ticket_go_transfer);
        go_transfer_tag = findViewById(R.id.go_transfer_tag);
        startTime_go_transfer = findViewById(R.id.startTime_go_transfer);
        arriveTime_go_transfer = findViewById(R.id.arriveTime_go_transfer);
        startName_go_transfer = findViewById(R.id.startName_go_transfer);
        arriveName_go_transfer = findViewById(R.id.arriveName_go_transfer);
        airName_go_transfer = findViewById(R.id.airName_go_transfer);
        airType_go_transfer = findViewById(R.id.airType_go_transfer);
        goCabingrade_transfer_txt = findViewById(R.id.go_transfer_cabingrade);

        ticket_return_view = findViewById(R.id.ticket_return);

        ticket_return_tag = findViewById(R.id.ticket_return_tag);

        time_return = findViewById(R.id.time_return);
        duration_return = findViewById(R.id.duration_return);
        startTime_return = findViewById(R.id.startTime_return);
        arriveTime_return = findViewById(R.id.arriveTime_return);
        startName_return = findViewById(R.id.startName_return);
        arriveName_return = findViewById(R.id.arriveName_return);
        airName_return = findViewById(R.id.airName_return);
        airType_return = findViewById(R.id.airType_return);
        backCabingrade_txt = findViewById(R.id.back_cabingrade);

        ticket_return_transfer = findViewById(R.id.ticket_return_transfer);
        return_transfer_tag = findViewById(R.id.return_transfer_tag);
        startTime_return_transfer = findViewById(R.id.startTime_return_transfer);
        arriveTime_return_transfer = findViewById(R.id.arriveTime_return_transfer);
        startName_return_transfer = findViewById(R.id.startName_return_transfer);
        arriveName_return_transfer = findViewById(R.id.arriveName_return_transfer);
        airName_return_transfer = findViewById(R.id.airName_return_transfer);
        airType_return_transfer = findViewById(R.id.airType_return_transfer);
        backcabingrade_transfer_txt = findViewById(R.id.back_transfer_cabingrade);

        //去程
        time_go.setText(TicketsUtils.getMMdd(result.getSchudule().getFrom_segments().get(0).getDep_time()) + "  " + TicketsUtils.getWeekDay(result.getSchudule().getFrom_segments().get(0).getDep_time()) + "  " + result.getSchudule().getFrom_segments().get(0).getDep_airport() + " - " + result.getSchudule().getFrom_segments().get(result.getSchudule().getFrom_segments().size() - 1).getArr_airport());
        // Total outbound time runs from the first segment's departure to the last segment's
        // arrival, so it includes any stop; the hour and minute parts come from TicketsUtils and
        // are joined with 时 and 分.
        duration_go.setText(TicketsUtils.getTimeExpendHH(result.getSchudule().getFrom_segments().get(0).getDep_time(), result.getSchudule().getFrom_segments().get(result.getSchudule().getFrom_segments().size() - 1).getArr_time()) + "时" + TicketsUtils.getTimeExpendMM(result.getSchudule().getFrom_segments().get(0).getDep_time(), result.getSchudule().getFrom_segments().get(result.getSchudule().getFrom_segments().size() - 1).getArr_time()) + "分");
        // The main outbound row always shows segment 0 only; a second leg goes in the transfer row
        // below.
        startTime_go.setText(TicketsUtils.getHHmm(result.getSchudule().getFrom_segments().get(0).getDep_time()));
        arriveTime_go.setText(TicketsUtils.getHHmm(result.getSchudule().getFrom_segments().get(0).getArr_time()));
        startName_go.setText(result.getSchudule().getFrom_segments().get(0).getDep_airport());
        arriveName_go.setText(result.getSchudule().getFrom_segments().get(0).getArr_airport());
        airName_go.setText(result.getSchudule().getFrom_segments().get(0).getFlight_number());
        airType_go.setText(result.getSchudule().getFrom_segments().get(0).getAircraft_code());
        goCabingrade_txt.setText(TicketsUtils.getCabingrade(result.getSchudule().getFrom_segments().get(0).getCabin_grade()));
        // One segment hides the transfer row; two fills it from segment 1. For any other count
        // neither branch runs and the row keeps whatever visibility it had.
        if (result.getSchudule().getFrom_segments().size() == 1) {//直飞
            ticket_go_transfer.setVisibility(View.GONE);
        } else if (result.getSchudule().getFrom_segments().size() == 2) {//转机
            ticket_go_transfer.setVisibility(View.VISIBLE);
            // The stop time runs from segment 0's arrival to the last segment's departure, which
            // is segment 1 here since there are exactly two.
            go_transfer_tag.setText("转 " + result.getSchudule().getFrom_segments().get(0).getArr_airport() + " 停留 " +
                    TicketsUtils.getTimeExpendHH(result.getSchudule().getFrom_segments().get(0).getArr_time(), result.getSchudule().getFrom_segments().get(result.getSchudule().getFrom_segments().size() - 1).getDep_time()) + "h" +
                    TicketsUtils.getTimeExpendMM(result.getSchudule().getFrom_segments().get(0).getArr_time(), result.getSchudule().getFrom_segments().get(result.getSchudule().getFrom_segments().size() - 1).getDep_time()) + "m"

            );
            startTime_go_transfer.setText(TicketsUtils.getHHmm(result.getSchudule().getFrom_segments().get(1).getDep_time()));
            arriveTime_go_transfer.setText(TicketsUtils.getHHmm(result.getSchudule().getFrom_segments().get(1).getArr_time()));
            startName_go_transfer.setText(result.getSchudule().getFrom_segments().get(1).getDep_airport());
            arriveName_go_transfer.setText(result.getSchudule().getFrom_segments().get(1).getArr_airport());
            airName_go_transfer.setText(result.getSchudule().getFrom_segments().get(1).getFlight_number());
            airType_go_transfer.setText(result.getSchudule().getFrom_segments().get(1).getAircraft_code());
            goCabingrade_transfer_txt.setText(TicketsUtils.getCabingrade(result.getSchudule().getFrom_segments().get(1).getCabin_grade()));

        }


        // Trip type "1" is one-way: the tag reads 直飞 or 中转 by segment count and the return block
        // is hidden. Type "2" is a round trip and shows the return block.
        if (result.getTrip_type().equals("1")) {//单程
            if (result.getSchudule().getFrom_segments().size() == 1) {//直飞
                ticket_go_tag.setText("直飞");
            } else if (result.getSchudule().getFrom_segments().size() > 1) {//转机
                ticket_go_tag.setText("中转");
            }
            ticket_return_view.setVisibility(View.GONE);
        } else if (result.getTrip_type().equals("2")) {//返程往返
            ticket_go_tag.setText("去程");
            ticket_return_tag.setText("返程");
            ticket_return_view.setVisibility(View.VISIBLE);
        } else {//展示类型错误

            // For a trip type other than "1" or "2" the activity is closed.
            finish();
        }

        // Return segments are only read for a round trip, so a one-way order need not carry any.
        if (result.getTrip_type().equals("2")) {
            time_return.setText(TicketsUtils.getMMdd(result.getSchudule().getRet_segments().get(0).getDep_time()) + "  " + TicketsUtils.getWeekDay(result.getSchudule().getRet_segments().get(0).getDep_time()) + "  " + result.getSchudule().getRet_segments().get(0).getDep_airport() + " - " + result.getSchudule().getRet_segments().get(result.getSchudule().getRet_segments().size() - 1).getArr_airport());
            duration_return.setText("总耗时");
            // Built the same way as the outbound total: first return departure to last return
            // arrival.
            duration_return.setText(TicketsUtils.getTimeExpendHH(result.getSchudule().getRet_segments().get(0).getDep_time(), result.getSchudule().getRet_segments().get(result.getSchudule().getRet_segments().size() - 1).getArr_time()) + "时" + TicketsUtils.getTimeExpendMM(result.getSchudule().getRet_segments().get(0).getDep_time(), result.getSchudule().getRet_segments().get(result.getSchudule().getRet_segments().size() - 1).getArr_time()) + "分");
            startTime_return.setText(TicketsUtils.getHHmm(result.getSchudule().getRet_segments().get(0).getDep_time()));
            arriveTime_return.setText(TicketsUtils.getHHmm(result.getSchudule().getRet_segments().get(0).getArr_time()));
            startName_return.setText(result.getSchudule().getRet_segments().get(0).getDep_airport());
            arriveName_return.setText(result.getSchudule().getRet_segments().get(0).getArr_airport());
            airName_return.setText(result.getSchudule().getRet_segments().get(0).getFlight_number());
            airType_return.setText(result.getSchudule().getRet_segments().get(0).getAircraft_code());
            backCabingrade_txt.setText(TicketsUtils.getCabingrade(result.getSchudule().getRet_segments().get(0).getCabin_grade()));

            // Same rule as the outbound transfer row: one segment hides it, two fills it from
            // segment 1.
            if (result.getSchudule().getRet_segments().size() == 1) {//直飞
                ticket_return_transfer.setVisibility(View.GONE);
            } else if (result.getSchudule().getRet_segments().size() == 2) {//转机
                ticket_return_transfer.setVisibility(View.VISIBLE);
                return_transfer_tag.setText("转 " + result.getSchudule().getRet_segments().get(0).getArr_airport() + " 停留 " +
                        TicketsUtils.getTimeExpendHH(result.getSchudule().getRet_segments().get(0).getArr_time(), result.getSchudule().getRet_segments().get(result.getSchudule().getRet_segments().size() - 1).getDep_time()) + "h" +
                        TicketsUtils.getTimeExpendMM(result.getSchudule().getRet_segments().get(0).getArr_time(), result.getSchudule().getRet_segments().get(result.getSchudule().getRet_segments().size() - 1).getDep_time()) + "m"
                );
                startTime_return_transfer.setText(TicketsUtils.getHHmm(result.getSchudule().getRet_segments().get(1).getDep_time()));
                arriveTime_return_transfer.setText(TicketsUtils.getHHmm(result.getSchudule().getRet_segments().get(1).getArr_time()));
                startName_return_transfer.setText(result.getSchudule().getRet_segments().get(1).getDep_airport());
                arriveName_return_transfer.setText(result.getSchudule().getRet_segments().get(1).getArr_airport());
                airName_return_transfer.setText(result.getSchudule().getRet_segments().get(1).getFlight_number());
                airType_return_transfer.setText(result.getSchudule().getRet_segments().get(1).getAircraft_code());
                backcabingrade_transfer_txt.setText(TicketsUtils.getCabingrade(result.getSchudule().getRet_segments().get(1).getCabin_grade()));
            }
        }

        // Status panels are set last, after all the flight text is filled.
        ViewConfig();

    }


    /**
     * Picks which panels show from the order's list status and reveals the scroll view. A status
     * not listed below matches no case, so the panels keep their last state.
     */
    private void ViewConfig() {
        Log.e("youshuibao", "支付状态：" + result.getList_status());
        scrollView.setVisibility(View.VISIBLE);
        switch (result.getList_status()) {
            case "unpaid":
                alreadyPay.setVisibility(View.GONE);
                order_status_linear.setVisibility(View.VISIBLE);
                payLinear.setVisibility(View.VISIBLE);
                // paydate stays null if the deadline could not be parsed, and then the tip text is
                // left unchanged.
                if (paydate != null)
                    payTips.setText("请于 " + simpleDateFormat.format(paydate) + " 前完成支付");
                order_status.setText("待支付");
                break;
            // Paid but not yet ticketed: the paid banner shows and the pay bar and status row are
            // hidden.
            case "to_travel":
                alreadyPay.setVisibility(View.VISIBLE);
                order_status_linear.setVisibility(View.GONE);
                payLinear.setVisibility(View.GONE);

                order_status.setText("处理中");
                break;
            case "with_travel":
                alreadyPay.setVisibility(View.GONE);
                order_status_linear.setVisibility(View.VISIBLE);
                payLinear.setVisibility(View.GONE);
                order_status.setText("待出行");
                payTips.setText("订单待出行");
                break;
            // Completed and closed orders hide the paid banner and the pay bar, but do not change
            // the status row's visibility.
            case "travel_completed":
                alreadyPay.setVisibility(View.GONE);
                payLinear.setVisibility(View.GONE);
                order_status.setText("已完成");
                payTips.setText("订单已完成");

                break;
            case "closed":
                alreadyPay.setVisibility(View.GONE);
                payLinear.setVisibility(View.GONE);
                order_status.setText("已关闭");
                payTips.setText("订单已关闭");
                break;
        }
    }

    /**
     * Runs when the user comes back from the WeChat pay screen; only a result of 0 leads to a
     * server check, while -1 and -2 are only logged.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (isClickPay) {
            switch (payType) {
                case 0:
                    if (wechatPay_status == 0) {
                        //微信成功
                        getPresenter().CheckPayStatus(book_number);
                    }
                    if (wechatPay_status == -2) {
                        //用户取消支付
                        Log.e("youshuibao", "用户取消了支付");

                    }
                    if (wechatPay_status == -1) {
                        //支付出错
                        Log.e("youshuibao", "支付出错");

                    }
                    break;
            }
        }
        // Cleared even when no case matched, so a later ordinary resume does not repeat the check.
        isClickPay = false;
    }


    @Override
    public TicketUnpaidPresenter createPresenter() {
        return new TicketUnpaidPresenter();
    }

    /**
     * The flag and type are stored before the request so onResume can tell that this resume
     * follows a payment attempt.
     */
    private void pay(int type) {
        isClickPay = true;
        payType = type;
        switch (type) {
            case 0:
                // Asks the server for a WeChat order for this booking number; the reply comes back
                // in WechatPayOrderSuccess or WechatPayOrderFailed.
                getPresenter().WechatPayOrder(book_number);
                break;
        }
    }

    @Override
    public void WechatPayOrderSuccess(Response<WxOrderBean> wxOrderBean) {
        Log.e("youshuibao", "请求微信支付成功" + wxOrderBean.getResult().toString());
        Log.e("youshuibao", "开始调起微信支付");
        // Hands the server's order data to the WeChat pay SDK; the outcome is picked up in
        // onResume through wechatPay_status.
        WxShareAndLoginUntils.WxPay(this, wxOrderBean.getResult());
    }

    @Override
    public void WechatPayOrderFailed(int code, String msg) {
        // Shows the code and message joined with no separator, in a dialog with only an OK button.
        new MyDialog(this).setTitle("").hideCancel(true).setContent(code + msg).show();
        Log.e("youshuibao", "请求微信支付失败" + code + msg);
    }

    @Override
    public void CheckPayStatusSuccess(Response responseKt) {
        Log.e("youshuibao", "检查微信支付状态成功：" + responseKt.toString());
        // On OK the order is reloaded and the search, detail and info screens from the booking
        // flow are closed through AppManager, so going back does not return to them.
        new MyDialog(TicketOrderUnpaidActivity.this).setTitle("").hideCancel(true).setContent("支付成功").setOkClick(new MyDialog.OkClickListener() {
            @Override
            public void doOK(MyDialog dialog) {
                getPresenter().getOrder(book_number);
                AppManager.INSTANCE.finishActivity(TicketOrderInfoActivity.class);
                AppManager.INSTANCE.finishActivity(TicketSearchListActivity.class);
                AppManager.INSTANCE.finishActivity(TicketSearchListGoBackActivity.class);
                AppManager.INSTANCE.finishActivity(TicketDetailActivity.class);

            }
        }).show();

    }

    @Override
    public void CheckPayStatusFailed(int code, String msg) {
        Log.e("youshuibao", "检查微信支付状态失败：" + code + msg);
        // Shows the message followed by the code, e.g. msg "error" with code 500 reads "error500".
        Untils.showToast(this, msg + code);

    }

    @Override
    public void getOrderSuccess(Response<List<TicketOrderList>> ticketOrderListBean) {
        // Only a reply holding exactly one order replaces the stored order and refills price,
        // phone and passengers.
        if (ticketOrderListBean.getResult().size() == 1) {
            result = ticketOrderListBean.getResult().get(0);
            book_id = result.getBook_id();
            total_price.setText("￥" + result.getTotal_amount());
            mobile.setText(result.getMobile());
            // The adapter gets the status before the new passenger list so each row is drawn for
            // the current order state.
            passengerAdapter.setOrderStatus(result.getList_status());
            passengerAdapter.setNewData(result.getPassengers());
        }
        // This runs even when the response does not hold exactly one order, so it then reads the
        // result kept from the previous load, or stops when there is none.
        if (result == null) return;
        // A new format is built per load; the deadline is formatted and then parsed back, which
        // drops the milliseconds and gives paydate to the second.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // 支付时限为秒级时间戳，补三位转为毫秒
        String payTimeText = format.format(Long.valueOf(result.getPay_time_limitation() + "000"));
        try {
            // If parsing fails, paydate keeps its previous value and the trace is printed.
            paydate = format.parse(payTimeText);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Fills the flight views and then the status panels from the stored order.
        showRouting();
    }

    @Override
    public void getOrderFailed(int code, String msg) {
        Log.e("youshuibao", "请求失败");
        Untils.showToast(this, msg + code);

    }

    @Override
    public void CancelOrderSuccess(Response responseKt) {
        // Reloads the order so the screen shows the cancelled state from the server.
        getPresenter().getOrder(book_number);
    }

    @Override
    public void CancelOrderFiled(int code, String msg) {
        // Same message-then-code toast as the other failure callbacks.
        Untils.showToast(this, msg + code);
    }

    @Override
    public void showLoading() {
        // Called by the presenter around requests; shows the shared loading text.
        loading(getString(R.string.load_ing));

    }

    @Override
    public void hideLoading() {

        loadingHide();
    }
}
