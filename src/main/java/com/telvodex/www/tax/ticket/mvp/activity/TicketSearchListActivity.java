/*
 * Shows one-way flight search results for the SearchDataModel passed in the launching Intent. A
 * horizontal strip of dates around the departure day sits above the results list, and a calendar
 * dialog can pick any other day. Choosing a date writes it back into the model's departure time,
 * clears the list and calls search(), which asks the presenter to query. The presenter answers
 * through ticketSearchSuccess, which filters and converts the routings for the adapter, or through
 * ticketSearchFailed. The price, departure-time and direct-flight buttons sort the loaded list in
 * place, and results older than five minutes close the screen on resume.
 */
package com.telvodex.www.tax.ticket.mvp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cy.dialog.BaseDialog;
import com.telvodex.www.common.base.BaseMvpActivity;
import com.telvodex.www.common.dialog.MyDialog;
import com.telvodex.www.common.network.bean.Response;
import com.telvodex.www.common.network.beanticket.TicketSearchResultBean;
import com.telvodex.www.common.utils.Untils;
import com.telvodex.www.tax.R;
import com.telvodex.www.tax.ticket.CenterLayoutManager;
import com.telvodex.www.tax.ticket.SearchDataModel;
import com.telvodex.www.tax.ticket.adapter.TicketSearchDateAdapter;
import com.telvodex.www.tax.ticket.adapter.TicketSearchResultOnewayAdapter;
import com.telvodex.www.tax.ticket.model.SearchDateModel;
import com.telvodex.www.tax.ticket.model.SearchResultModel;
import com.telvodex.www.tax.ticket.mvp.contract.TicketSearchContract;
import com.telvodex.www.tax.ticket.mvp.presenter.TicketSearchPresenter;
import com.telvodex.www.tax.view.Calendar.CalendarList;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

public class TicketSearchListActivity extends BaseMvpActivity<TicketSearchPresenter> implements TicketSearchContract.View
{
    private RecyclerView recyclerView;

    /**
     * The whole bar slides out when the list scrolls down and back in when it scrolls up; its
     * visibility is also set by showSort and hideSort.
     */
    private LinearLayout sort;                  //过滤，排序栏
    private ImageView sort_price_img, sort_onfly_img, sort_time_img;

    private TicketSearchResultOnewayAdapter searchListadapter;
    private TicketSearchDateAdapter searchDateAdapter;

    private Intent searchIntent;
    private SearchDataModel searchDataModel;

    /**
     * Time when the current results go stale: five minutes after the last successful search,
     * checked in onResume.
     */
    private Date ExTime;


    /**
     * List of converted results built by ticketSearchSuccess and handed to the result adapter.
     */
    private List<SearchResultModel> resultList = new ArrayList<SearchResultModel>();
    /**
     * Reused buffer: getDateList clears and refills this same list on every call and returns it as
     * the date adapter's data.
     */
    private List<SearchDateModel> dateList = new ArrayList<>();
    /**
     * Default document types from the last search response, passed on to the detail screen as
     * "idtype".
     */
    private ArrayList<String> typeList = new ArrayList<>();
    private CenterLayoutManager centerLayoutManager;
    private RecyclerView dateRecyclerView;
    /**
     * Parses the leading yyyyMMdd part of the departure time for the calendar and the date strip.
     */
    DateFormat format = new SimpleDateFormat("yyyyMMdd");

    private CalendarList calendarList;
    private BaseDialog dateDialog;
    private View DateView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setMyContentView(R.layout.activity_ticket_search_list);

