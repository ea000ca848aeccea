/*
 * Shows the order-confirmation screen for a chosen flight: outbound and return summaries, a pop-up
 * with per-segment routing, a passenger picker, a contact form and a price bar, and it submits the
 * booking through the presenter. Passengers live in three lists. A compact grid holds up to five
 * passengers plus a trailing add/more tile, a bottom-sheet dialog holds everyone, and the selected
 * list drives the price and the booking request; the lists are kept in step by matching
 * passenger_id. Passenger data comes from a cached JSON copy and from the presenter's
 * getPassengerSuccess callback, and the add/edit screen feeds changes back through
 * onActivityResult. A passenger can be selected only when they hold a card whose type is in the
 * accepted list taken from the intent.
 */
package com.telvodex.www.tax.ticket.mvp.activity;

import android.app.ActionBar;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cy.dialog.BaseDialog;
import com.example.zhouwei.library.CustomPopWindow;
import com.telvodex.www.common.base.BaseMvpActivity;
import com.telvodex.www.common.dialog.MyDialog;
import com.telvodex.www.common.network.bean.Response;
import com.telvodex.www.common.network.beanticket.PassengerInfoBean;
import com.telvodex.www.common.network.beanticket.TicketBookedBean;
import com.telvodex.www.common.network.beanticket.TicketPassengerBean;
import com.telvodex.www.common.utils.AppManager;
import com.telvodex.www.common.utils.Untils;
import com.telvodex.www.common.utils.mkv.TicketMkv;
import com.telvodex.www.tax.R;
import com.telvodex.www.tax.ticket.SearchDataModel;
import com.telvodex.www.tax.ticket.TicketsUtils;
import com.telvodex.www.tax.ticket.adapter.DialogPassengerAdapter;
import com.telvodex.www.tax.ticket.adapter.OrderInfoPassengerAdapter;
import com.telvodex.www.tax.ticket.adapter.SelectedPassengerAdapter;
import com.telvodex.www.tax.ticket.model.RoutingModel;
import com.telvodex.www.tax.ticket.model.SearchResultModel;
import com.telvodex.www.tax.ticket.model.SelectPassengerModel;
import com.telvodex.www.tax.ticket.mvp.contract.TicketOrderInfoContract;
import com.telvodex.www.tax.ticket.mvp.presenter.TicketOrderInfoPresenter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * Acts as the View side of TicketOrderInfoContract: the presenter calls back into the MVP section
 * with the passenger list, the booking result and loading state, while clicks and adapter
 * listeners here decide what gets sent.
 */
public class TicketOrderInfoActivity extends BaseMvpActivity<TicketOrderInfoPresenter> implements TicketOrderInfoContract.View {

    private EditText name, phone;
    private LinearLayout ticket_go, ticket_return, priceDetailBack_linear, priceDetail_linear;
    private ImageView price_arrow;
    private TextView ticket_go_tag, ticket_return_tag, tag, tag_return;
    private TextView time_go, time_return;
    private TextView duration_go, duration_return, startTime_go, air_time_go, startTime_return, air_time_return;
    private TextView arriveTime_go, startName_go, arriveName_go, airName_go, airType_go, go_cabingrade_txt;
    private TextView arriveTime_return, startName_return, arriveName_return, airName_return, airType_return, back_cabingrade_txt;
    private TextView goCabingrade_txt, backCabingrade_txt;

    private LinearLayout routing, ticket_return_view;
    private LinearLayout ticket_go_transfer, ticket_return_transfer;
    private TextView go_transfer_tag, return_transfer_tag;
    private TextView startTime_go_transfer, arriveTime_go_transfer, startName_go_transfer, arriveName_go_transfer, airName_go_transfer, airType_go_transfer, goCabingrade_transfer_txt;
    private TextView startTime_return_transfer, arriveTime_return_transfer, startName_return_transfer, arriveName_return_transfer, airName_return_transfer, airType_return_transfer, backcabingrade_transfer_txt;
    private TextView total_price, pricedetail, aduit_count_tv, children_count_tv;
    private LinearLayout aduitLinear, childrenLinear;

    private RecyclerView passengerRecyclerView, selectPassengerRecyclerView;
    private GridLayoutManager manager;

    private View RoutingView, contentView;
    private BaseDialog dialog;
    private OrderInfoPassengerAdapter passengerAdapter;
    private SelectedPassengerAdapter selectedPassengerAdapter;
    private DialogPassengerAdapter dialogPassengerAdapter;
    private RecyclerView dialogPassengerRecycler;

    private SearchDataModel searchDataModel;
    private CustomPopWindow mPopWindow;
    private SearchResultModel model;

    /**
     * Accepted card types from the intent's "idtype" extra, which replaces this empty list in
     * onCreate; the first entry is the default type handed to the edit screen.
     */
    private ArrayList<String> typeList = new ArrayList<>();
    /**
     * True while the price detail panel is open; onClick, the backdrop and the back key read it to
     * choose between showing and hiding.
     */
    private boolean status = false;
    /**
     * Session id taken from the intent and passed unchanged to the booking call.
     */
    private String verify_sessionId;
    /**
     * Seat limit for one order, from the "maxSeats" extra or 9 when absent; both the grid and the
     * dialog refuse a new check beyond it.
     */
    private int maxSeats;

    /**
     * Grid data: the first passengers followed by exactly one item with itemType 2 as the trailing
     * tile, which is why loops over the grid stop at size - 1.
     */
    private List<SelectPassengerModel> passengerList = new ArrayList<>();
    /**
     * Backing list of the selected adapter; its entries are the same objects held by the grid or
     * the dialog, not copies, and only this list feeds the price and the booking request.
     */
    private List<SelectPassengerModel> selectPassengerList = new ArrayList<>();
    /**
     * Dialog data: one model per fetched or added passenger, separate objects from the grid's,
     * linked to them only by passenger_id.
     */
    private List<SelectPassengerModel> dialogPassengerList = new ArrayList<>();

