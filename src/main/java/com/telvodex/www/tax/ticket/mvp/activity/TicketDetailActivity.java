/*
 * Shows the details of one flight search result handed over by the previous screen, and
 * re-verifies its fare with the presenter before ordering. onCreate reads the search criteria, the
 * chosen result and the id-type list from intent extras, and both initView and ViewConfig depend
 * on them being present. onClick builds a RoutingModel from the result, serialises it with Gson
 * and passes it with the passenger counts to TicketVerify. The presenter answers through
 * TicketVerifySuccess or ticketVerifyFailed. A matching verified price forwards the same extras,
 * plus a session id and seat limit, to TicketOrderInfoActivity; a changed price or a failure shows
 * a dialog that closes this screen and both search-list screens.
 */
package com.telvodex.www.tax.ticket.mvp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvodex.www.common.base.BaseMvpActivity;
import com.telvodex.www.common.dialog.MyDialog;
import com.telvodex.www.common.network.bean.Response;
import com.telvodex.www.common.network.beanticket.TicketVerifyBean;
import com.telvodex.www.common.utils.AppManager;
import com.telvodex.www.tax.R;
import com.telvodex.www.tax.ticket.SearchDataModel;
import com.telvodex.www.tax.ticket.TicketsUtils;
import com.telvodex.www.tax.ticket.model.RoutingModel;
import com.telvodex.www.tax.ticket.model.SearchResultModel;
import com.telvodex.www.tax.ticket.mvp.contract.TicketDetailContract;
import com.telvodex.www.tax.ticket.mvp.presenter.TicketDetailPresenter;
import com.google.gson.Gson;

import java.math.BigDecimal;
import java.util.ArrayList;

public class TicketDetailActivity extends BaseMvpActivity<TicketDetailPresenter> implements TicketDetailContract.View {