        // The caller must put a SearchDataModel under "searchmodel"; every later step, including
        // the title below, reads it.
        searchIntent = getIntent();
        searchDataModel = (SearchDataModel) searchIntent.getSerializableExtra("searchmodel");
        setMyTitle(searchDataModel.getTicketGo_code() + "-" + searchDataModel.getTicketOn_code());
        // initView sets up the sort icons that search() resets and starts the first search, so it
        // must run before anything else touches them; the calendar dialog is only needed once the
        // user clicks.
        initView();
        initSelectDateDialog();
        Log.e("youshuibao", "出发地:"+searchDataModel.getTicketGo_code());
        Log.e("youshuibao", "目的地:"+searchDataModel.getTicketOn_code());
        Log.e("youshuibao", "出发时间:"+searchDataModel.getTime_go());
        Log.e("youshuibao", "返程时间:"+searchDataModel.getTime_on());
        Log.e("youshuibao", "成人数量:"+searchDataModel.getAduit_count());
        Log.e("youshuibao", "儿童数量:"+searchDataModel.getChildren_count());
        Log.e("youshuibao", "婴儿数量:"+ searchDataModel.getBaby_count());
    }

    public void initView()
    {
        sort = findViewById(R.id.sort);
        sort_onfly_img = findViewById(R.id.sort_onfly_img);
        sort_price_img = findViewById(R.id.sort_price_img);
        sort_time_img = findViewById(R.id.sort_time_img);

        centerLayoutManager = new CenterLayoutManager(this, RecyclerView.HORIZONTAL, false);
        dateRecyclerView = findViewById(R.id.dateRecycler);
        dateRecyclerView.setLayoutManager(centerLayoutManager);
        searchDateAdapter = new TicketSearchDateAdapter(R.layout.item_ticket_search_date, getDateList());
        dateRecyclerView.setAdapter(searchDateAdapter);

        // Brings the one date that getDateList marked as selected into the centre of the strip.
        for (int i = 0; i<searchDateAdapter.getData().size(); i++) {
            if (searchDateAdapter.getData().get(i).isSelect == true)
            {
                centerLayoutManager.smoothScrollToPosition(dateRecyclerView, new RecyclerView.State(), i);
            }
        }

        searchDateAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // getDateList always appends an entry with a null date at the end; clicks on it do
                // nothing.
                if (searchDateAdapter.getData().get(position).date == null)
                    return;
                // Old results are cleared at once so flights for the previous date are never shown
                // while the new query runs.
                searchListadapter.getData().clear();
                searchListadapter.notifyDataSetChanged();
                centerLayoutManager.smoothScrollToPosition(dateRecyclerView, new RecyclerView.State(), position);
                // Only one date may be selected, so every flag is reset before the clicked one is
                // set.
                for (int i = 0; i<searchDateAdapter.getData().size(); i++) {
                    if (searchDateAdapter.getData().get(i).isSelect == true)
                    {
                        searchDateAdapter.getData().get(i).isSelect = false;
                    }
                }
                searchDateAdapter.getData().get(position).isSelect = true;
                adapter.notifyDataSetChanged();

                SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
                String dateSelected0 = sdf.format(searchDateAdapter.getData().get(position).date);
                // The new date is stored in the model so the query, the calendar and later
                // rebuilds of the strip all use it.
                searchDataModel.setTime_go(dateSelected0);
                search();
            }
        });

        //加载查询结果
        recyclerView = findViewById(R.id.ticketsearchresult);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        searchListadapter = new TicketSearchResultOnewayAdapter(this, resultList);
        recyclerView.setAdapter(searchListadapter);
        searchListadapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The detail screen gets the search model, the chosen result and the document
                    // types from the last response.
                    Intent intent = new Intent(TicketSearchListActivity.this, TicketDetailActivity.class);
                    intent.putExtra("searchmodel", searchDataModel);
                    intent.putExtra("data", searchListadapter.getData().get(position));
                    intent.putStringArrayListExtra("idtype", typeList);
                    TicketSearchListActivity.this.startActivity(intent);
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A positive dy means the content moved toward later items; a zero dy is ignored
                // so layout passes do not toggle the bar.
                if (dy > 0) {
                    if (sort.getVisibility() == View.VISIBLE) {
                        Animation animation = AnimationUtils.loadAnimation(TicketSearchListActivity.this, R.anim.ticket_sort_hide);
                        sort.startAnimation(animation);
                        sort.setVisibility(View.GONE);
                    }
                } else if (dy != 0)  {
                    if (sort.getVisibility() == View.GONE) {
                        Animation animation = AnimationUtils.loadAnimation(TicketSearchListActivity.this, R.anim.ticket_sort_show);
                        sort.startAnimation(animation);
                        sort.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        search();
    }

    @Override
    public TicketSearchPresenter createPresenter() {
        return new TicketSearchPresenter();
    }

    //过滤排序
    public void onClick(View v)
    {
        int id = v.getId();

        if (id == R.id.show_calendar){
            try {
                // Only the first eight characters, the yyyyMMdd part, are parsed so the calendar
                // opens on the current departure day; on a parse error the dialog still opens
                // without that preselection.
                Date date = format.parse(searchDataModel.getTime_go().substring(0,8));
                calendarList.selectDate(date,date);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            dateDialog.show();
            return;
        }

        // Each sort button highlights its own icon, resets the other two and reorders the
        // adapter's list in place; Collections.sort is stable, so equal items keep their earlier
        // order.
        if (id == R.id.sort_price)
        {
            sort_price_img.setBackgroundResource(R.drawable.ticket_sort_price_select);
            sort_onfly_img.setBackgroundResource(R.drawable.ticket_sort_onlyfly);
            sort_time_img.setBackgroundResource(R.drawable.ticket_sort_time);
            Collections.sort(searchListadapter.getData(), new Comparator<SearchResultModel>() {
                @Override
                public int compare(SearchResultModel o1, SearchResultModel o2) {

                    // Sorts by the adult price plus tax, using the decimal totals built in
                    // ticketSearchSuccess.
                    return o1.adultTotalPrice.compareTo(o2.adultTotalPrice);
                }
            });
            searchListadapter.notifyDataSetChanged();
            return;
        }
        if (id == R.id.sort_time)
        {
            sort_price_img.setBackgroundResource(R.drawable.ticket_sort_price);
            sort_onfly_img.setBackgroundResource(R.drawable.ticket_sort_onlyfly);
            sort_time_img.setBackgroundResource(R.drawable.ticket_sort_time_select);
            Collections.sort(searchListadapter.getData(), new Comparator<SearchResultModel>() {
                @Override
                public int compare(SearchResultModel o1, SearchResultModel o2)
                {


                    // Only the text after the first three characters of the first outbound
                    // segment's departure time is compared, as an integer, so earlier departures
                    // come first; parseInt throws if that text is not all digits.
                    int time1 = Integer.parseInt(o1.fromSegments.get(0).getDepTime().substring(3));
                    int time2 = Integer.parseInt(o2.fromSegments.get(0).getDepTime().substring(3));

                    if (time1 == time2)
                        return 0;
                    return time1 > time2 ? 1 : -1;
                }
            });
            searchListadapter.notifyDataSetChanged();
            return;
        }
        if (id == R.id.sort_onlyfly)
        {
            sort_price_img.setBackgroundResource(R.drawable.ticket_sort_price);
            sort_onfly_img.setBackgroundResource(R.drawable.ticket_sort_onlyfly_select);
            sort_time_img.setBackgroundResource(R.drawable.ticket_sort_time);
            Collections.sort(searchListadapter.getData(), new Comparator<SearchResultModel>() {
                @Override
                public int compare(SearchResultModel o1, SearchResultModel o2) {

                    // A routing with two or more outbound segments counts as 1 and any other as 0,
                    // so direct flights come first; because the sort is stable, sorting by price
                    // first and then by this keeps price order within each group.
                    int type1 = o1.fromSegments.size()>=2?1:0;
                    int type2 = o2.fromSegments.size()>=2?1:0;

                    if (type1 == type2)
                        return 0;
                    return type1 > type2 ? 1 : -1;
                }
            });
            searchListadapter.notifyDataSetChanged();
            return;
        }
    }

    @Override
    public void ticketSearchSuccess(Response<TicketSearchResultBean> ticketSearchResultBean) {
        // Stamps the results with an expiry of now plus five minutes; onResume compares against
        // it.
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        c.add(Calendar.MINUTE,5);
        ExTime = c.getTime();

        // Replaced rather than added to, so only the latest response's types reach the detail
        // screen.
        typeList.clear();
        typeList.addAll(ticketSearchResultBean.getResult().getCard_type_default());

        // With exactly one routing neither branch runs and the bar keeps its current visibility.
        if (ticketSearchResultBean.getResult().getRoutings().size()>1)
        showSort();

        if (ticketSearchResultBean.getResult().getRoutings().size() == 0)
        {
           hideSort();
           Untils.showToast(this,"抱歉， 您选择的日期内所有机票已售完");
        }

        for (int i = 0;i<ticketSearchResultBean.getResult().getRoutings().size();i++)
        {
            // Only routings with at most two outbound and at most two return segments are shown;
            // longer connections are dropped here.
            if (ticketSearchResultBean.getResult().getRoutings().get(i).getFromSegments().size() <=2
                    &&ticketSearchResultBean.getResult().getRoutings().get(i).getRetSegments().size() <=2)
            {
                SearchResultModel searchResultModel = new SearchResultModel();
                searchResultModel.itemType = SearchResultModel.TYPE_ONE;
                searchResultModel.data = ticketSearchResultBean.getResult().getRoutings().get(i).getData();
                searchResultModel.currency = ticketSearchResultBean.getResult().getRoutings().get(i).getCurrency();
                searchResultModel.adultPrice = ticketSearchResultBean.getResult().getRoutings().get(i).getAdultPrice();
                searchResultModel.adultTax = ticketSearchResultBean.getResult().getRoutings().get(i).getAdultTax();
                searchResultModel.childPrice = ticketSearchResultBean.getResult().getRoutings().get(i).getChildPrice();
                searchResultModel.childTax = ticketSearchResultBean.getResult().getRoutings().get(i).getChildTax();
                // Totals are decimal sums, so a price of 1200 and a tax of 150 give an
                // adultTotalPrice of 1350 with no rounding; the price sort compares these totals.
                BigDecimal adultTotal = new BigDecimal(searchResultModel.adultPrice).add(new BigDecimal(searchResultModel.adultTax));
                BigDecimal childTotal = new BigDecimal(searchResultModel.childPrice).add(new BigDecimal(searchResultModel.childTax));
                searchResultModel.adultTotalPrice = adultTotal;
                searchResultModel.childTotalPrice = childTotal;
                searchResultModel.adultTaxType = ticketSearchResultBean.getResult().getRoutings().get(i).getAdultTaxType();
                searchResultModel.childTaxType = ticketSearchResultBean.getResult().getRoutings().get(i).getChildTaxType();
                searchResultModel.priceType = ticketSearchResultBean.getResult().getRoutings().get(i).getPriceType();
                searchResultModel.applyType = ticketSearchResultBean.getResult().getRoutings().get(i).getApplyType();
                searchResultModel.invoiceType = ticketSearchResultBean.getResult().getRoutings().get(i).getInvoiceType();
                searchResultModel.minPassengerCount = ticketSearchResultBean.getResult().getRoutings().get(i).getMinPassengerCount();
                searchResultModel.maxPassengerCount = ticketSearchResultBean.getResult().getRoutings().get(i).getMaxPassengerCount();
                searchResultModel.validatingCarrier = ticketSearchResultBean.getResult().getRoutings().get(i).getValidatingCarrier();
                searchResultModel.complexTerm = ticketSearchResultBean.getResult().getRoutings().get(i).getComplexTerm();
                searchResultModel.reservationType = ticketSearchResultBean.getResult().getRoutings().get(i).getReservationType();
                searchResultModel.airlineAncillaries = ticketSearchResultBean.getResult().getRoutings().get(i).getAirlineAncillaries();
                // Segments are copied into new lists owned by the result model.
                searchResultModel.fromSegments  = new ArrayList<>();
                for (int j = 0; j<ticketSearchResultBean.getResult().getRoutings().get(i).getFromSegments().size();j++)
                {
                    searchResultModel.fromSegments.add(ticketSearchResultBean.getResult().getRoutings().get(i).getFromSegments().get(j));
                }
                searchResultModel.retSegments  = new ArrayList<>();
                for (int j = 0; j<ticketSearchResultBean.getResult().getRoutings().get(i).getRetSegments().size();j++)
                {
                    searchResultModel.retSegments.add(ticketSearchResultBean.getResult().getRoutings().get(i).getRetSegments().get(j));
                }
                searchResultModel.rule = ticketSearchResultBean.getResult().getRoutings().get(i).getRule();
                resultList.add(searchResultModel);
            }
        }
        // New results are appended to resultList, which is then given to the adapter as its data.
        searchListadapter.setNewData(resultList);
        searchListadapter.notifyDataSetChanged();
    }

    @Override
    public void ticketSearchFailed(int code, String msg) {
        // Only a 500 code shows a message to the user; every failure is logged with its code and
        // message.
        if (code==500)
        {
            Untils.showToast(this, "抱歉， 当前网络不给力， 请稍后重试！");
        }
        Log.e("youshuibao", "搜索失败"+code+msg);
    }

    @Override
    public void showSort() {
        sort.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideSort() {
        sort.setVisibility(View.GONE);
    }

    @Override
    public void showLoading() {
        loading(getString(R.string.load_ing));
    }

    @Override
    public void hideLoading() {
        loadingHide();
    }

    private void initSelectDateDialog(){
        // Inflated once with no parent; the dialog below hosts it each time it is shown.
        DateView = LayoutInflater.from(this).inflate(R.layout.ticket_calendar,null);
        calendarList = DateView.findViewById(R.id.calendarList);
        // The calendar picks a single day; the listener below still receives a start and an end
        // date and uses only the start.
        calendarList.setSelectModel(CalendarList.SELECT_MODEL_ONE);
        dateDialog = new BaseDialog(this);

        // Shown as a full-width sheet at the bottom of the screen that slides up.
        dateDialog.config(DateView,Gravity.BOTTOM,BaseDialog.AnimInType.BOTTOM,
                ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT,true);

        calendarList.setOnDateSelected(new CalendarList.OnDateSelected() {
            @Override
            public void selected(Date startDate, Date endDate)
            {

                SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
                // The date must be stored before getDateList runs, because that method builds the
                // strip around the model's departure time.
                searchDataModel.setTime_go(sdf.format(startDate));
                searchDateAdapter.setNewData(getDateList());
                // Centres the rebuilt strip on its newly selected date.
                for (int i = 0; i < searchDateAdapter.getData().size(); i++)
                {
                    if (searchDateAdapter.getData().get(i).isSelect == true)
                    {
                        centerLayoutManager.smoothScrollToPosition(dateRecyclerView, new RecyclerView.State(), i);
                    }
                }
                dateDialog.dismiss();

                // Old results are cleared before the new query, as in the date-strip click
                // handler.
                searchListadapter.getData().clear();
                searchListadapter.notifyDataSetChanged();

                search();
            }
        });
    }

    private void search()
    {
        // New results arrive unsorted, so all three sort icons go back to their unselected state.
        sort_price_img.setBackgroundResource(R.drawable.ticket_sort_price);
        sort_onfly_img.setBackgroundResource(R.drawable.ticket_sort_onlyfly);
        sort_time_img.setBackgroundResource(R.drawable.ticket_sort_time);
        // Arguments are the trip type, origin and destination codes, the first eight characters of
        // the departure time, an empty return date, then the adult, child and infant counts.
        getPresenter().ticketSearch(
                searchDataModel.getTrip_type(),
                searchDataModel.getTicketGo_code(),
                searchDataModel.getTicketOn_code(),
                searchDataModel.getTime_go().substring(0,8),
                "",
                searchDataModel.getAduit_count(),
                searchDataModel.getChildren_count(),
                searchDataModel.getBaby_count()
        );
    }



    private  List<SearchDateModel> getDateList()
    {
        // Clearing keeps the list object the same, so an adapter already holding it sees the new
        // contents.
        dateList.clear();
        Calendar calendar = Calendar.getInstance();
        // Stays today if the stored departure time cannot be parsed.
        Date targetDate = new Date();
        Date nowDate = new Date();
        calendar.setTime(nowDate);
        // One year from today is the last date the strip may reach.
        calendar.add(Calendar.YEAR, 1);
        Date targetDate2 = calendar.getTime();

        try
        {
            targetDate = format.parse(searchDataModel.getTime_go().substring(0,8));
        } catch (ParseException e)
        {
            e.printStackTrace();
        }


        // Up to seven days before the target, but never before today: a target three days ahead
        // gives three earlier days, and a target today or in the past gives none because the loop
        // below does not run.
        int max_before = getBetweenDay(nowDate,targetDate)<7?getBetweenDay(nowDate,targetDate):7;

        // Up to seven days after the target, limited to one year from today; a target three days
        // ahead gives the full seven, for eleven dates in all.
        int max_after = getBetweenDay(targetDate,targetDate2)<7?getBetweenDay(targetDate,targetDate2):7;

        // Earlier days are added nearest first (target minus one, minus two and so on), which is
        // why the list is sorted afterward.
        for (int i = 1;i<=max_before;i++)
        {
            SearchDateModel model = new SearchDateModel();
            Calendar calendar1 = Calendar.getInstance();
            calendar1.setTime(targetDate);
            calendar1.add(Calendar.DATE,-i);
            model.date = calendar1.getTime();
            model.isSelect = false;
            dateList.add(model);
        }

        SearchDateModel model2 = new SearchDateModel();
        model2.date = targetDate;
        model2.isSelect = true;
        dateList.add(model2);

        for (int i = 1;i<=max_after;i++)
        {
            SearchDateModel model = new SearchDateModel();
            Calendar calendar1 = Calendar.getInstance();
            calendar1.setTime(targetDate);
            calendar1.add(Calendar.DATE,i);
            model.date = calendar1.getTime();
            model.isSelect = false;
            dateList.add(model);
        }

        // Orders the strip from earliest to latest so the selected target sits between its earlier
        // and later days.
        Collections.sort(dateList, new Comparator<SearchDateModel>() {
            @Override
            public int compare(SearchDateModel searchDateModel, SearchDateModel t1)
            {
                if (searchDateModel.date.before(t1.date)) {
                    return -1;
                } else {
                    return 1;
                }
            }

        });

        // A trailing entry with a null date; the click handler ignores it.
        SearchDateModel model3 = new SearchDateModel();
        model3.date = null;
        model3.isSelect = false;
        dateList.add(model3);

        return dateList;
    }


    /**
     * Counts calendar days between the two dates by their day-of-year values, so the time of day
     * is ignored and a later date2 gives a positive count.
     */
    public static int getBetweenDay( Date date1, Date date2) {
        Calendar smallCal = new GregorianCalendar();
        smallCal.setTime(date1);
        Calendar bigCal = new GregorianCalendar();
        bigCal.setTime(date2);
        int betweenDays = 0;
        betweenDays = bigCal.get(Calendar.DAY_OF_YEAR) - smallCal.get(Calendar.DAY_OF_YEAR);
        System.out.println("days=" + betweenDays);
        // When the years differ, the length of date1's year is added once per year crossed: day
        // 364 of a 365-day year to day 2 of the next gives 2 minus 364 plus 365, which is 3. The
        // loop moves date1's year forward until it matches date2's, so it relies on date1's year
        // being no later than date2's.
        if (smallCal.get(Calendar.YEAR) != bigCal.get(Calendar.YEAR)) {
            do {
                betweenDays += smallCal.getActualMaximum(Calendar.DAY_OF_YEAR);
                smallCal.add(Calendar.YEAR, 1);
            } while (smallCal.get(Calendar.YEAR) != bigCal.get(Calendar.YEAR));
        }
        return betweenDays;
    }


    public static int differentDaysByMillisecond(Date date1,Date date2)
    {
        // Counts whole 24-hour periods and truncates toward zero, so 36 hours apart gives 1 and
        // the order of the dates gives the sign.
        return (int) ((date2.getTime() - date1.getTime()) / (1000*3600*24));
    }

    @Override
    protected void onResume() {
        super.onResume();
         // Runs each time the screen returns to the front; before any successful search ExTime is
         // null and nothing happens.
         if (ExTime != null && (new Date().after(ExTime)))
        {
            MyDialog dialog = new MyDialog(this);
            // The dialog has no cancel button, so its only action closes this screen and the user
            // must search again.
            dialog.setTitle("").setContent("航班信息已过期， 请重新查询").hideCancel(true).setOkClick(new MyDialog.OkClickListener() {
                @Override
                public void doOK(MyDialog dialog) {
                    TicketSearchListActivity.this.finish();
                }
            });
            dialog.show();
        }
    }
}