    /**
     * Codes passed to the passenger screen; onActivityResult compares them with the returned
     * result code, so that screen must reply with these same values.
     */
    private static final int ADD_PASSENGER = 12;
    private static final int EDIT_PASSENGER = 14;
    /**
     * Last edit view tapped in the dialog; it is disabled on tap and re-enabled in onResume.
     */
    private View clickView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pans the window to keep the focused contact field visible above the keyboard instead of
        // resizing the layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setMyContentView(R.layout.activity_ticket_order_info);
        Intent itn = getIntent();
        // All extras are read before initView, which needs model, searchDataModel and typeList;
        // "searchmodel" and "data" must be present because setMyTitle and ViewConfig use them
        // directly.
        searchDataModel = (SearchDataModel) itn.getSerializableExtra("searchmodel");
        model = (SearchResultModel) itn.getSerializableExtra("data");
        typeList = itn.getStringArrayListExtra("idtype");
        verify_sessionId = itn.getStringExtra("verify_sessionId");
        maxSeats = itn.getIntExtra("maxSeats", 9);
        Log.e("youshuibao", "最大人数：" + maxSeats);
        // The title joins the departure and arrival codes from the search with a hyphen.
        setMyTitle(searchDataModel.getTicketGo_code() + "-" + searchDataModel.getTicketOn_code());
        initView();
    }

    /**
     * Binds the summary views and then builds each section; the three passenger adapters must
     * exist before getPassengerSuccess runs, so their setup comes before the fetch and the cache
     * read.
     */
    public void initView() {
        routing = findViewById(R.id.routing);
        tag = findViewById(R.id.tag_go);
        ticket_go = findViewById(R.id.ticket_go);
        air_time_go = findViewById(R.id.air_time_go);
        go_cabingrade_txt = findViewById(R.id.go_cabingrade);

        tag_return = findViewById(R.id.tag_return);
        ticket_return = findViewById(R.id.ticket_return);
        air_time_return = findViewById(R.id.air_time_return);
        back_cabingrade_txt = findViewById(R.id.back_cabingrade);

        name = findViewById(R.id.name);
        phone = findViewById(R.id.phone_number);

        ViewConfig();
        initPriceDetails();
        initPassengerView();
        initSelectedPassenger();
        initDialogPassenger();
        // Requests a fresh passenger list. The cached copy below is drawn right away, and
        // getPassengerSuccess rebuilds both lists again whenever a fresh result is delivered.
        getPresenter().getPassenger();

        // The cache holds the last successful response as JSON, written by getPassengerSuccess;
        // parsing is skipped when it returns an empty string.
        if (!TicketMkv.INSTANCE.getTicketPassenger().equals("")) {
            Response<List<TicketPassengerBean>> data = new Gson().fromJson(TicketMkv.INSTANCE.getTicketPassenger(), new TypeToken<Response<List<TicketPassengerBean>>>() {
            }.getType());
            getPassengerSuccess(data);
        }
    }

    /**
     * Fills the collapsed route bar with the first segment's date, weekday and departure time and
     * the last segment's arrival time. A two-leg trip therefore reads as one span: a first leg
     * leaving 08:00 and a second arriving 14:30 give 08:00 to 14:30.
     */
    private void ViewConfig() {
        // Starts as one-way with only the outbound bar; the return bar is shown below for trip
        // type "2".
        ticket_go.setVisibility(View.VISIBLE);
        ticket_return.setVisibility(View.GONE);

        air_time_go.setText(TicketsUtils.getMMdd(model.fromSegments.get(0).getDepTime()) + " " + TicketsUtils.getWeekDay(model.fromSegments.get(0).getDepTime()) + " "
                + TicketsUtils.getHHmm(model.fromSegments.get(0).getDepTime()) + "-" + TicketsUtils.getHHmm(model.fromSegments.get(model.fromSegments.size() - 1).getArrTime()));
        go_cabingrade_txt.setText(TicketsUtils.getCabingrade(model.fromSegments.get(0).getCabinGrade()));

        // One segment is labelled direct ("直飞") and more than one transfer ("中转"); round trips
        // replace this label below.
        if (model.fromSegments.size() == 1) {
            tag.setText("直飞");
        } else if (model.fromSegments.size() > 1) {
            tag.setText("中转");
        }

        // Trip type "2" is a round trip: the tags become outbound/return and the return bar is
        // filled from retSegments in the same way.
        if (searchDataModel.getTrip_type().equals("2")) {
            ticket_go.setVisibility(View.VISIBLE);
            ticket_return.setVisibility(View.VISIBLE);

            tag.setText("去程");
            tag_return.setText("返程");
            air_time_return.setText(TicketsUtils.getMMdd(model.retSegments.get(0).getDepTime()) + " " + TicketsUtils.getWeekDay(model.retSegments.get(0).getDepTime()) + " "
                    + TicketsUtils.getHHmm(model.retSegments.get(0).getDepTime()) + "-" + TicketsUtils.getHHmm(model.retSegments.get(model.retSegments.size() - 1).getArrTime()));
            back_cabingrade_txt.setText(TicketsUtils.getCabingrade(model.retSegments.get(0).getCabinGrade()));
        }
    }

    /**
     * Dispatches by view id for the buy button, the price-detail toggle and the routing bar.
     */
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.buy) {
            // Checks passengers, then contact name, then phone, and shows only the first failure;
            // only an exact empty string counts as missing, while the values sent are trimmed.
            if (selectedPassengerAdapter.getData().size() == 0) {
                Untils.showToast(this, "请选择乘机人");
            } else if (name.getText().toString().equals("")) {
                Untils.showToast(this, "请输入联系人");
            } else if (phone.getText().toString().equals("")) {
                Untils.showToast(this, "请输入手机号");
            } else {
                Gson gson = new Gson();
                Log.e("youshuibao", "开始生单");
                // Form-style keys indexed by position in the selected list, e.g. the second
                // passenger becomes "passengers[1][passenger_id]"; TreeMap orders the keys as
                // strings.
                TreeMap<String, String> passenger_ids = new TreeMap<>();
                for (int i = 0; i < selectedPassengerAdapter.getData().size(); i++) {
                    passenger_ids.put("passengers[" + i + "][passenger_id]", selectedPassengerAdapter.getData().get(i).getPassenger_id());
                }
                // Each profile id comes from the card whose type equals the idType set by
                // isCanSelectForModel. If several cards share that type, the last one wins because
                // put overwrites, and a passenger with no matching card gets no entry.
                TreeMap<String, String> profile_ids = new TreeMap<>();
                for (int i = 0; i < selectedPassengerAdapter.getData().size(); i++) {
                    for (int j = 0; j < selectedPassengerAdapter.getData().get(i).getCard_info().size(); j++) {
                        if (selectedPassengerAdapter.getData().get(i).getCard_info().get(j).getCard_type().equals(selectedPassengerAdapter.getData().get(i).getIdType())) {
                            profile_ids.put("passengers[" + i + "][passenger_profile_id]", selectedPassengerAdapter.getData().get(i).getCard_info().get(j).getPassenger_profile_id());
                        }
                    }
                }
                // The total is recomputed from the current selection, and the routing is
                // serialized from getRouting's copy of the search result.
                getPresenter().TicketBooked(
                        searchDataModel.getTrip_type(),
                        verify_sessionId,
                        getTotalPrice().toString(),
                        gson.toJson(getRouting()),
                        passenger_ids,
                        profile_ids,
                        name.getText().toString().trim(),
                        "",
                        "",
                        "",
                        phone.getText().toString().trim()
                );
            }

        } else if (id == R.id.pricedetail) {
            // status is flipped inside showPriceDetail and hidePriceDetail, so the same button
            // opens and closes the panel.
            if (status) {
                hidePriceDetail();
            } else {
                showPriceDetail();
            }
        } else if (id == R.id.show) {
            showRouting();
        }
    }

    /**
     * Inflates a new routing pop-up on every tap and rebinds all its views, so these fields always
     * refer to the newest pop-up.
     */
    public void showRouting() {
        RoutingView = LayoutInflater.from(this).inflate(R.layout.ticket_orderinfo_routing_popupwindow, null);
        ticket_go_tag = RoutingView.findViewById(R.id.ticket_go_tag);
        time_go = RoutingView.findViewById(R.id.time_go);
        duration_go = RoutingView.findViewById(R.id.duration_go);
        startTime_go = RoutingView.findViewById(R.id.startTime_go);
        arriveTime_go = RoutingView.findViewById(R.id.arriveTime_go);
        startName_go = RoutingView.findViewById(R.id.startName_go);
        arriveName_go = RoutingView.findViewById(R.id.arriveName_go);
        airName_go = RoutingView.findViewById(R.id.airName_go);
        airType_go = RoutingView.findViewById(R.id.airType_go);
        goCabingrade_txt = RoutingView.findViewById(R.id.go_cabingrade);

        ticket_go_transfer = RoutingView.findViewById(R.id.ticket_go_transfer);
        go_transfer_tag = RoutingView.findViewById(R.id.go_transfer_tag);
        startTime_go_transfer = RoutingView.findViewById(R.id.startTime_go_transfer);
        arriveTime_go_transfer = RoutingView.findViewById(R.id.arriveTime_go_transfer);
        startName_go_transfer = RoutingView.findViewById(R.id.startName_go_transfer);
        arriveName_go_transfer = RoutingView.findViewById(R.id.arriveName_go_transfer);
        airName_go_transfer = RoutingView.findViewById(R.id.airName_go_transfer);
        airType_go_transfer = RoutingView.findViewById(R.id.airType_go_transfer);
        goCabingrade_transfer_txt = RoutingView.findViewById(R.id.go_transfer_cabingrade);

        ticket_return_view = RoutingView.findViewById(R.id.ticket_return);
        ticket_return_tag = RoutingView.findViewById(R.id.ticket_return_tag);
        time_return = RoutingView.findViewById(R.id.time_return);
        duration_return = RoutingView.findViewById(R.id.duration_return);
        startTime_return = RoutingView.findViewById(R.id.startTime_return);
        arriveTime_return = RoutingView.findViewById(R.id.arriveTime_return);
        startName_return = RoutingView.findViewById(R.id.startName_return);
        arriveName_return = RoutingView.findViewById(R.id.arriveName_return);
        airName_return = RoutingView.findViewById(R.id.airName_return);
        airType_return = RoutingView.findViewById(R.id.airType_return);
        backCabingrade_txt = RoutingView.findViewById(R.id.back_cabingrade);

        ticket_return_transfer = RoutingView.findViewById(R.id.ticket_return_transfer);
        return_transfer_tag = RoutingView.findViewById(R.id.return_transfer_tag);
        startTime_return_transfer = RoutingView.findViewById(R.id.startTime_return_transfer);
        arriveTime_return_transfer = RoutingView.findViewById(R.id.arriveTime_return_transfer);
        startName_return_transfer = RoutingView.findViewById(R.id.startName_return_transfer);
        arriveName_return_transfer = RoutingView.findViewById(R.id.arriveName_return_transfer);
        airName_return_transfer = RoutingView.findViewById(R.id.airName_return_transfer);
        airType_return_transfer = RoutingView.findViewById(R.id.airType_return_transfer);
        backcabingrade_transfer_txt = RoutingView.findViewById(R.id.back_transfer_cabingrade);

        //去程
        time_go.setText(TicketsUtils.getMMdd(model.fromSegments.get(0).getDepTime()) + "  " + TicketsUtils.getWeekDay(model.fromSegments.get(0).getDepTime()) + "  " +
                model.fromSegments.get(0).getDepAirport() + " - " + model.fromSegments.get(model.fromSegments.size() - 1).getArrAirport());
        // Total travel time runs from the first departure to the last arrival, in hours and
        // minutes; the rows that follow describe only the first segment.
        duration_go.setText(TicketsUtils.getTimeExpendHH(model.fromSegments.get(0).getDepTime(), model.fromSegments.get(model.fromSegments.size() - 1).getArrTime()) + "时" +
                TicketsUtils.getTimeExpendMM(model.fromSegments.get(0).getDepTime(), model.fromSegments.get(model.fromSegments.size() - 1).getArrTime()) + "分");
        startTime_go.setText(TicketsUtils.getHHmm(model.fromSegments.get(0).getDepTime()));
        arriveTime_go.setText(TicketsUtils.getHHmm(model.fromSegments.get(0).getArrTime()));
        startName_go.setText(model.fromSegments.get(0).getDepAirport());
        arriveName_go.setText(model.fromSegments.get(0).getArrAirport());
        airName_go.setText(model.fromSegments.get(0).getFlightNumber());
        airType_go.setText(model.fromSegments.get(0).getAircraftCode());
        goCabingrade_txt.setText(TicketsUtils.getCabingrade(model.fromSegments.get(0).getCabinGrade()));

        // Only one or two outbound segments are laid out. One hides the transfer block, two fill
        // it from segment 1, and any other count leaves the block as the layout sets it.
        if (model.fromSegments.size() == 1) {
            ticket_go_transfer.setVisibility(View.GONE);
        } else if (model.fromSegments.size() == 2) {
            ticket_go_transfer.setVisibility(View.VISIBLE);
            // The stop runs from the first segment's arrival to the last segment's departure at
            // the connecting airport, e.g. arriving 10:20 and leaving 12:05 is a stop of 1 hour 45
            // minutes.
            go_transfer_tag.setText("转 " + model.fromSegments.get(0).getArrAirport() + " 停留 " +
                    TicketsUtils.getTimeExpendHH(model.fromSegments.get(0).getArrTime(), model.fromSegments.get(model.fromSegments.size() - 1).getDepTime()) + "h" +
                    TicketsUtils.getTimeExpendMM(model.fromSegments.get(0).getArrTime(), model.fromSegments.get(model.fromSegments.size() - 1).getDepTime()) + "m");
            startTime_go_transfer.setText(TicketsUtils.getHHmm(model.fromSegments.get(1).getDepTime()));
            arriveTime_go_transfer.setText(TicketsUtils.getHHmm(model.fromSegments.get(1).getArrTime()));
            startName_go_transfer.setText(model.fromSegments.get(1).getDepAirport());
            arriveName_go_transfer.setText(model.fromSegments.get(1).getArrAirport());
            airName_go_transfer.setText(model.fromSegments.get(1).getFlightNumber());
            airType_go_transfer.setText(model.fromSegments.get(1).getAircraftCode());
            goCabingrade_transfer_txt.setText(TicketsUtils.getCabingrade(model.fromSegments.get(1).getCabinGrade()));
        }

        //返程
        if (searchDataModel.getTrip_type().equals("1")) {
            // Trip type "1" is one-way: the outbound tag reads direct or transfer and the return
            // block is hidden.
            if (model.fromSegments.size() == 1) {
                ticket_go_tag.setText("直飞");
            } else if (model.fromSegments.size() > 1) {
                ticket_go_tag.setText("中转");
            }
            ticket_return_view.setVisibility(View.GONE);
        } else if (searchDataModel.getTrip_type().equals("2")) {
            ticket_go_tag.setText("去程");
            ticket_return_tag.setText("返程");
            ticket_return_view.setVisibility(View.VISIBLE);
        } else {
            // Any trip type other than "1" or "2" closes the screen; the rest of this method still
            // runs in the same call.
            finish();
        }

        // The return details mirror the outbound ones and read retSegments, which must hold at
        // least one segment for a round trip.
        if(searchDataModel.getTrip_type().equals("2")){
            time_return.setText(TicketsUtils.getMMdd(model.retSegments.get(0).getDepTime()) + "  " + TicketsUtils.getWeekDay(model.retSegments.get(0).getDepTime()) + "  " +
                    model.retSegments.get(0).getDepAirport() + " - " + model.retSegments.get(model.retSegments.size() - 1).getArrAirport());
            duration_return.setText("总耗时");
            duration_return.setText(TicketsUtils.getTimeExpendHH(model.retSegments.get(0).getDepTime(), model.retSegments.get(model.retSegments.size() - 1).getArrTime()) + "时" +
                    TicketsUtils.getTimeExpendMM(model.retSegments.get(0).getDepTime(), model.retSegments.get(model.retSegments.size() - 1).getArrTime()) + "分");
            startTime_return.setText(TicketsUtils.getHHmm(model.retSegments.get(0).getDepTime()));
            arriveTime_return.setText(TicketsUtils.getHHmm(model.retSegments.get(0).getArrTime()));
            startName_return.setText(model.retSegments.get(0).getDepAirport());
            arriveName_return.setText(model.retSegments.get(0).getArrAirport());
            airName_return.setText(model.retSegments.get(0).getFlightNumber());
            airType_return.setText(model.retSegments.get(0).getAircraftCode());
            backCabingrade_txt.setText(TicketsUtils.getCabingrade(model.retSegments.get(0).getCabinGrade()));

            // Same one-or-two segment rule as the outbound leg, using the stop between the first
            // return arrival and the last return departure.
            if (model.retSegments.size() == 1) {
                ticket_return_transfer.setVisibility(View.GONE);
            } else if (model.retSegments.size() == 2) {
                ticket_return_transfer.setVisibility(View.VISIBLE);
                return_transfer_tag.setText("转 " + model.retSegments.get(0).getArrAirport() + " 停留 " +
                        TicketsUtils.getTimeExpendHH(model.retSegments.get(0).getArrTime(), model.retSegments.get(model.retSegments.size() - 1).getDepTime()) + "h" +
                        TicketsUtils.getTimeExpendMM(model.retSegments.get(0).getArrTime(), model.retSegments.get(model.retSegments.size() - 1).getDepTime()) + "m");
                startTime_return_transfer.setText(TicketsUtils.getHHmm(model.retSegments.get(1).getDepTime()));
                arriveTime_return_transfer.setText(TicketsUtils.getHHmm(model.retSegments.get(1).getArrTime()));
                startName_return_transfer.setText(model.retSegments.get(1).getDepAirport());
                arriveName_return_transfer.setText(model.retSegments.get(1).getArrAirport());
                airName_return_transfer.setText(model.retSegments.get(1).getFlightNumber());
                airType_return_transfer.setText(model.retSegments.get(1).getAircraftCode());
                backcabingrade_transfer_txt.setText(TicketsUtils.getCabingrade(model.retSegments.get(1).getCabinGrade()));
            }
        }


        // The pop-up is as wide as the routing bar, dims the window behind it to 50%, and closes
        // on a tap outside.
        mPopWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(RoutingView)
                .setAnimationStyle(R.style.ticketPopWindowStyle)
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.5f)
                .setOutsideTouchable(true)
                .enableOutsideTouchableDissmiss(true)
                .size(routing.getWidth(), ActionBar.LayoutParams.WRAP_CONTENT)
                .create();
        // A negative y offset equal to the bar's height lifts the drop-down so its top lines up
        // with the bar's top, covering the bar rather than sitting below it.
        mPopWindow.showAsDropDown(routing, 0, 0 - routing.getHeight());
    }

    /**
     * Copies the fare and segment fields of the search result into a RoutingModel for the booking
     * payload. Object fields are shared references, not clones, and fields not assigned here, such
     * as the total prices, stay unset.
     */
    public RoutingModel getRouting() {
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

    /**
     * Six spans per row give one, two or three tiles per row, depending on how many items the list
     * holds, tile included. One item spans 6, two items span 3 each, and three or more span 2, so
     * five passengers plus the tile fill two rows of three.
     */
    private void initPassengerView() {
        manager = new GridLayoutManager(this, 6);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (passengerList.size() == 1) {
                    return 6;
                } else if (passengerList.size() == 2) {
                    return 3;
                } else if (passengerList.size() >= 3) {
                    return 2;
                }
                return 2;
            }
        });

        passengerRecyclerView = findViewById(R.id.passengerRecycler);
        passengerAdapter = new OrderInfoPassengerAdapter(this, passengerList);
        passengerRecyclerView.setAdapter(passengerAdapter);
        passengerRecyclerView.setLayoutManager(manager);
        passengerAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.passengerLinear) {
                    // The limit check below allows a new check only while fewer than maxSeats are
                    // checked. With maxSeats 9, eight checked lets a ninth through, while nine
                    // checked shows the toast. The limit uses the selected list, so passengers
                    // chosen in the dialog are counted too.
                    // A passenger that cannot be selected has no card of an accepted type. Tapping
                    // it opens the edit screen so a usable document can be added, instead of
                    // checking it.
                    if (((SelectPassengerModel) adapter.getData().get(position)).isCanSelect()) {
                        Log.e("youshuibao", "可选");
                        Log.e("youshuibao", "证件类型哦：" + ((SelectPassengerModel) adapter.getData().get(position)).getIdType());
                        //可选
                        if (((SelectPassengerModel) adapter.getData().get(position)).isCheck()) {
                            //已被选择
                            ((SelectPassengerModel) adapter.getData().get(position)).setCheck(false);

                            // Removal goes by passenger_id because the selected entry may be the
                            // dialog's object rather than this grid object.
                            for (int i = 0; i < selectedPassengerAdapter.getData().size(); i++) {
                                if (selectedPassengerAdapter.getData().get(i).getPassenger_id().equals(((SelectPassengerModel) adapter.getData().get(position)).getPassenger_id())) {
                                    selectedPassengerAdapter.getData().remove(i);
                                }
                            }
                        } else {
                            //未被选择
                            if (selectedPassengerAdapter.getData().size() <= maxSeats - 1) {
                                ((SelectPassengerModel) adapter.getData().get(position)).setCheck(true);
                                // The grid object itself goes into the selected list, so later
                                // edits to it show in the selected rows.
                                selectedPassengerAdapter.getData().add(((SelectPassengerModel) adapter.getData().get(position)));
                            } else {
                                Untils.showToast(TicketOrderInfoActivity.this, "同一订单最多支持 " + maxSeats + " 人");
                            }
                        }

                        // All three refreshes are needed: the grid's check marks, the selected
                        // rows, and the price bar, which reads the selected list.
                        passengerAdapter.notifyDataSetChanged();
                        selectedPassengerAdapter.notifyDataSetChanged();
                        selectedPassengerAdapternotify();
                    } else {
                        Log.e("youshuibao", "不可选");
                        //不可选
                        Intent itn = new Intent(TicketOrderInfoActivity.this, TicketAddPassengerActivity.class);
                        // Passes type 1 and the first accepted card type. The passenger data comes
                        // from the same position in the dialog list, which after a fetch starts
                        // with the same passengers in the same order as the grid.
                        itn.putExtra("type", 1);
                        itn.putExtra("IdType", typeList.get(0));
                        itn.putExtra("data", dialogPassengerAdapter.getData().get(position));
                        startActivityForResult(itn, EDIT_PASSENGER);
                    }
                }
            }
        });
        passengerAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the trailing tile (itemType 2) opens the dialog; passenger tiles respond
                // through the child click listener above.
                if (((SelectPassengerModel) adapter.getData().get(position)).getItemType() == 2) {
                    // Before showing the dialog, copies each grid passenger's check state onto the
                    // dialog entry with the same id, so the dialog opens with the grid's choices.
                    // Dialog-only passengers keep whatever state they had before.
                    for (int i = 0; i < adapter.getData().size() - 1; i++) {
                        for (int j = 0; j < dialogPassengerAdapter.getData().size(); j++) {
                            if (((SelectPassengerModel) adapter.getData().get(i)).getPassenger_id().equals(dialogPassengerAdapter.getData().get(j).getPassenger_id())) {
                                if (((SelectPassengerModel) adapter.getData().get(i)).isCheck()) {
                                    dialogPassengerAdapter.getData().get(j).setCheck(true);
                                } else {
                                    dialogPassengerAdapter.getData().get(j).setCheck(false);
                                }
                            }
                        }
                    }
                    dialogPassengerAdapter.notifyDataSetChanged();
                    dialog.show();
                }
            }
        });

    }

    private void initSelectedPassenger() {
        selectPassengerRecyclerView = findViewById(R.id.selectPassengerRecyclerView);
        selectedPassengerAdapter = new SelectedPassengerAdapter(R.layout.item_ticket_selected_passenger, selectPassengerList);
        selectPassengerRecyclerView.setAdapter(selectedPassengerAdapter);
        selectPassengerRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        selectedPassengerAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Removing clears the check on the matching grid entry by id, skipping the tile,
                // then drops the row and refreshes the price. The dialog entry's check is left
                // alone until the dialog next opens and copies the grid states.
                if (view.getId() == R.id.remove) {
                    String id = selectedPassengerAdapter.getData().get(position).getPassenger_id();
                    for (int i = 0; i < passengerAdapter.getData().size() - 1; i++) {
                        if (passengerAdapter.getData().get(i).getPassenger_id().equals(id)) {
                            passengerAdapter.getData().get(i).setCheck(false);
                            passengerAdapter.notifyDataSetChanged();
                        }
                    }
                    adapter.getData().remove(position);
                    adapter.notifyDataSetChanged();
                    selectedPassengerAdapternotify();
                } else if (view.getId() == R.id.edit) {
                    Intent itn = new Intent(TicketOrderInfoActivity.this, TicketAddPassengerActivity.class);
                    // Unlike the grid path, the edit screen gets the card type already chosen for
                    // this passenger rather than the first accepted type.
                    itn.putExtra("IdType", selectedPassengerAdapter.getData().get(position).getIdType());
                    itn.putExtra("type", 1);
                    itn.putExtra("data", selectedPassengerAdapter.getData().get(position));
                    startActivityForResult(itn, EDIT_PASSENGER);
                }
            }
        });

        // Runs once at setup so the price bar starts empty, with "--" as the total.
        selectedPassengerAdapternotify();
    }

    /**
     * Builds the bottom-sheet dialog once; it is reused on every open, so its check states persist
     * between opens.
     */
    private void initDialogPassenger() {

        dialog = new BaseDialog(this);
        contentView = LayoutInflater.from(this).inflate(R.layout.ticket_dialog_add_user, null);

        dialogPassengerRecycler = contentView.findViewById(R.id.selectRecyclerView);
        dialogPassengerRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        dialogPassengerAdapter = new DialogPassengerAdapter(R.layout.item_ticket_dialog_passenger, dialogPassengerList);
        dialogPassengerRecycler.setAdapter(dialogPassengerAdapter);

        dialogPassengerAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The checkbox view's selected flag and the model's check flag change together, so
                // the row stays in step with the data.
                if (view.getId() == R.id.checkBox) {
                    if (view.isSelected()) {
                        view.setSelected(false);
                        ((SelectPassengerModel) adapter.getData().get(position)).setCheck(false);
                    } else {
                        // Counts checks across the whole dialog list, and a new check is allowed
                        // only while fewer than maxSeats are checked. With maxSeats 2, one check
                        // lets a second through and two show the toast. Grid changes reach this
                        // count only when the dialog is reopened.
                        int num = 0;
                        for (int i = 0; i < dialogPassengerAdapter.getData().size(); i++) {
                            if (((SelectPassengerModel) adapter.getData().get(i)).isCheck()) {
                                num++;
                            }
                        }
                        if (num <= maxSeats - 1) {
                            view.setSelected(true);
                            ((SelectPassengerModel) adapter.getData().get(position)).setCheck(true);
                        } else {
                            Untils.showToast(TicketOrderInfoActivity.this, "同一订单最多支持 " + maxSeats + " 人");
                        }
                    }
                } else if (view.getId() == R.id.edit) {
                    //点击编辑
                    clickView = view;
                    // Stays disabled until onResume re-enables clickView, so a double tap cannot
                    // start two edit screens.
                    clickView.setEnabled(false);
                    Intent itn = new Intent(TicketOrderInfoActivity.this, TicketAddPassengerActivity.class);
                    // Falls back to the first accepted type when the passenger has no idType,
                    // which happens when isCanSelectForModel found no matching card.
                    itn.putExtra("IdType", (dialogPassengerAdapter.getData().get(position).getIdType() == null || dialogPassengerAdapter.getData().get(position).getIdType().equals("")) ? typeList.get(0) : dialogPassengerAdapter.getData().get(position).getIdType());
                    itn.putExtra("type", 1);
                    itn.putExtra("data", dialogPassengerAdapter.getData().get(position));
                    startActivityForResult(itn, EDIT_PASSENGER);
                } else if (view.getId() == R.id.edit_msg) {
                    //点击编辑
                    clickView = view;
                    clickView.setEnabled(false);
                    // The message link opens the editor only for passengers who cannot be
                    // selected, so they can add a document of an accepted type.
                    if (!((SelectPassengerModel) adapter.getData().get(position)).isCanSelect()) {
                        Intent itn = new Intent(TicketOrderInfoActivity.this, TicketAddPassengerActivity.class);
                        itn.putExtra("IdType", typeList.get(0));
                        itn.putExtra("type", 1);
                        itn.putExtra("data", dialogPassengerAdapter.getData().get(position));
                        startActivityForResult(itn, EDIT_PASSENGER);
                    }
                }
            }
        });

        contentView.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel keeps the dialog's check states and does not copy them back; it only
                // redraws the page lists and the price before closing.
                passengerAdapter.notifyDataSetChanged();
                selectedPassengerAdapter.notifyDataSetChanged();
                selectedPassengerAdapternotify();
                dialog.dismiss();
            }
        });

        contentView.findViewById(R.id.ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirm first mirrors the dialog checks onto grid entries with the same id,
                // skipping the tile. It then rebuilds the selected list from the dialog's checked
                // entries in dialog order, replacing any grid objects added there by direct taps.
                for (int i = 0; i < dialogPassengerAdapter.getData().size(); i++) {
                    for (int j = 0; j < passengerAdapter.getData().size() - 1; j++) {
                        if (dialogPassengerAdapter.getData().get(i).getPassenger_id().equals(passengerAdapter.getData().get(j).getPassenger_id())) {
                            if (dialogPassengerAdapter.getData().get(i).isCheck()) {
                                passengerAdapter.getData().get(j).setCheck(true);
                            } else {
                                passengerAdapter.getData().get(j).setCheck(false);
                            }
                        }
                    }
                }


                selectedPassengerAdapter.getData().clear();
                for (int i = 0; i < dialogPassengerAdapter.getData().size(); i++) {
                    if (dialogPassengerAdapter.getData().get(i).isCheck()) {
                        selectedPassengerAdapter.getData().add(dialogPassengerAdapter.getData().get(i));
                    }
                }
                selectedPassengerAdapter.notifyDataSetChanged();
                selectedPassengerAdapternotify();
                passengerAdapter.notifyDataSetChanged();
                dialog.dismiss();
            }
        });

        contentView.findViewById(R.id.adduser).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //点击 新增
                view.setEnabled(false);
                // The add button is disabled on tap and re-enabled in onResume, which blocks a
                // second launch.
                Intent itn = new Intent(TicketOrderInfoActivity.this, TicketAddPassengerActivity.class);
                startActivityForResult(itn, ADD_PASSENGER);
            }
        });

        // Anchors the dialog at the bottom with full width and wrap-content height, sliding in
        // from the bottom.
        dialog.config(contentView, Gravity.BOTTOM, BaseDialog.AnimInType.BOTTOM, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, true);

    }

    @Override
    protected void onResume() {
        // Both buttons are re-enabled on every resume, including the return from the passenger
        // screen; clickView is null until an edit is tapped, and setViewEnable allows that.
        contentView.findViewById(R.id.adduser).setEnabled(true);
        setViewEnable(clickView);
        super.onResume();
    }

    private void setViewEnable(View view) {
        if (view != null) {
            view.setEnabled(true);
        }
    }

    /**
     * Fills the per-person fare breakdown once from the search result; only the passenger counts
     * and row visibility change later, in selectedPassengerAdapternotify.
     */
    public void initPriceDetails() {

        pricedetail = findViewById(R.id.pricedetail);
        priceDetailBack_linear = findViewById(R.id.priceDetailBack_linear);
        total_price = findViewById(R.id.total_price);
        price_arrow = findViewById(R.id.price_arrow);
        priceDetail_linear = findViewById(R.id.priceDetail_linear);
        TextView aduit_total_price = findViewById(R.id.aduit_total_price);
        TextView aduit_price = findViewById(R.id.aduit_price);
        TextView aduit_tax = findViewById(R.id.aduit_tax);
        aduitLinear = findViewById(R.id.aduit_linear);
        aduit_count_tv = findViewById(R.id.aduit_count);

        TextView children_total_price = findViewById(R.id.children_total_price);
        TextView children_price = findViewById(R.id.children_price);
        TextView children_tax = findViewById(R.id.children_tax);
        childrenLinear = findViewById(R.id.children_linear);
        children_count_tv = findViewById(R.id.children_count);

        aduit_total_price.setText("￥" + model.adultTotalPrice);
        aduit_price.setText("￥" + model.adultPrice);
        aduit_tax.setText("￥" + model.adultTax);

        children_total_price.setText("￥" + model.childTotalPrice);
        children_price.setText("￥" + model.childPrice);
        children_tax.setText("￥" + model.childTax);


    }

    /**
     * Refreshes the price bar from the selected list. An empty selection hides the detail toggle
     * and arrow and shows "--"; otherwise each age row appears only when its count is at least
     * one.
     */
    private void selectedPassengerAdapternotify() {
        if (selectedPassengerAdapter.getData().size() == 0) {
            pricedetail.setVisibility(View.GONE);
            price_arrow.setAnimation(null);
            price_arrow.setVisibility(View.GONE);
            total_price.setText("--");
        } else {
            // compareTo(1) > -1 means the count is at least one, e.g. two adults show as "x2人"
            // while zero hides the adult row.
            if (getAduitCount().compareTo(new BigDecimal(1)) > -1) {
                aduit_count_tv.setText("x" + getAduitCount() + "人");
                aduitLinear.setVisibility(View.VISIBLE);
            } else {
                aduitLinear.setVisibility(View.GONE);
            }

            if (getChildrenCount().compareTo(new BigDecimal(1)) > -1) {
                children_count_tv.setText("x" + getChildrenCount() + "人");
                childrenLinear.setVisibility(View.VISIBLE);
            } else {
                childrenLinear.setVisibility(View.GONE);
            }

            pricedetail.setVisibility(View.VISIBLE);
            price_arrow.setAnimation(null);
            price_arrow.setVisibility(View.VISIBLE);
            total_price.setText(getTotalPrice().toString());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Dispatches on the result code rather than the request code, against the ADD_PASSENGER
        // and EDIT_PASSENGER values. Ordinary results such as RESULT_OK (-1) or RESULT_CANCELED
        // (0) reach default, and nothing changes.
        switch (resultCode) {
            case ADD_PASSENGER:
                // 添加乘机人
                addPassengerHandle(data.getStringExtra("list"));
                break;
            case EDIT_PASSENGER:
                // 编辑乘机人
                editPassengerHandle(data.getStringExtra("newlist"));
                break;
            default:
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Turns the JSON from the add screen into models. The dialog always gains the new passenger,
     * checked when they have an accepted card so the next confirm selects them. The grid gains a
     * separate unchecked model only while it shows fewer than five passengers.
     */
    public void addPassengerHandle(String json) {
        PassengerInfoBean passengerInfoBean = new Gson().fromJson(json, PassengerInfoBean.class);
        SelectPassengerModel passengerModel = new SelectPassengerModel();
        passengerModel.setPassenger_id(passengerInfoBean.getPassenger_id());
        passengerModel.setUser_id(passengerInfoBean.getUser_id());
        passengerModel.setRemal_name(passengerInfoBean.getRemal_name());
        passengerModel.setLast_name(passengerInfoBean.getLast_name());
        passengerModel.setFirst_name(passengerInfoBean.getFirst_name());
        passengerModel.setBirthday(passengerInfoBean.getBirthday());
        passengerModel.setSex(passengerInfoBean.getSex());
        passengerModel.setCalling_codes(passengerInfoBean.getCalling_codes());
        passengerModel.setPhone_number(passengerInfoBean.getPhone_number());
        passengerModel.setNationality(passengerInfoBean.getNationality());
        passengerModel.setNationality_label(passengerInfoBean.getNationality_label());
        passengerModel.setIs_perfect(passengerInfoBean.isIs_perfect());
        passengerModel.setAge_type(passengerInfoBean.getAge_type());
        passengerModel.setCheck(true);
        // Card data is copied field by field into new CardInfoBean objects.
        List<TicketPassengerBean.CardInfoBean> cardInfoBeans = new ArrayList<>();
        for (int i = 0; i < passengerInfoBean.getCard_info().size(); i++) {
            TicketPassengerBean.CardInfoBean cardBean = new TicketPassengerBean.CardInfoBean();
            cardBean.setPassenger_profile_id(passengerInfoBean.getCard_info().get(i).getPassenger_profile_id());
            cardBean.setCard_type(passengerInfoBean.getCard_info().get(i).getCard_type());
            cardBean.setCard_num(passengerInfoBean.getCard_info().get(i).getCard_num());
            cardBean.setCard_expired(passengerInfoBean.getCard_info().get(i).getCard_expired());
            cardInfoBeans.add(cardBean);
        }
        passengerModel.setCard_info(cardInfoBeans);

        // A passenger who cannot be selected cannot start checked, so the initial check is
        // cleared.
        passengerModel.setCanSelect(isCanSelectForModel(passengerModel));
        if (!passengerModel.isCanSelect()) {
            passengerModel.setCheck(false);
        }

        dialogPassengerAdapter.addData(passengerModel);
        dialogPassengerAdapter.notifyDataSetChanged();
        // size - 1 excludes the trailing tile. With three passengers plus the tile, 3 < 5, so the
        // tile is removed, the new passenger appended and a new tile added; five shown passengers
        // leave the grid unchanged.
        if ((passengerAdapter.getData().size() - 1) < 5) {
            for (int i = 0; i < passengerAdapter.getData().size(); i++) {
                if (passengerAdapter.getData().get(i).getItemType() == 2) {
                    passengerAdapter.getData().remove(i);
                }
            }
            SelectPassengerModel model1 = new SelectPassengerModel();
            model1.itemType = 1;
            model1.setPassenger_id(passengerInfoBean.getPassenger_id());
            model1.setUser_id(passengerInfoBean.getUser_id());
            model1.setRemal_name(passengerInfoBean.getRemal_name());
            model1.setLast_name(passengerInfoBean.getLast_name());
            model1.setFirst_name(passengerInfoBean.getFirst_name());
            model1.setBirthday(passengerInfoBean.getBirthday());
            model1.setSex(passengerInfoBean.getSex());
            model1.setCalling_codes(passengerInfoBean.getCalling_codes());
            model1.setPhone_number(passengerInfoBean.getPhone_number());
            model1.setNationality(passengerInfoBean.getNationality());
            model1.setNationality_label(passengerInfoBean.getNationality_label());
            model1.setIs_perfect(passengerInfoBean.isIs_perfect());
            model1.setAge_type(passengerInfoBean.getAge_type());
            model1.setCheck(false);
            List<TicketPassengerBean.CardInfoBean> beanList = new ArrayList<>();
            for (int i = 0; i < passengerInfoBean.getCard_info().size(); i++) {
                TicketPassengerBean.CardInfoBean cardBean = new TicketPassengerBean.CardInfoBean();
                cardBean.setPassenger_profile_id(passengerInfoBean.getCard_info().get(i).getPassenger_profile_id());
                cardBean.setCard_type(passengerInfoBean.getCard_info().get(i).getCard_type());
                cardBean.setCard_num(passengerInfoBean.getCard_info().get(i).getCard_num());
                cardBean.setCard_expired(passengerInfoBean.getCard_info().get(i).getCard_expired());
                beanList.add(cardBean);
            }
            model1.setCard_info(beanList);

            model1.setCanSelect(isCanSelectForModel(model1));
            passengerAdapter.addData(model1);
            SelectPassengerModel model = new SelectPassengerModel();
            model.itemType = 2;
            // The replacement tile is always labelled "更多" (more), even if the removed one read
            // "新增" (add).
            model.label = "更多";
            passengerAdapter.addData(model);
            passengerAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Updates the passenger with the matching id in both the inline grid (trailing tile skipped)
     * and the dialog list. It also recomputes selectability, which may change idType. Selected
     * entries share objects with one of these lists, so refreshing the selected adapter shows the
     * new details. The price is recomputed afterwards.
     */
    public void editPassengerHandle(String json) {
        PassengerInfoBean passengerInfoBean = new Gson().fromJson(json, PassengerInfoBean.class);
        // The loop stops before the tile, whose passenger_id is never set.
        for (int i = 0; i < passengerAdapter.getData().size() - 1; i++) {
            if (passengerAdapter.getData().get(i).getPassenger_id().equals(passengerInfoBean.getPassenger_id())) {
                passengerAdapter.getData().get(i).setRemal_name(passengerInfoBean.getRemal_name());
                passengerAdapter.getData().get(i).setLast_name(passengerInfoBean.getLast_name());
                passengerAdapter.getData().get(i).setFirst_name(passengerInfoBean.getFirst_name());
                passengerAdapter.getData().get(i).setBirthday(passengerInfoBean.getBirthday());
                passengerAdapter.getData().get(i).setSex(passengerInfoBean.getSex());
                passengerAdapter.getData().get(i).setCalling_codes(passengerInfoBean.getCalling_codes());
                passengerAdapter.getData().get(i).setPhone_number(passengerInfoBean.getPhone_number());
                passengerAdapter.getData().get(i).setNationality(passengerInfoBean.getNationality());
                passengerAdapter.getData().get(i).setNationality_label(passengerInfoBean.getNationality_label());
                passengerAdapter.getData().get(i).setAge_type(passengerInfoBean.getAge_type());
                List<TicketPassengerBean.CardInfoBean> beanList = new ArrayList<>();
                for (int j = 0; j < passengerInfoBean.getCard_info().size(); j++) {
                    TicketPassengerBean.CardInfoBean cardBean = new TicketPassengerBean.CardInfoBean();
                    cardBean.setPassenger_profile_id(passengerInfoBean.getCard_info().get(j).getPassenger_profile_id());
                    cardBean.setCard_type(passengerInfoBean.getCard_info().get(j).getCard_type());
                    cardBean.setCard_num(passengerInfoBean.getCard_info().get(j).getCard_num());
                    cardBean.setCard_expired(passengerInfoBean.getCard_info().get(j).getCard_expired());
                    beanList.add(cardBean);
                }
                passengerAdapter.getData().get(i).setCard_info(beanList);

                passengerAdapter.getData().get(i).setCanSelect(isCanSelectForModel(passengerAdapter.getData().get(i)));

            }
        }

        // Every dialog entry is checked because the dialog list has no tile.
        for (int i = 0; i < dialogPassengerAdapter.getData().size(); i++) {
            if (dialogPassengerAdapter.getData().get(i).getPassenger_id().equals(passengerInfoBean.getPassenger_id())) {
                dialogPassengerAdapter.getData().get(i).setRemal_name(passengerInfoBean.getRemal_name());
                dialogPassengerAdapter.getData().get(i).setLast_name(passengerInfoBean.getLast_name());
                dialogPassengerAdapter.getData().get(i).setFirst_name(passengerInfoBean.getFirst_name());
                dialogPassengerAdapter.getData().get(i).setBirthday(passengerInfoBean.getBirthday());
                dialogPassengerAdapter.getData().get(i).setSex(passengerInfoBean.getSex());
                dialogPassengerAdapter.getData().get(i).setCalling_codes(passengerInfoBean.getCalling_codes());
                dialogPassengerAdapter.getData().get(i).setPhone_number(passengerInfoBean.getPhone_number());
                dialogPassengerAdapter.getData().get(i).setNationality(passengerInfoBean.getNationality());
                dialogPassengerAdapter.getData().get(i).setNationality_label(passengerInfoBean.getNationality_label());
                dialogPassengerAdapter.getData().get(i).setAge_type(passengerInfoBean.getAge_type());
                List<TicketPassengerBean.CardInfoBean> beanList = new ArrayList<>();
                for (int j = 0; j < passengerInfoBean.getCard_info().size(); j++) {
                    TicketPassengerBean.CardInfoBean cardBean = new TicketPassengerBean.CardInfoBean();
                    cardBean.setPassenger_profile_id(passengerInfoBean.getCard_info().get(j).getPassenger_profile_id());
                    cardBean.setCard_type(passengerInfoBean.getCard_info().get(j).getCard_type());
                    cardBean.setCard_num(passengerInfoBean.getCard_info().get(j).getCard_num());
                    cardBean.setCard_expired(passengerInfoBean.getCard_info().get(j).getCard_expired());
                    beanList.add(cardBean);
                }
                dialogPassengerAdapter.getData().get(i).setCard_info(beanList);
                dialogPassengerAdapter.getData().get(i).setCanSelect(isCanSelectForModel(dialogPassengerAdapter.getData().get(i)));
            }
        }

        passengerAdapter.notifyDataSetChanged();
        dialogPassengerAdapter.notifyDataSetChanged();
        selectedPassengerAdapter.notifyDataSetChanged();
        selectedPassengerAdapternotify();
    }

    /**
     * Opens the breakdown: the backdrop turns translucent black and becomes tappable to close, the
     * panel animates in, and the arrow rotates up.
     */
    public void showPriceDetail() {
        status = true;
        priceDetailBack_linear.setBackgroundColor(Color.parseColor("#50000000"));
        priceDetailBack_linear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hidePriceDetail();
            }
        });
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.anim_dialog_show);
        priceDetail_linear.setAnimation(animation);
        //箭头动画
        Animation anim_arrow = AnimationUtils.loadAnimation(this, R.anim.ticker_price_rotate_up);
        price_arrow.startAnimation(anim_arrow);
        priceDetail_linear.setVisibility(View.VISIBLE);
    }

    public void hidePriceDetail() {
        status = false;
        // setOnClickListener made the backdrop clickable; clearing that lets taps pass through it
        // once the panel is closed.
        priceDetailBack_linear.setClickable(false);
        priceDetailBack_linear.setBackgroundColor(Color.parseColor("#00000000"));
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.anim_dialog_hide);
        priceDetail_linear.setAnimation(animation);
        Animation anim_arrow = AnimationUtils.loadAnimation(this, R.anim.ticker_price_rotate_down);
        price_arrow.startAnimation(anim_arrow);
        priceDetail_linear.setVisibility(View.GONE);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While the breakdown is open, back only closes it and returns without calling super, so
        // the screen stays open.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (status) {
                hidePriceDetail();
                return false;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    // MVP =========================================================================
    @Override
    public void getPassengerSuccess(Response<List<TicketPassengerBean>> response) {
        // Saves the whole response as JSON first, so the next visit can draw this list before its
        // own fetch returns; initView parses it back into the same type.
        TicketMkv.INSTANCE.saveTicketPassenger(new Gson().toJson(response));
        // Both lists are rebuilt from scratch with every check cleared; the selected list is not
        // changed here.
        dialogPassengerList.clear();
        passengerList.clear();

        SelectPassengerModel add = new SelectPassengerModel();
        // More than four results show exactly the first five plus a "更多" (more) tile; four or
        // fewer show all of them plus a "新增" (add) tile. Seven passengers give five tiles and
        // more, three give three tiles and add.
        if (response.getResult().size() > 4) {
            //至少5个时只显示前5个，并显示“更多”
            for (int i = 0; i < 5; i++) {
                SelectPassengerModel model = new SelectPassengerModel();
                model.setPassenger_id(response.getResult().get(i).getPassenger_id());
                model.setUser_id(response.getResult().get(i).getUser_id());
                model.setRemal_name(response.getResult().get(i).getRemal_name());
                model.setLast_name(response.getResult().get(i).getLast_name());
                model.setFirst_name(response.getResult().get(i).getFirst_name());
                model.setBirthday(response.getResult().get(i).getBirthday());
                model.setSex(response.getResult().get(i).getSex());
                model.setCalling_codes(response.getResult().get(i).getCalling_codes());
                model.setPhone_number(response.getResult().get(i).getPhone_number());
                model.setNationality(response.getResult().get(i).getNationality());
                model.setNationality_label(response.getResult().get(i).getNationality_label());
                model.setIs_perfect(response.getResult().get(i).isIs_perfect());
                // The grid model and the dialog model for one passenger receive the same card list
                // object from the response.
                model.setCard_info(response.getResult().get(i).getCard_info());
                model.setAge_type(response.getResult().get(i).getAge_type());
                model.setCheck(false);
                model.itemType = 1;
                passengerList.add(model);
            }
            add.label = "更多";
        } else {
            for (int i = 0; i < response.getResult().size(); i++) {
                SelectPassengerModel model = new SelectPassengerModel();
                model.setPassenger_id(response.getResult().get(i).getPassenger_id());
                model.setUser_id(response.getResult().get(i).getUser_id());
                model.setRemal_name(response.getResult().get(i).getRemal_name());
                model.setLast_name(response.getResult().get(i).getLast_name());
                model.setFirst_name(response.getResult().get(i).getFirst_name());
                model.setBirthday(response.getResult().get(i).getBirthday());
                model.setSex(response.getResult().get(i).getSex());
                model.setCalling_codes(response.getResult().get(i).getCalling_codes());
                model.setPhone_number(response.getResult().get(i).getPhone_number());
                model.setNationality(response.getResult().get(i).getNationality());
                model.setNationality_label(response.getResult().get(i).getNationality_label());
                model.setIs_perfect(response.getResult().get(i).isIs_perfect());
                model.setCard_info(response.getResult().get(i).getCard_info());
                model.setAge_type(response.getResult().get(i).getAge_type());
                model.setCheck(false);
                model.itemType = 1;
                passengerList.add(model);
            }
            add.label = "新增";
        }
        add.itemType = 2;
        passengerList.add(add);

        // Selectability is computed only for passenger items; the itemType 2 tile has no cards
        // set.
        for (int i = 0; i < passengerList.size(); i++) {
            if (passengerList.get(i).getItemType() == 1) {
                passengerList.get(i).setCanSelect(isCanSelectForModel(passengerList.get(i)));
            }
        }

        passengerAdapter.setNewData(passengerList);
        passengerAdapter.notifyDataSetChanged();

        // The dialog gets its own model for every result, not only the first five, so passengers
        // beyond the grid can be reached there.
        for (int i = 0; i < response.getResult().size(); i++) {
            SelectPassengerModel model = new SelectPassengerModel();
            model.setPassenger_id(response.getResult().get(i).getPassenger_id());
            model.setUser_id(response.getResult().get(i).getUser_id());
            model.setRemal_name(response.getResult().get(i).getRemal_name());
            model.setLast_name(response.getResult().get(i).getLast_name());
            model.setFirst_name(response.getResult().get(i).getFirst_name());
            model.setBirthday(response.getResult().get(i).getBirthday());
            model.setSex(response.getResult().get(i).getSex());
            model.setCalling_codes(response.getResult().get(i).getCalling_codes());
            model.setPhone_number(response.getResult().get(i).getPhone_number());
            model.setNationality(response.getResult().get(i).getNationality());
            model.setNationality_label(response.getResult().get(i).getNationality_label());
            model.setIs_perfect(response.getResult().get(i).isIs_perfect());
            model.setCard_info(response.getResult().get(i).getCard_info());
            model.setAge_type(response.getResult().get(i).getAge_type());
            model.setCheck(false);
            dialogPassengerList.add(model);
        }

        for (int i = 0; i < dialogPassengerList.size(); i++) {
            dialogPassengerList.get(i).setCanSelect(isCanSelectForModel(dialogPassengerList.get(i)));
        }
        dialogPassengerAdapter.setNewData(dialogPassengerList);
        dialogPassengerAdapter.notifyDataSetChanged();

    }

    @Override
    public void getPassengerFailed(int code, String msg) {
        // Failure only logs; any list already drawn from the cache stays on screen.
        Log.e("youshuibao", "获取失败");
    }

    @Override
    public void TicketBookedSuccess(Response<TicketBookedBean> response) {
        // Opens the unpaid order screen with the returned book number; this screen is not finished
        // here.
        Intent itn = new Intent(this, TicketOrderUnpaidActivity.class);
        itn.putExtra("book_number", response.getResult().getBook_number());
        startActivity(itn);
        Log.e("youshuibao", "生单成功：" + response.getResult().getBook_number());
    }

    @Override
    public void TicketBookedFailed(int code, String msg) {
        Untils.showToast(this, "生单失败 " + code + msg);
        Log.e("youshuibao", "生单失败：" + code + msg);
        String failed = msg;
        // Code 500 replaces the server message with a fixed notice that network congestion stopped
        // the order and asks the user to retry later; other codes show msg unchanged.
        if (code == 500) {
            failed = "抱歉,由于网络拥堵,无法生成订单,请稍后重试";
        }
        new MyDialog(this).setTitle("")
                .setContent(failed)
                .hideCancel(true)
                .setOkClick(new MyDialog.OkClickListener() {
                    @Override
                    public void doOK(MyDialog dialog) {
                        // Confirming closes this screen and asks AppManager to finish
                        // TicketSearchListActivity, TicketSearchListGoBackActivity and
                        // TicketDetailActivity as well.
                        TicketOrderInfoActivity.this.finish();
                        AppManager.INSTANCE.finishActivity(TicketSearchListActivity.class);
                        AppManager.INSTANCE.finishActivity(TicketSearchListGoBackActivity.class);
                        AppManager.INSTANCE.finishActivity(TicketDetailActivity.class);
                    }
                }).show();
    }

    @Override
    public TicketOrderInfoPresenter createPresenter() {
        return new TicketOrderInfoPresenter();
    }

    @Override
    public void showLoading() {
        // The message says creating the order takes some time and asks the user to wait.
        loading("订单生成需要一定的时间， 请耐心等候");
    }

    @Override
    public void hideLoading() {
        loadingHide();
    }

    // =========================================================================

    /**
     * 判断乘机人是否可选
     */
    private boolean isCanSelectForModel(SelectPassengerModel toModel) {
        //判断乘机人是否可选：是否有一张证件与typeList匹配
        for (int i = 0; i < toModel.getCard_info().size(); i++) {
            // Cards are checked in their own order, and the first whose type is in typeList
            // decides: its type is stored as idType and true is returned. Cards of types A then B
            // with typeList [B] set idType to B. With no cards or no match it returns false and
            // leaves idType as it was.
            for (int j = 0; j < typeList.size(); j++) {
                if (toModel.getCard_info().get(i).getCard_type().equals(typeList.get(j))) {
                    toModel.setIdType(toModel.getCard_info().get(i).getCard_type());
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Uses the per-person totals rather than base price plus tax. adultTotalPrice 1200 and
     * childTotalPrice 600 with two adults and one child give 3000.
     */
    private BigDecimal getTotalPrice() {
        return model.adultTotalPrice.multiply(getAduitCount()).add(model.childTotalPrice.multiply(getChildrenCount()));
    }

    /**
     * Counts selected passengers whose age_type is "0"; getChildrenCount handles "1".
     */
    private BigDecimal getAduitCount() {
        BigDecimal count = new BigDecimal(0);
        for (int i = 0; i < selectedPassengerAdapter.getData().size(); i++) {
            //成人类型
            if (selectedPassengerAdapter.getData().get(i).getAge_type().equals("0")) {
                count = count.add(new BigDecimal(1));
            }
        }

        return count;
    }

    /**
     * Counts age_type "1"; a passenger whose type is neither "0" nor "1" adds to neither count and
     * so adds nothing to the total.
     */
    private BigDecimal getChildrenCount() {
        BigDecimal count = new BigDecimal(0);
        for (int i = 0; i < selectedPassengerAdapter.getData().size(); i++) {
            //儿童
            if (selectedPassengerAdapter.getData().get(i).getAge_type().equals("1")) {
                count = count.add(new BigDecimal(1));
            }
        }
        return count;
    }

}