    private TextView tag;
    private TextView air_name;
    private TextView air_type;
    private TextView go_time;
    private TextView on_time;
    private TextView go_name;
    private TextView on_name;
    private ImageView arrow_go;
    private TextView tag_return;
    private TextView air_name_return;
    private TextView air_type_return;
    private TextView go_time_return;
    private TextView on_time_return;
    private TextView go_name_return;
    private TextView on_name_return;
    private ImageView arrow_return;
    private LinearLayout ticket_go;
    private TextView transfer;
    private LinearLayout ticket_return;
    private TextView transfer_return;
    private SearchDataModel searchDataModel;
    private SearchResultModel model;
    /**
     * Replaced in onCreate by the "idtype" extra; it is only carried forward unchanged to the
     * order screen.
     */
    private ArrayList<String> typeList = new ArrayList<String>();
    private TextView price;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // The keys "searchmodel", "data" and "idtype" are the same ones reused when forwarding to
        // TicketOrderInfoActivity, so both screens must agree on them.
        searchDataModel = (SearchDataModel) intent.getSerializableExtra("searchmodel");
        model = (SearchResultModel) intent.getSerializableExtra("data");
        typeList = intent.getStringArrayListExtra("idtype");
        // The title is the two route codes joined by a dash, so searchDataModel must not be null
        // here.
        setMyTitle(searchDataModel.getTicketGo_code() + "-" + searchDataModel.getTicketOn_code());
        // The layout must be set before initView, because every findViewById lookup there needs
        // it.
        setMyContentView(R.layout.activity_ticket_detail);
        initView();
    }

    public void initView(){
        tag = findViewById(R.id.tag_go);
        ticket_go = findViewById(R.id.ticket_go);
        air_name = findViewById(R.id.air_name);
        air_type = findViewById(R.id.air_type);
        go_time = findViewById(R.id.go_time);
        on_time = findViewById(R.id.on_time);
        go_name = findViewById(R.id.go_name);
        on_name = findViewById(R.id.on_name);
        arrow_go = findViewById(R.id.arrow_go);
        transfer = findViewById(R.id.transfer_go);
        tag_return = findViewById(R.id.tag_return);
        ticket_return = findViewById(R.id.ticket_return);
        air_name_return = findViewById(R.id.air_name_return);
        air_type_return = findViewById(R.id.air_type_return);
        go_time_return = findViewById(R.id.go_time_return);
        on_time_return = findViewById(R.id.on_time_return);
        go_name_return = findViewById(R.id.go_name_return);
        on_name_return = findViewById(R.id.on_name_return);
        arrow_return = findViewById(R.id.arrow_return);
        transfer_return = findViewById(R.id.transfer_return);
        price = findViewById(R.id.price);
        // Runs after all lookups, since it writes into every view found above.
        ViewConfig();
        // The displayed price is the adult fare plus the adult tax, both parsed as whole numbers:
        // "1200" and "50" show "￥1250". A string that is not an integer throws
        // NumberFormatException.
        price.setText("￥"+(Integer.parseInt(model.adultPrice)+Integer.parseInt(model.adultTax)));
    }

    /**
     * The first outbound segment supplies the departure time, airport, flight number and aircraft;
     * the arrival comes from the last of at most two segments. With any other segment count, the
     * tag, arrival and arrow are left unset. The return card starts hidden.
     */
    public void ViewConfig(){
        ticket_return.setVisibility(View.GONE);
        go_time.setText(TicketsUtils.getHHmm(model.fromSegments.get(0).getDepTime()));
        go_name.setText(model.fromSegments.get(0).getDepAirport());
        air_name.setText(model.fromSegments.get(0).getFlightNumber());
        air_type.setText(model.fromSegments.get(0).getAircraftCode());
        if(model.fromSegments.size() == 1){
            tag.setText("直飞");
            on_time.setText(TicketsUtils.getHHmm(model.fromSegments.get(0).getArrTime()));
            on_name.setText(model.fromSegments.get(0).getArrAirport());
            arrow_go.setBackgroundResource(R.drawable.ticket_item_arrow);
        }else if(model.fromSegments.size() == 2){
            tag.setText("中转");
            on_time.setText(TicketsUtils.getHHmm(model.fromSegments.get(1).getArrTime()));
            on_name.setText(model.fromSegments.get(1).getArrAirport());
            arrow_go.setBackgroundResource(R.drawable.ticket_item_arrow_transfer);
            transfer.setText(model.fromSegments.get(1).getDepAirport());
        }

        // Trip type "2" is a round trip: show the return leg as well
        if(searchDataModel.getTrip_type().equals("2")){
            // For a round trip, the direct or transfer label set above is overwritten with an
            // outbound label, so only the arrow icon still tells the two apart.
            tag.setText("去程");
            tag_return.setText("返程");
            ticket_return.setVisibility(View.VISIBLE);
            // retSegments must hold at least one segment whenever the trip type is "2".
            go_time_return.setText(TicketsUtils.getHHmm(model.retSegments.get(0).getDepTime()));
            go_name_return.setText(model.retSegments.get(0).getDepAirport());
            air_name_return.setText(model.retSegments.get(0).getFlightNumber());
            air_type_return.setText(model.retSegments.get(0).getAircraftCode());
            if(model.retSegments.size() == 1){
                on_time_return.setText(TicketsUtils.getHHmm(model.retSegments.get(0).getArrTime()));
                on_name_return.setText(model.retSegments.get(0).getArrAirport());
                arrow_return.setBackgroundResource(R.drawable.ticket_item_arrow);
            }else if(model.retSegments.size() == 2){
                on_time_return.setText(TicketsUtils.getHHmm(model.retSegments.get(1).getArrTime()));
                on_name_return.setText(model.retSegments.get(1).getArrAirport());
                arrow_return.setBackgroundResource(R.drawable.ticket_item_arrow_transfer);
                transfer_return.setText(model.retSegments.get(1).getDepAirport());
            }
        }
    }

    @Override
    public void showLoading() {
        loading(getString(R.string.load_ing));
    }

    @Override
    public void hideLoading() {
        loadingHide();
    }

    @Override
    public TicketDetailPresenter createPresenter() {
        return new TicketDetailPresenter();
    }

    public void onClick(View v){
        // Only the buy button starts verification; clicks on any other view id do nothing.
        int id = v.getId();
        if (id == R.id.buy) {
            Log.e("youshuibao","开始验价");
            Gson gson = new Gson();
            // Sends the trip type, the three passenger counts from the search criteria and the
            // routing as a JSON string; the result arrives asynchronously through one of the two
            // callbacks below.
            getPresenter().TicketVerify(searchDataModel.getTrip_type(),searchDataModel.getAduit_count(),searchDataModel.getChildren_count(),searchDataModel.getBaby_count(), gson.toJson(getRouting()));
        }
    }

    /**
     * Copies the fare and segment fields field by field. The segment lists and other objects are
     * shared references with model, not copies.
     */
    public RoutingModel getRouting(){
        RoutingModel routingModel = new RoutingModel();
        routingModel.data = model.data;
        routingModel.currency = model.currency;
        routingModel.adultPrice = model.adultPrice;
        routingModel.adultTax = model.adultTax;
        routingModel.childPrice = model.childPrice;
        routingModel.childTax = model.childTax;
        routingModel.adultTaxType = model.adultTaxType;
        routingModel.childTaxType = model.childTaxType;
        routingModel.priceType = model.priceType;
        routingModel.applyType = model.applyType;
        routingModel.invoiceType = model.invoiceType;
        routingModel.minPassengerCount = model.minPassengerCount;
        routingModel.maxPassengerCount = model.maxPassengerCount;
        routingModel.validatingCarrier = model.validatingCarrier;
        routingModel.complexTerm = model.complexTerm;
        routingModel.reservationType = model.reservationType;
        routingModel.airlineAncillaries = model.airlineAncillaries;
        routingModel.fromSegments = model.fromSegments;
        routingModel.retSegments = model.retSegments;
        return routingModel;
    }

    @Override
    public void TicketVerifySuccess(Response<TicketVerifyBean> ticketVerifyBean) {
        Log.e("youshuibao","验价成功");
        // Built from the strings in the verify response, so a non-numeric value throws
        // NumberFormatException here.
        BigDecimal adultPrice = new BigDecimal(ticketVerifyBean.getResult().getRouting().getAdultPrice());
        BigDecimal adultTax = new BigDecimal(ticketVerifyBean.getResult().getRouting().getAdultTax());
        // Only the adult fare and tax are checked; child fares play no part in the comparison.
        BigDecimal verifiedTotal = adultPrice.add(adultTax);
        Log.e("youshuibao","验价价格："+verifiedTotal);
        // Continue to ordering only if the verified price matches the listed one
        if(verifiedTotal.compareTo(model.adultTotalPrice) == 0){
            Log.e("youshuibao","价格一样 跳转到下一个页面");
            Intent intent = new Intent(TicketDetailActivity.this,TicketOrderInfoActivity.class);
            intent.putExtra("searchmodel",searchDataModel);
            intent.putExtra("data",model);
            intent.putStringArrayListExtra("idtype",typeList);
            // The session id from verification is passed on so the order screen can refer to this
            // verified fare.
            intent.putExtra("verify_sessionId",ticketVerifyBean.getResult().getSessionId());
            // maxSeats arrives as a string and is parsed to int; a non-integer value throws before
            // the next screen starts.
            intent.putExtra("maxSeats",Integer.parseInt(ticketVerifyBean.getResult().getMaxSeats()));
            startActivity(intent);
        }else {
            Log.e("youshuibao","价格不一样 ");
            // The dialog offers only an OK button, so the user cannot stay on this screen with the
            // stale price.
            new MyDialog(this).setTitle("")
                    .setContent("抱歉， 机票价格已发生变化， 请重新预定")
                    .hideCancel(true)
                    .setOkClick(new MyDialog.OkClickListener() {
                        @Override
                        public void doOK(MyDialog dialog) {
                            dialog.dismiss();
                            // Finishing this screen and both search-list screens sends the user
                            // back past the search results, so a new search is needed to get
                            // current prices.
                            finish();
                            AppManager.INSTANCE.finishActivity(TicketSearchListActivity.class);
                            AppManager.INSTANCE.finishActivity(TicketSearchListGoBackActivity.class);
                        }
                    })
                    .show();
        }
    }

    @Override
    public void ticketVerifyFailed(int code, String msg) {
        // The error code and message are shown exactly as received, and OK closes the same three
        // screens as a price mismatch.
        Log.e("youshuibao","验价失败："+code+msg);
        new MyDialog(this).setTitle("")
                .setContent(code+"："+msg)
                .hideCancel(true)
                .setOkClick(new MyDialog.OkClickListener() {
                    @Override
                    public void doOK(MyDialog dialog) {
                        dialog.dismiss();
                        finish();
                        AppManager.INSTANCE.finishActivity(TicketSearchListActivity.class);
                        AppManager.INSTANCE.finishActivity(TicketSearchListGoBackActivity.class);
                    }
                })
                .show();
    }
}
