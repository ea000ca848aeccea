/*
 * Drives a flight search form: a one-way/round-trip toggle, departure and arrival city pickers, a
 * date picker in a bottom calendar dialog, and a passenger-count dialog that enforces adult, child
 * and infant limits. All choices are kept in the fragment's fields: city codes,
 * mstartDate/mendDate, ticket_type, and working and committed passenger counts. The search button
 * packs these fields into a SearchDataModel and opens the matching result list screen, or opens
 * the login screen when the user is logged out. The swap button moves bitmap copies of the two
 * city labels across the window as overlays, and then swaps the label texts. The view is inflated
 * once, and initview wires every dialog and listener and asks the presenter for nationality data,
 * which is cached as JSON on success.
 */
package com.telvodex.www.tax.ticket.mvp.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.cy.dialog.BaseDialog;
import com.telvodex.www.common.base.BaseMvpFragment;
import com.telvodex.www.common.network.bean.Response;
import com.telvodex.www.common.network.beanticket.HotCity;
import com.telvodex.www.common.utils.Untils;
import com.telvodex.www.common.utils.mkv.TicketMkv;
import com.telvodex.www.common.utils.mkv.UserMkv;
import com.telvodex.www.tax.R;
import com.telvodex.www.tax.ticket.SearchDataModel;
import com.telvodex.www.tax.ticket.mvp.activity.TicketSearchListActivity;
import com.telvodex.www.tax.ticket.mvp.activity.TicketSearchListGoBackActivity;
import com.telvodex.www.tax.ticket.mvp.activity.TicketSelectCityCodeActivity;
import com.telvodex.www.tax.ticket.mvp.contract.TicketContract;
import com.telvodex.www.tax.ticket.mvp.presenter.TicketFragmentPresenter;
import com.telvodex.www.tax.view.Calendar.CalendarList;
import com.telvodex.www.user.activity.LoginActivity;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class Ticketfragment extends BaseMvpFragment<TicketFragmentPresenter> implements TicketContract.View, View.OnClickListener {
    /**
     * GO and BACK are both the "type" extra sent to the city picker and the request code for
     * startActivityForResult, so onActivityResult uses them to decide which side (departure or
     * arrival) to update.
     */
    private static final int GO=1;
    private static final int BACK=2;
    /**
     * ticket_type holds either ONEWAY or GOBACK. The toggle, the calendar selection mode, the date
     * callback and the search branch all switch on it; search maps them to trip_type "1" and "2".
     */
    private static final int ONEWAY=100;//单程
    private static final int GOBACK=200;//往返
    private int ticket_type = ONEWAY;//单程或往返
    /**
     * Search sends these codes, not the label texts. They change when a city is picked or when the
     * swap button is pressed.
     */
    private String ticketgo_code="SYD";
    private String ticketon_code="MEL";
    /**
     * Scratch slot used only to swap ticketgo_code and ticketon_code in the change handler.
     */
    private String default_code="";

    /**
     * Cached root view; onCreateView inflates and wires it only when it is still null, so a
     * recreated view reuses the same widgets, dialogs and listeners.
     */
    private View view;
    private View view_oneway;
    private View view_goback;
    private LinearLayout linear_oneway;//单程
    private LinearLayout linear_goback;//往返
    private TextView oneway_text;
    private TextView goback_text;

    private RelativeLayout relativeLayout_left;//左边的机场选择
    private RelativeLayout relativeLayout_right;//右边的机场选择
    private RelativeLayout change;//中间变化按钮
    private ImageView imageview_change;
    private TextView text_go;
    private TextView text_on;
    private TextView time_go;
    private TextView time_on;
    private TextView ticket_aduit_count;
    private TextView ticket_children_count;
    private TextView ticket_baby_count;
    private ImageView aduit_cut;
    private ImageView aduit_add;
    private ImageView children_cut;
    private ImageView children_add;
    private ImageView baby_cut;
    private ImageView baby_add;
    private BaseDialog sDialog;
    private View sView;
    private ScrollView scrollView;
    private BaseDialog dateDialog;
    private BaseDialog numberDialog;
    private View DateView;
    private CalendarList calendarList;
    private Button ticket_search;
    private LinearLayout linear_address;

    /**
     * DateFormat renders the month/day shown on the labels. searchDateFormat gives an 8-digit
     * yyyyMMdd string, and search appends "0000" to it, so each time sent is 12 characters long.
     */
    private SimpleDateFormat DateFormat=new SimpleDateFormat("MM月dd日");
    private SimpleDateFormat searchDateFormat=new SimpleDateFormat("yyyyMMdd");

    /**
     * mstartDate is the departure day and mendDate is the return day. initview sets them to now
     * and now plus 3 days. Search sends mendDate for one-way trips too.
     */
    private Date mstartDate;
    private Date mendDate;

    /**
     * Upper bound on aduit_count + children_count + baby_count; every add is refused once the sum
     * reaches 9, and all add icons are then shown disabled.
     */
    private static final int MAX_COUNT=9;
    /**
     * Working counts edited inside the passenger dialog. The committed values live as text in
     * ticket_aduit_count, ticket_children_count and ticket_baby_count: "ok" copies the working
     * counts into them, and "cancel" reloads the working counts from them.
     */
    private int aduit_count=1;
    private int children_count;
    private int baby_count;
    private TextView aduit_count_text;
    private TextView children_count_text;
    private TextView baby_count_text;



    /**
     * State for the swap animation. The location arrays hold window coordinates of the two labels,
     * the bitmaps are snapshots of them, and the copy ImageViews are overlays added to the
     * activity's WindowManager and removed when each animation ends.
     */
    private WindowManager mWindowManager;
    private ImageView copyViewLeft;
    private ImageView copyViewRight;
    private int[] mLeftLocation;
    private int[] mRightLocation;
    private Bitmap mLeftCacheBitmap;
    private Bitmap mRightCacheBitmap;



    /**
     * Inflates and initialises only on first call; later calls return the cached view, so
     * initview's presenter request and dialog setup run once per fragment instance.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
       if(view==null){
           view = inflater.inflate(R.layout.fragment_ticket,container,false);
           initview(view);
       }



        return view;
    }

    /**
     * Only RESULT_OK is handled. The picker is expected to return a HotCity under the "data"
     * extra; its code goes into the search state and its name onto the label.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (resultCode){
            case Activity.RESULT_OK:
                switch (requestCode){
                    case GO:
                        // Departure side: the request code GO matches the one sent from the left
                        // container's click.
                        HotCity serializableExtra = (HotCity) data.getSerializableExtra("data");
                        String city_code = serializableExtra.getCity_code();
                        ticketgo_code = city_code;
                        text_go.setText(serializableExtra.getCity_name());
                        break;
                    case BACK:
                        // Arrival side: the request code BACK matches the right container's click.
                        HotCity serializableExtra1 = (HotCity) data.getSerializableExtra("data");
                        String city_code_back = serializableExtra1.getCity_code();
                        ticketon_code = city_code_back;
                        text_on.setText(serializableExtra1.getCity_name());
                        break;
                }
                break;

        }
    }

    /**
     * Order matters here. The count TextViews must be bound before initSelectCountDialog, because
     * it parses their current text as integers, so the layout must give them numeric text. The
     * dialogs must exist before any click can reach onClick.
     */
    public void initview(View view){
        // Starts the nationality request; the result arrives in getNationalitySuccess or
        // getNationalityFailed.
        getPresenter().getNationality();
        view_oneway=view.findViewById(R.id.view_oneway);
        view_goback=view.findViewById(R.id.view_goback);
        linear_oneway=view.findViewById(R.id.linear_onway);
        linear_goback=view.findViewById(R.id.linear_goback);
        oneway_text=view.findViewById(R.id.oneway_text);
        goback_text=view.findViewById(R.id.goback_text);

        text_go=view.findViewById(R.id.text_go);
        text_on=view.findViewById(R.id.text_on);
        ticket_aduit_count=view.findViewById(R.id.ticket_aduit_count);
        ticket_children_count=view.findViewById(R.id.ticket_children_count);
        ticket_baby_count=view.findViewById(R.id.ticket_baby_count);

        change=view.findViewById(R.id.change);
        imageview_change=view.findViewById(R.id.image_change);
        linear_address=view.findViewById(R.id.linear_address);
        relativeLayout_left=view.findViewById(R.id.relativelayout_left);
        relativeLayout_right=view.findViewById(R.id.relativelayout_right);

        time_go=view.findViewById(R.id.time_go);
        time_on=view.findViewById(R.id.time_on);
        ticket_search=view.findViewById(R.id.ticket_search);

        mstartDate=new Date();
        Calendar instance = Calendar.getInstance();
        instance.setTime(mstartDate);
        // Calendar.add rolls across month and year ends, so the default return is always three
        // calendar days after departure.
        instance.add(Calendar.DATE,3);
        mendDate=instance.getTime();

        // Labels show only month and day; the full date stays in mstartDate and mendDate for
        // searching.
        time_go.setText(DateFormat.format(mstartDate));
        time_on.setText(DateFormat.format(mendDate));


        initSelectDateDialog();
        initSelectCountDialog();


        // Every clickable area shares this fragment as listener and is told apart by view id in
        // onClick; the banner id is registered but its case does nothing.
        view.findViewById(R.id.linear_onway).setOnClickListener(this);
        view.findViewById(R.id.linear_goback).setOnClickListener(this);
        view.findViewById(R.id.change).setOnClickListener(this);
        view.findViewById(R.id.relativelayout_left).setOnClickListener(this);
        view.findViewById(R.id.relativelayout_right).setOnClickListener(this);
        view.findViewById(R.id.ticket_search).setOnClickListener(this);
        view.findViewById(R.id.selectDate).setOnClickListener(this);
        view.findViewById(R.id.peopleNumber).setOnClickListener(this);
        view.findViewById(R.id.banner).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // Switching to one-way keeps mendDate and only hides the return label. INVISIBLE keeps
            // the label's space, so the layout does not shift.
            case R.id.linear_onway:
                //单程
                ticket_type = ONEWAY;

                Animation loadAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.ticket_translate_left_to_right);
                time_on.setAnimation(loadAnimation);
                oneway_text.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                goback_text.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                view_oneway.setVisibility(View.VISIBLE);
                view_goback.setVisibility(View.INVISIBLE);

                time_on.setVisibility(View.INVISIBLE);

                break;
            case R.id.linear_goback:
                //往返
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd");
                // Days are compared as yyyyMMdd strings, so the time of day is ignored. If the
                // calendar's end day equals the departure day, the return is set to departure.
                if (simpleDateFormat.format(mstartDate).equals(simpleDateFormat.format(calendarList.getEndDate()))){
                    mendDate=mstartDate;
                    time_on.setText(DateFormat.format(mendDate));
                }
                // True when the return is earlier than the departure. For example, departure on
                // day 10 with return on day 8 resets the return to day 13.
                boolean after = mendDate.before(mstartDate);
                if(after){
                    Calendar instance = Calendar.getInstance();
                    instance.setTime(mstartDate);
                    instance.add(Calendar.DATE,3);
                    mendDate=instance.getTime();
                    time_on.setText(DateFormat.format(mendDate));
                }

                // Slides the return label in from the opposite side of the one-way animation
                // before making it visible.
                Animation loadAnimation1 = AnimationUtils.loadAnimation(getActivity(), R.anim.ticket_translate_right_to_left);
                time_on.setAnimation(loadAnimation1);
                ticket_type=GOBACK;

                oneway_text.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                goback_text.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

                view_oneway.setVisibility(View.INVISIBLE);
                view_goback.setVisibility(View.VISIBLE);

                time_on.setVisibility(View.VISIBLE);
                break;
            // Codes are swapped at once while the labels swap only when the left animation ends.
            // The button stays disabled until then, so a second tap cannot start overlapping
            // overlays.
            case R.id.change:
                textAnim();
                change.setEnabled(false);
                default_code=ticketgo_code;
                ticketgo_code=ticketon_code;
                ticketon_code=default_code;
                break;
            case R.id.peopleNumber:
                numberDialog.show();
                break;
            case R.id.relativelayout_left:
                // Asks the picker for a departure city; its result comes back through
                // onActivityResult under request code GO.
                Intent intent = new Intent(getActivity(), TicketSelectCityCodeActivity.class);
                intent.putExtra("type",GO);
                startActivityForResult(intent,GO);
                break;
            case R.id.relativelayout_right:
                // Same picker for the arrival city, told apart by request code BACK.
                Intent intent1 = new Intent(getActivity(), TicketSelectCityCodeActivity.class);
                intent1.putExtra("type",BACK);
                startActivityForResult(intent1,BACK);
                break;
            case R.id.ticket_search:
                //搜索机票设置未登录
                boolean userLoginStatus = UserMkv.INSTANCE.getUserLoginStatus();
                if(!userLoginStatus){
                    Intent intent2 = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent2);
                    return;
                }
                // Both branches fill the same fields and differ only in trip_type and target
                // activity. Counts come from the committed labels, so edits left in an open or
                // cancelled dialog are not sent.
                if(ticket_type==ONEWAY){
                    Intent intent2 = new Intent(getActivity(), TicketSearchListActivity.class);
                    SearchDataModel searchDataModel = new SearchDataModel();
                    searchDataModel.setTrip_type("1");
                    searchDataModel.setTicketGo_code(ticketgo_code);
                    searchDataModel.setTicketOn_code(ticketon_code);
                    searchDataModel.setTime_go(searchDateFormat.format(mstartDate)+"0000");
                    searchDataModel.setTime_on(searchDateFormat.format(mendDate)+"0000");
                    searchDataModel.setAduit_count(ticket_aduit_count.getText().toString());
                    searchDataModel.setChildren_count(ticket_children_count.getText().toString());
                    searchDataModel.setBaby_count(ticket_baby_count.getText().toString());
                    intent2.putExtra("searchmodel",searchDataModel);
                    startActivity(intent2);
                }else if(ticket_type==GOBACK){
                    Intent intent2 = new Intent(getActivity(), TicketSearchListGoBackActivity.class);
                    SearchDataModel searchDataModel = new SearchDataModel();
                    searchDataModel.setTrip_type("2");
                    searchDataModel.setTicketGo_code(ticketgo_code);
                    searchDataModel.setTicketOn_code(ticketon_code);
                    searchDataModel.setTime_go(searchDateFormat.format(mstartDate)+"0000");
                    searchDataModel.setTime_on(searchDateFormat.format(mendDate)+"0000");
                    searchDataModel.setAduit_count(ticket_aduit_count.getText().toString());
                    searchDataModel.setChildren_count(ticket_children_count.getText().toString());
                    searchDataModel.setBaby_count(ticket_baby_count.getText().toString());
                    intent2.putExtra("searchmodel",searchDataModel);
                    startActivity(intent2);
                }
                break;


            // The calendar gets single-date mode for one-way or range mode for round trip, then is
            // preselected with the current dates before it opens.
            case R.id.selectDate:
                if(ticket_type==ONEWAY){
                    calendarList.setSelectModel(CalendarList.SELECT_MODEL_ONE);
                }
                if(ticket_type==GOBACK){
                    calendarList.setSelectModel(CalendarList.SELECT_MODEL_TWO);
                }
                calendarList.selectDate(mstartDate,mendDate);
                dateDialog.show();
                break;
            case R.id.banner:
                break;
        }

    }



    /**
     * Builds a bottom-sheet dialog with a scroll view and shows it at once. Each of the three
     * headers scrolls to its matching section.
     */
    private void initsDialog() {
        sView = LayoutInflater.from(getActivity()).inflate(R.layout.ticket_ticketdetail, null);
        sDialog = new BaseDialog(getActivity());
        sDialog.config(sView, Gravity.BOTTOM, BaseDialog.AnimInType.BOTTOM,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        TextView one = sView.findViewById(R.id.one);
        TextView two = sView.findViewById(R.id.two);
        TextView three = sView.findViewById(R.id.three);
        one.setText("123");
        TextView one1 = sView.findViewById(R.id.one1);
        TextView one2 = sView.findViewById(R.id.one2);
        TextView one3 = sView.findViewById(R.id.one3);

        scrollView = sView.findViewById(R.id.sc);

        one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getTop is read at click time, after layout, so it reflects the section's real
                // offset inside the scroll content.
                scrollView.smoothScrollTo(0, one1.getTop());
            }
        });
        two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                scrollView.smoothScrollTo(0, one2.getTop());
            }
        });
        three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                scrollView.smoothScrollTo(0, one3.getTop());
            }
        });
        // Logs the scroll view's top and bottom on every layout pass; it has no effect on
        // behaviour.
        scrollView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                Log.e("youshuibao", "位置：" + top + "  位置:" + bottom);
            }
        });

        sDialog.show();
    }

    /**
     * Creates the calendar dialog once; the selection callback below is the only place chosen
     * dates enter mstartDate and mendDate.
     */
    private void initSelectDateDialog() {
        DateView = LayoutInflater.from(getActivity()).inflate(R.layout.ticket_calendar, null);
        calendarList = (CalendarList) DateView.findViewById(R.id.calendarList);
        dateDialog = new BaseDialog(getActivity());
        dateDialog.config(DateView, Gravity.BOTTOM, BaseDialog.AnimInType.BOTTOM,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        calendarList.setOnDateSelected(new CalendarList.OnDateSelected() {
            @Override
            public void selected(Date start_date, Date end_date) {
                // One-way closes on the first pick and updates only the departure.
                if (ticket_type==ONEWAY){
                    mstartDate= start_date;
                    dateDialog.dismiss();
                    time_go.setText(DateFormat.format(start_date) + "");
                }else if(ticket_type==GOBACK){
                    // Round trip waits until both ends are non-null, so the first tap of a range
                    // keeps the dialog open and changes nothing.
                    if (start_date != null && end_date != null) {
                        mstartDate= start_date;
                        mendDate = end_date;
                        dateDialog.dismiss();
                        time_go.setText(DateFormat.format(start_date) + "");
                        time_on.setText(DateFormat.format(end_date) + "");
                    }
                }
            }
        });
    }

    private void initSelectCountDialog() {
        // The working counts start from the committed labels, the same source "cancel" reloads
        // from.
        aduit_count = Integer.parseInt(ticket_aduit_count.getText().toString());
        children_count = Integer.parseInt(ticket_children_count.getText().toString());
        baby_count = Integer.parseInt(ticket_baby_count.getText().toString());
        View view1 = LayoutInflater.from(getActivity()).inflate(R.layout.ticket_select_people_number, null);
        TextView cancel = (TextView) view1.findViewById(R.id.cancel);
        TextView ok = (TextView) view1.findViewById(R.id.ok);

        aduit_count_text = (TextView) view1.findViewById(R.id.aduit_count_text);
        children_count_text = (TextView) view1.findViewById(R.id.children_count_text);
        baby_count_text = (TextView) view1.findViewById(R.id.baby_count_text);

        aduit_cut = (ImageView) view1.findViewById(R.id.aduit_cut);
        aduit_add = (ImageView) view1.findViewById(R.id.aduit_add);

        children_cut = (ImageView) view1.findViewById(R.id.children_cut);
        children_add = (ImageView) view1.findViewById(R.id.children_add);

        baby_cut = (ImageView) view1.findViewById(R.id.baby_cut);
        baby_add = (ImageView) view1.findViewById(R.id.baby_add);

        numberDialog = new BaseDialog(getActivity());
        numberDialog.config(view1, Gravity.BOTTOM, BaseDialog.AnimInType.BOTTOM,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        numberDialog.setCancelable(false);

        // Handles the three minus icons. The rules kept across both listeners: each adult allows
        // up to two children and one infant, infants need at least one adult, and the dialog never
        // ends with both adults and children at zero.
        View.OnClickListener cutListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.aduit_cut:
                        // The count never goes below zero. The adult plus icon is re-enabled
                        // because a removal always leaves room under the cap.
                        if (aduit_count != 0) {
                            aduit_count--;
                            aduit_count_text.setText(aduit_count + "");
                            aduit_add.setBackground(getResources().getDrawable(R.drawable.add_true));
                        }
                        // When adults reach zero, a child is forced to 1 if there were none, so
                        // the party is never empty.
                        if (aduit_count == 0) {
                            aduit_cut.setBackground(getResources().getDrawable(R.drawable.cut_false));
                            children_add.setBackground(getResources().getDrawable(R.drawable.add_true));
                            if (children_count == 0) {
                                children_count = 1;
                                children_count_text.setText(children_count + "");
                                children_cut.setBackground(getResources().getDrawable(R.drawable.cut_true));
                            }
                        }
                        // With adults left, the child cap is 2 × adults. For example, 2 adults and
                        // 4 children, after a cut, become 1 adult and 2 children, with the child
                        // plus icon disabled and a toast.
                        if (aduit_count != 0) {
                            if (children_count < aduit_count * 2) {
                                children_add.setBackground(getResources().getDrawable(R.drawable.add_true));
                            } else {
                                children_add.setBackground(getResources().getDrawable(R.drawable.add_false));
                            }

                            if (children_count > aduit_count * 2) {
                                children_count = aduit_count * 2;
                                children_count_text.setText(children_count + "");
                                children_add.setBackground(getResources().getDrawable(R.drawable.add_false));
                                Untils.showToast(getActivity(), "每名成人最对携带两名儿童和一名婴儿");
                            }
                        }
                        // The infant plus icon is first shown enabled, then the checks below
                        // disable it when zero adults or infants equal to adults leave no room.
                        baby_add.setBackground(getResources().getDrawable(R.drawable.add_true));
                        // Infants cannot stay without an adult: they are cleared to 0, and a toast
                        // is shown only if some were removed.
                        if (aduit_count == 0) {
                            if (baby_count != 0) {
                                Untils.showToast(getActivity(), "婴儿不可单独购票，请添加成人");
                            }
                            baby_count = 0;
                            baby_count_text.setText("0");
                            baby_cut.setBackground(getResources().getDrawable(R.drawable.cut_false));
                            baby_add.setBackground(getResources().getDrawable(R.drawable.add_false));
                        }
                        // Clamps infants to one per adult. For example, 2 adults and 2 infants,
                        // after an adult cut, become 1 and 1.
                        if (baby_count > aduit_count) {
                            baby_count = aduit_count;
                            baby_count_text.setText(baby_count + "");
                            baby_add.setBackground(getResources().getDrawable(R.drawable.add_false));
                            Untils.showToast(getActivity(), "每名成人最对携带两名儿童和一名婴儿");
                        }
                        if (aduit_count == baby_count) {
                            baby_add.setBackground(getResources().getDrawable(R.drawable.add_false));
                        }
                        break;
                    case R.id.children_cut:
                        // A child removal frees room, so both the adult and child plus icons are
                        // shown enabled again.
                        if (children_count != 0) {
                            children_count--;
                            children_count_text.setText(children_count + "");
                            aduit_add.setBackground(getResources().getDrawable(R.drawable.add_true));
                            children_add.setBackground(getResources().getDrawable(R.drawable.add_true));
                        }
                        // Removing the last child while there are no adults forces one adult. For
                        // example, 0 adults and 1 child become 1 adult and 0 children.
                        if (children_count == 0) {
                            children_cut.setBackground(getResources().getDrawable(R.drawable.cut_false));
                            if (aduit_count == 0) {
                                aduit_count = 1;
                                aduit_count_text.setText(aduit_count + "");
                                aduit_cut.setBackground(getResources().getDrawable(R.drawable.cut_true));
                                aduit_add.setBackground(getResources().getDrawable(R.drawable.add_true));
                            }
                        }
                        if (aduit_count > 0) {
                            if (baby_count < aduit_count) {
                                baby_add.setBackground(getResources().getDrawable(R.drawable.add_true));
                            }
                        }
                        break;
                    case R.id.baby_cut:
                        // With no infants and a full party there is nothing to remove, and the
                        // plus icons must stay disabled, so it returns before re-enabling them.
                        if (baby_count == 0 && getAllCount() == MAX_COUNT) {
                            return;
                        }
                        if (baby_count != 0) {
                            baby_count--;
                            baby_count_text.setText(baby_count + "");
                        }
                        if (baby_count == 0) {
                            baby_cut.setBackground(getResources().getDrawable(R.drawable.cut_false));
                            if (aduit_count != 0) {
                                baby_add.setBackground(getResources().getDrawable(R.drawable.add_true));
                            }
                        }
                        // After the removal the total is below the cap, so adults can be added
                        // again, and children too if they are still under 2 × adults.
                        aduit_add.setBackground(getResources().getDrawable(R.drawable.add_true));
                        if (children_count < aduit_count * 2) {
                            children_add.setBackground(getResources().getDrawable(R.drawable.add_true));
                        }
                        break;
                }
            }
        };

        // Handles the three plus icons. Each branch checks the cap with getAllCount before
        // incrementing, and the shared check after the switch disables all plus icons once the
        // total reaches MAX_COUNT.
        View.OnClickListener addListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.aduit_add:
                        // At the cap, nothing changes and the break falls through to the final
                        // check, which keeps the plus icons disabled.
                        if (getAllCount() < MAX_COUNT) {
                            aduit_count++;
                            aduit_count_text.setText(aduit_count + "");
                            aduit_cut.setBackground(getResources().getDrawable(R.drawable.cut_true));
                        } else {
                            break;
                        }
                        // Children above 2 × adults can only exist when adults were zero before
                        // this add. For example, 0 adults and 3 children become 1 adult with
                        // children clamped to 2.
                        if (children_count > aduit_count * 2) {
                            children_count = aduit_count * 2;
                            children_count_text.setText(children_count + "");
                            children_add.setBackground(getResources().getDrawable(R.drawable.add_false));
                            Untils.showToast(getActivity(), "每名成人最对携带两名儿童和一名婴儿");
                        } else {
                            children_add.setBackground(getResources().getDrawable(R.drawable.add_true));
                        }
                        if (baby_count > aduit_count * 1) {
                            baby_count = aduit_count * 1;
                            baby_count_text.setText(baby_count + "");
                            baby_add.setBackground(getResources().getDrawable(R.drawable.add_false));
                        } else {
                            baby_add.setBackground(getResources().getDrawable(R.drawable.add_true));
                        }
                        break;
                    case R.id.children_add:
                        // With zero adults, children are limited only by MAX_COUNT. Otherwise they
                        // may grow while below 2 × adults, and the plus icon is disabled on
                        // reaching it. The return skips the final cap check because nothing
                        // changed.
                        if (aduit_count == 0 || children_count < aduit_count * 2) {
                            if (getAllCount() < MAX_COUNT) {
                                children_count++;
                                children_count_text.setText(children_count + "");
                                children_cut.setBackground(getResources().getDrawable(R.drawable.cut_true));
                            }
                            if (children_count == aduit_count * 2) {
                                children_add.setBackground(getResources().getDrawable(R.drawable.add_false));
                            }
                        } else {
                            return;
                        }
                        break;
                    case R.id.baby_add:
                        // An infant needs a free adult slot, so with zero adults this always
                        // returns. For example, 2 adults and 1 infant allow one more infant, after
                        // which the plus icon is disabled.
                        if (baby_count < aduit_count * 1) {
                            if (getAllCount() < MAX_COUNT) {
                                baby_count++;
                                baby_count_text.setText(baby_count + "");
                                baby_cut.setBackground(getResources().getDrawable(R.drawable.cut_true));
                            }
                            if (baby_count == aduit_count * 1) {
                                baby_add.setBackground(getResources().getDrawable(R.drawable.add_false));
                            }
                        } else {
                            return;
                        }
                        break;
                }

                // Runs after every add branch that does not return, including a refused adult add,
                // so reaching 9 passengers disables every plus icon.
                if (getAllCount() == MAX_COUNT) {
                    aduit_add.setBackground(getResources().getDrawable(R.drawable.add_false));
                    children_add.setBackground(getResources().getDrawable(R.drawable.add_false));
                    baby_add.setBackground(getResources().getDrawable(R.drawable.add_false));
                }
            }
        };
        View.OnClickListener okcancelListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.cancel:
                        // Discards the dialog's edits by reloading the working counts from the
                        // committed labels and redrawing the dialog's own count texts.
                        aduit_count = Integer.parseInt(ticket_aduit_count.getText().toString());
                        children_count = Integer.parseInt(ticket_children_count.getText().toString());
                        baby_count = Integer.parseInt(ticket_baby_count.getText().toString());
                        aduit_count_text.setText(aduit_count + "");
                        children_count_text.setText(children_count + "");
                        baby_count_text.setText(baby_count + "");
                        numberDialog.dismiss();
                        break;
                    case R.id.ok:
                        // Commits the working counts to the labels that search reads. A zero-adult
                        // party with children is still committed, and only a reminder toast is
                        // shown.
                        ticket_aduit_count.setText(String.valueOf(aduit_count));
                        ticket_children_count.setText(String.valueOf(children_count));
                        ticket_baby_count.setText(String.valueOf(baby_count));
                        numberDialog.dismiss();
                        if (aduit_count == 0) {
                            if (children_count != 0) {
                                Untils.showToast(getActivity(), "请确认儿童有18岁以上成人陪伴");
                            }
                        }
                        break;
                }
            }
        };
        aduit_cut.setOnClickListener(cutListener);
        children_cut.setOnClickListener(cutListener);
        baby_cut.setOnClickListener(cutListener);

        aduit_add.setOnClickListener(addListener);
        children_add.setOnClickListener(addListener);
        baby_add.setOnClickListener(addListener);

        cancel.setOnClickListener(okcancelListener);
        ok.setOnClickListener(okcancelListener);
    }

    /**
     * Sums the working counts, not the committed labels, so it reflects edits made in the open
     * dialog.
     */
    private int getAllCount() {
        int allcount = aduit_count + children_count + baby_count;
        return allcount;
    }



    /**
     * Supplies the presenter that initview calls for nationality data.
     */
    @Override
    public TicketFragmentPresenter createPresenter() {
        return new TicketFragmentPresenter();
    }

    /**
     * Loading callbacks from the contract do nothing here, so no progress indicator is shown.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Spins the swap icon, then measures how far each label copy must travel. getRight and getLeft
     * are relative to each view's parent, and the start padding of the address row is subtracted.
     * For example, text_go right 300, right container right 1000 and padding 40 give a left move
     * of 660 pixels.
     */
    private void textAnim(){
        Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.ticket_search__change_rotate);
        imageview_change.startAnimation(animation);
        mWindowManager = getActivity().getWindowManager();


        int leftEnd = text_go.getRight();
        int rightStart = text_on.getLeft();
        int rightEnd = relativeLayout_right.getRight();
        int rightDefX = relativeLayout_right.getLeft();
        Log.d("ticket_passenger_select", "rlRight:"+ rightEnd);
        Log.d("ticket_passenger_select", "rlLeft:"+relativeLayout_right.getLeft());
        int paddingStart = linear_address.getPaddingStart();
        Log.d("ticket_passenger_select", "paddingStart:"+paddingStart);

        // The copies are captured from the labels' current look and position first, and then the
        // originals are hidden, so only the floating copies are seen moving.
        createCopyView();
        text_go.setVisibility(View.INVISIBLE);
        text_on.setVisibility(View.INVISIBLE);
        // Both animations start from the window x of their own label: the left copy moves right
        // and the right copy moves left.
        leftAnim(rightEnd-leftEnd-paddingStart,mLeftLocation[0]);
        rightAnim(rightDefX+rightStart-paddingStart,mRightLocation[0]);
    }

    /**
     * Records each label's window coordinates, snapshots it through the drawing cache into a new
     * Bitmap, and then releases the cache. The snapshot fields are cleared once the overlay
     * ImageViews hold the images.
     */
    private void createCopyView() {
        mLeftLocation = new int[2];
        mRightLocation = new int[2];
        text_go.getLocationInWindow(mLeftLocation);
        text_on.getLocationInWindow(mRightLocation);

        text_go.setDrawingCacheEnabled(true);
        // Bitmap.createBitmap makes a separate bitmap from the cache, so destroyDrawingCache on
        // the next line does not clear the image shown by the overlay.
        mLeftCacheBitmap = Bitmap.createBitmap(text_go.getDrawingCache());
        text_go.destroyDrawingCache();

        text_on.setDrawingCacheEnabled(true);
        mRightCacheBitmap = Bitmap.createBitmap(text_on.getDrawingCache());
        text_on.destroyDrawingCache();

        copyViewLeft = createCopyView(mLeftLocation[0], mLeftLocation[1], mLeftCacheBitmap);
        copyViewRight = createCopyView(mRightLocation[0], mRightLocation[1], mRightCacheBitmap);
        mLeftCacheBitmap=null;
        mRightCacheBitmap=null;
    }

    /**
     * Animates an int from 0 to moveXLeft over 500 ms and places the overlay at defX plus that
     * value on each frame through updateViewLayout.
     */
    private void leftAnim(int moveXLeft,final int defX){
        ValueAnimator animatorLeft = ValueAnimator.ofInt(0, moveXLeft);
        animatorLeft.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int curValue= (int) animation.getAnimatedValue();
                WindowManager.LayoutParams lp = (WindowManager.LayoutParams) copyViewLeft.getLayoutParams();
                lp.x=defX+curValue;
                mWindowManager.updateViewLayout(copyViewLeft, lp);
            }
        });
        animatorLeft.setDuration(500);
        animatorLeft.start();

        // The listener is added right after start(), but the end callback comes on a later frame,
        // so it still fires. Only this end handler swaps the label texts, re-shows the departure
        // label, removes its overlay and re-enables the swap button.
        animatorLeft.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                String tag = text_go.getText().toString();
                text_go.setText(text_on.getText().toString());
                text_on.setText(tag);
                text_go.setVisibility(View.VISIBLE);
                mWindowManager.removeView(copyViewLeft);
                copyViewLeft=null;
                change.setEnabled(true);
            }
        });
    }


    /**
     * Mirror of leftAnim: the overlay starts at defX and moves left by up to moveXRight pixels
     * over the same 500 ms, so both copies arrive together.
     */
    private void rightAnim(int moveXRight,final int defX){
        ValueAnimator animatorRight = ValueAnimator.ofInt(0, moveXRight);
        animatorRight.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int curValue= (int) animation.getAnimatedValue();
                WindowManager.LayoutParams lp = (WindowManager.LayoutParams) copyViewRight.getLayoutParams();
                lp.x=defX-curValue;
                mWindowManager.updateViewLayout(copyViewRight, lp);
            }
        });
        animatorRight.setDuration(500);
        animatorRight.start();

        // Only re-shows the arrival label and removes the right overlay. The text swap is done by
        // the left animation's end handler.
        animatorRight.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                text_on.setVisibility(View.VISIBLE);
                mWindowManager.removeView(copyViewRight);
                copyViewRight=null;
            }
        });
    }


    /**
     * 生成浮动复制View
     *
     * @param defX    x位置
     * @param defY    y位置
     * @param bitmap 要显示的View 形成的BitMap
     */
    private ImageView createCopyView(int defX, int defY, Bitmap bitmap) {
        // Places the overlay at the label's window x, and at its window y minus the status bar
        // height, using top-left gravity so x and y are offsets from the corner. The flags keep it
        // from taking focus or touches, so taps pass through during the swap. The caller must
        // remove the returned view from mWindowManager.
        int startX = defX;
        int startY = defY;
        int x = startX;
        int y = startY - getStatusHeight(getActivity());

        WindowManager.LayoutParams params = new WindowManager.LayoutParams() ;
        params.format = PixelFormat.TRANSLUCENT;
        params.gravity = Gravity.LEFT | Gravity.TOP;
        params.x =  x;
        params.y = y;
        params.alpha  = 1f;
        params.width  = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;


        ImageView imageView = new ImageView(getActivity());

        ImageView imageView1 = new ImageView(getActivity());
        imageView1.setImageBitmap(bitmap);

        // Adds the view to the activity's WindowManager, so it is drawn above the fragment's
        // layout until removeView is called.
        mWindowManager.addView(imageView1, params);
        return imageView1;
    }



    /**
     * 获取状态栏高度
     * @param context
     * @return
     */

    private static int getStatusHeight(Context context) {
        // Reads the status bar height as the top of the decor view's visible frame. When that is
        // 0, it falls back to reflecting the internal status_bar_height dimension; any exception
        // there is printed and 0 is returned. The context is cast to Activity, so it must be one.
        int statusHeight = 0;
        Rect localRect = new Rect();
        ((Activity) context).getWindow().getDecorView().getWindowVisibleDisplayFrame(localRect);
        statusHeight = localRect.top;
        if (0 == statusHeight) {
            Class<?> localClass;
            try {
                localClass = Class.forName("com.android.internal.R$dimen");
                Object localObject = localClass.newInstance();
                int statusBarId = Integer.parseInt(localClass.getField("status_bar_height").get(localObject).toString());
                statusHeight = context.getResources().getDimensionPixelSize(statusBarId);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return statusHeight;
    }

    @Override
    public void getNationalitySuccess(Response response) {
        // Serialises the whole response object with Gson and stores the JSON through TicketMkv.
        String json = new Gson().toJson(response);
        TicketMkv.INSTANCE.saveTicketNationality(json);
    }

    /**
     * Failure is ignored: nothing is cached and no message is shown.
     */
    @Override
    public void getNationalityFailed(int error_Code, String msg) {

    }

}
