/*
 * Builds a scrollable calendar view that lists every month from the current one through the month
 * twelve months ahead, and lets the user pick one date or a start and end date. days() fills the
 * adapter's flat list once at construction: a month header item, leading blank items, one item per
 * day and trailing blanks, so each month fills whole rows of a seven-column grid. Clicks on day
 * items go through a listener set in init, which updates each bean's item state and the start and
 * end bean references; the adapter reads those states when binding to pick backgrounds and labels.
 * In two-date mode a bottom bar shows the chosen dates and the confirm button passes the range to
 * the OnDateSelected callback, while one-date mode calls back on each click. The context and the
 * selectable bounds are static fields shared with the static adapter, so they hold the values set
 * by the most recently constructed view.
 */
package com.telvodex.www.tax.view.Calendar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvodex.www.tax.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CalendarList extends FrameLayout {
    /**
     * Static so the static CalendarAdapter can load drawables and colors with it; each init
     * overwrites it.
     */
    private static Context context;
    /**
     * Yesterday at the time of day days() ran. Day items are dated at midnight, so today's item
     * falls after it and stays selectable, while yesterday's midnight falls before it and is
     * grayed and ignored on click.
     */
    private static Date unselectStartDate;
    /**
     * Today plus twelve months at the current time of day. The item for that date, at midnight, is
     * still before it and stays selectable; the next day is after it.
     */
    private static Date unselectEndDate;
    /**
     * Used in days() to cut dates down to midnight by formatting and parsing them again.
     */
    static SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    static SimpleDateFormat monthTitleFormat = new SimpleDateFormat("yyyy年MM月");
    private SimpleDateFormat showDateFormat = new SimpleDateFormat("MM月dd日");
    /**
     * Formats the dates shown in the bottom bar, for example the fifth of March as 03-05.
     */
    private SimpleDateFormat DateFormat = new SimpleDateFormat("MM-dd");
    /**
     * The last date the calendar covers; days() sets it to midnight of the day twelve months from
     * today.
     */
    private Date endDate;
    /**
     * Points at the same DateBean object held in adapter.data. setState and clearState find it
     * with indexOf, and onClick compares it with == against the clicked bean.
     */
    private DateBean startDateBean;
    private DateBean endDateBean;
    private LinearLayout bottomDateLinear;
    private TextView go_time;
    private TextView back_time;
    private Button confirm;
    private RecyclerView recyclerView;
    private CalendarAdapter adapter;

    public static final int SELECT_MODEL_ONE = 1;
    public static final int SELECT_MODEL_TWO = 2;
    /**
     * Single-date mode is the default; setSelectModel also toggles the bottom bar, which
     * dateConfig only updates in two-date mode.
     */
    private int model = SELECT_MODEL_ONE;

    OnDateSelected onDateSelected;

    public CalendarList(Context context) {
        super(context);
        init(context);
    }

    public CalendarList(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CalendarList(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Only the values 1 and 2 change the bottom bar's visibility; any other value is stored but
     * leaves the bar unchanged.
     */
    public void setSelectModel(int SelectModel) {
        model = SelectModel;
        if (SelectModel == SELECT_MODEL_ONE) {
            bottomDateLinear.setVisibility(GONE);
            //单选模式隐藏底部日期栏
        }
        if (SelectModel == SELECT_MODEL_TWO) {
            bottomDateLinear.setVisibility(VISIBLE);
        }
    }

    /**
     * Presets a selection from outside. In single-date mode eDate is not read, so it may be null;
     * in two-date mode both dates are formatted and must be non-null.
     */
    public void selectDate(Date sDate, Date eDate) {
        dateConfig(sDate, eDate);
        // Dates are matched by their yyyyMMdd text, so the time of day in sDate and eDate does not
        // matter.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        if (model == SELECT_MODEL_ONE) {
            // Resets every day item to unselected, then marks the one matching sDate as the single
            // selection, so any earlier choice is cleared without needing the old bean.
            for (int i = 0; i < adapter.data.size(); i++) {
                if (adapter.data.get(i).getItemType() == 1) {
                    adapter.data.get(i).setItemState(6);
                    if (sdf.format(adapter.data.get(i).getDate()).equals(sdf.format(sDate))) {
                        setStartDateBean(adapter.data.get(i));
                        getStartDateBean().setItemState(5);
                    }
                }
            }
        }
        if (model == SELECT_MODEL_TWO) {
            // Clears the old range while the old start and end beans still mark its ends, before
            // they are replaced below.
            clearState();
            // Same start and end day: that one item gets state 4 and serves as both start and end.
            if (sdf.format(sDate).equals(sdf.format(eDate))) {
                for (int i = 0; i < adapter.data.size(); i++) {
                    if (sdf.format(adapter.data.get(i).getDate()).equals(sdf.format(eDate))) {
                        // Placeholder items carry the date of the first or last day of their month
                        // and have no day text, so this null check keeps them from matching.
                        if (adapter.data.get(i).getDay() != null) {
                            adapter.data.get(i).setItemState(4);
                            setStartDateBean(adapter.data.get(i));
                            setEndDateBean(adapter.data.get(i));
                            getEndDateBean().setItemState(4);
                        }
                    }
                }
            } else {
                for (int i = 0; i < adapter.data.size(); i++) {
                    if (sdf.format(adapter.data.get(i).getDate()).equals(sdf.format(sDate))) {
                        if (adapter.data.get(i).getDay() != null) {
                            setStartDateBean(adapter.data.get(i));
                            getStartDateBean().setItemState(1);
                        }
                    }
                    if (sdf.format(adapter.data.get(i).getDate()).equals(sdf.format(eDate))) {
                        if (adapter.data.get(i).getDay() != null) {
                            setEndDateBean(adapter.data.get(i));
                            getEndDateBean().setItemState(2);
                        }
                    }
                }
            }
            // Fills the items strictly between the new start and end with state 3.
            setState();
        }
        adapter.notifyDataSetChanged();
        scrollToDate();
    }

    /**
     * Looks for the month header whose year and month match the start bean's date and
     * smooth-scrolls to that header's position. Expects a start bean to be set.
     */
    public void scrollToDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMM");
        for (int i = 0; i < adapter.data.size(); i++) {
            if (adapter.data.get(i).getItemType() == 2
                    && sdf.format(getStartDateBean().getDate()).equals(sdf.format(adapter.data.get(i).getDate()))) {
                SmoothScroller linearSmoothScroller = new SmoothScroller(context);
                linearSmoothScroller.setTargetPosition(i);
                recyclerView.getLayoutManager().startSmoothScroll(linearSmoothScroller);
            }
        }
    }

    /**
     * Called by every constructor. Inflates the layout, builds a seven-column grid and fills the
     * adapter once, so the calendar's range is fixed from the moment of construction.
     */
    private void init(final Context context) {
        CalendarList.context = context;
        addView(LayoutInflater.from(context).inflate(R.layout.item_calendar, this, false));
        bottomDateLinear = (LinearLayout) findViewById(R.id.bottomDateLinear);
        go_time = (TextView) findViewById(R.id.go_time);
        back_time = (TextView) findViewById(R.id.back_time);
        confirm = (Button) findViewById(R.id.confirm);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        adapter = new CalendarAdapter();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 7);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Month headers span all seven columns so each one sits on its own row; day and
                // placeholder items take one column each.
                if (2 == adapter.data.get(position).getItemType()) {
                    return 7;
                }
                return 1;
            }
        });
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);
        adapter.data.addAll(days());
        MyItemD itemDecoration = new MyItemD(context);
        recyclerView.addItemDecoration(itemDecoration);

        adapter.setOnRecyclerviewItemClick(new CalendarAdapter.OnRecyclerviewItemClick() {
            @Override
            public void onItemClick(View v, int position) {
                // Clicks on dates before yesterday's cutoff or after the end cutoff are ignored.
                // Month headers are dated at the first of their month, and the type check below
                // rejects them anyway.
                if (unselectStartDate.after(adapter.data.get(position).getDate())) {
                    return;
                } else if (unselectEndDate.before(adapter.data.get(position).getDate())) {
                    return;
                }
                if (adapter.data.get(position).getItemType() == 2)
                    return;
                // Single-date mode: the previous choice goes back to unselected, the clicked day
                // becomes state 5, and the callback fires at once with a null end.
                if (model == SELECT_MODEL_ONE && adapter.data.get(position).getItemType() == 1) {
                    if (getStartDateBean() != null)
                        getStartDateBean().setItemState(6);
                    setStartDateBean(adapter.data.get(position));
                    getStartDateBean().setItemState(5);
                    if (onDateSelected != null)
                        onDateSelected.selected(adapter.data.get(position).getDate(), null);
                    adapter.notifyDataSetChanged();
                } else {
                    // Two-date mode goes through the onClick state machine; the result is only
                    // reported when confirm is pressed.
                    onClick(adapter.data.get(position));
                }
            }
        });
        confirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads both bean dates, so it expects selectDate or clicks to have set both beans
                // first.
                onSelect(getStartDateBean().getDate(), getEndDateBean().getDate());
            }
        });

    }

    /**
     * Moves the two-date selection one step forward from the current states of the start and end
     * beans, and expects both beans to be non-null. Each branch also calls dateConfig so the
     * bottom bar and the confirm button match the new selection.
     */
    private void onClick(DateBean dateBean) {
        // Start is unselected, so the clicked day becomes the new start, and the end shows as
        // unchosen with confirm disabled.
        if (getStartDateBean().getItemState() == 6) {
            setStartDateBean(dateBean);
            getStartDateBean().setItemState(1);
            dateConfig(getStartDateBean().getDate(), null);
            Log.e("youshuibao", "11111");
        } else if (getEndDateBean().getItemState() == 6 || (getStartDateBean().getItemState() == 1 && getEndDateBean().getItemState() == 1)) {
            Log.e("youshuibao", "22222");
            // Clicking the start again turns it into a one-day range with state 4 on that single
            // bean.
            if (getStartDateBean() == dateBean) {
                setEndDateBean(dateBean);
                getEndDateBean().setItemState(4);
                dateConfig(getEndDateBean().getDate(), getEndDateBean().getDate());
                Log.e("youshuibao", "33333");
            } else if (getStartDateBean().getDate().after(dateBean.getDate())) {
                // A click before the start restarts the selection with the clicked day as the
                // start. clearState has to run before the start is reassigned, because it locates
                // the old range through the current start and end beans.
                clearState();
                getEndDateBean().setItemState(6);
                getStartDateBean().setItemState(6);
                setStartDateBean(dateBean);
                getStartDateBean().setItemState(1);
                dateConfig(getStartDateBean().getDate(), null);
                Log.e("youshuibao", "44444");
            } else {
                // A click on or after the start's date completes the range: the end gets state 2
                // and the days between get state 3.
                setEndDateBean(dateBean);
                getEndDateBean().setItemState(2);
                setState();
                dateConfig(getStartDateBean().getDate(), getEndDateBean().getDate());
                Log.e("youshuibao", "55555");
            }
        } else if (getEndDateBean().getItemState() == 4) {
            getEndDateBean().setItemState(6);
            setStartDateBean(dateBean);
            getStartDateBean().setItemState(1);
            dateConfig(getStartDateBean().getDate(), null);
            Log.e("youshuibao", "666666");
        } else if (getStartDateBean().getItemState() == 1 && getEndDateBean().getItemState() == 2) {
            clearState();
            getStartDateBean().setItemState(6);
            setStartDateBean(dateBean);
            getEndDateBean().setItemState(6);
            getStartDateBean().setItemState(1);
            dateConfig(getStartDateBean().getDate(), null);
            Log.e("youshuibao", "77777");
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Updates the bottom bar in two-date mode only. A null end disables confirm and shows its
     * inactive drawable; a non-null end enables it.
     */
    private void dateConfig(Date sDate, Date eDate) {
        if (model == SELECT_MODEL_ONE) {
            return;
        }
        if (sDate == null) {
            go_time.setText("未选择");
        } else {
            go_time.setText(DateFormat.format(sDate));
        }
        if (eDate == null) {
            back_time.setText("未选择");
            confirm.setBackground(context.getResources().getDrawable(R.drawable.ticket_select_datebtn_false));
            confirm.setEnabled(false);
        } else {
            back_time.setText(DateFormat.format(eDate));
            confirm.setBackground(context.getResources().getDrawable(R.drawable.ticket_select_datebtn_true));
            confirm.setEnabled(true);
        }
    }

    /**
     * Forwards only when both dates are non-null, so a two-date confirm always reports a full
     * range.
     */
    private void onSelect(Date sDate, Date eDate) {
        if (onDateSelected != null) {
            if (sDate == null || eDate == null) {
                return;
            }
            if (eDate == null) {
                onDateSelected.selected(sDate, null);
            } else {
                onDateSelected.selected(sDate, eDate);
            }
        }
    }

    /**
     * 设置状态
     */
    private void setState() {
        // Both ends are needed. The loop runs from the item after the start up to but not
        // including the end; if the start sits after the end it does nothing.
        if (getEndDateBean() == null || getStartDateBean() == null) {
            return;
        }
        int start = adapter.data.indexOf(getStartDateBean()) + 1;
        int end = adapter.data.indexOf(getEndDateBean());
        for (int i = start; i < end; i++) {
            DateBean bean = adapter.data.get(i);
            // Only day items get state 3; month headers and placeholders between the two ends keep
            // their state.
            if (bean.getItemType() == 1)
                bean.setItemState(3);
        }
    }

    /**
     * 清理掉所有的状态
     */
    private void clearState() {
        // Resets the current range. Unlike setState, it sets every item between the ends to 6,
        // headers and placeholders included; the adapter ignores state for those types.
        if (getEndDateBean() == null || getStartDateBean() == null) {
            return;
        }
        getStartDateBean().setItemState(6);
        getEndDateBean().setItemState(6);
        int start = adapter.data.indexOf(getStartDateBean()) + 1;
        int end = adapter.data.indexOf(getEndDateBean());
        for (int i = start; i < end; i++) {
            DateBean bean = adapter.data.get(i);
            bean.setItemState(6);
        }
    }

    /**
     * 初始化日历数据
     */
    private List<DateBean> days() {
        // Builds the flat item list for the grid: type 2 is a month header, type 1 is a day and
        // type 3 is a blank cell. Day items start in state 6, unselected.
        List<DateBean> days = new ArrayList<>();
        try {
            Calendar now = Calendar.getInstance();
            Date today = new Date();
            // Steps back one day from the current moment to get the lower bound, time of day
            // included.
            now.add(Calendar.DAY_OF_MONTH, -1);
            unselectStartDate = now.getTime();
            now.add(Calendar.DAY_OF_MONTH, 1);
            // Resets to today before adding twelve months, so the upper bound keeps the current
            // time of day.
            now.setTime(today);
            now.add(Calendar.MONTH, 12);
            endDate = new Date(now.getTimeInMillis());
            unselectEndDate = endDate;

            String start = simpleDateFormat.format(today);
            Date startDate = simpleDateFormat.parse(start);
            String end = simpleDateFormat.format(endDate);
            endDate = simpleDateFormat.parse(end);

            // Walks month by month from the first of the current month. Every month whose first
            // day is on or before endDate is included, which gives 13 months: the current one plus
            // the twelve after it.
            now.setTime(startDate);
            now.set(Calendar.DAY_OF_MONTH, 1);

            Calendar tempStart = Calendar.getInstance();
            while (now.getTimeInMillis() <= endDate.getTime()) {
                DateBean d = new DateBean();
                d.setDate(now.getTime());
                d.setItemType(2);
                days.add(d);
                // tempStart is moved to the last day of this month to get monthEnd, then back to
                // the first day, from which the inner loop walks forward one day at a time.
                tempStart.setTime(now.getTime());
                tempStart.set(Calendar.DAY_OF_MONTH, 1);
                Date monthStart = tempStart.getTime();
                tempStart.add(Calendar.MONTH, 1);

                tempStart.add(Calendar.DAY_OF_MONTH, -1);
                Date monthEnd = tempStart.getTime();
                tempStart.set(Calendar.DAY_OF_MONTH, 1);

                while (tempStart.getTimeInMillis() <= monthEnd.getTime()) {
                    // Leading blanks put day 1 under its weekday in a Sunday-first row: a month
                    // that starts on Wednesday gets 3 blanks, so day 1 lands in the fourth column.
                    if (tempStart.get(Calendar.DATE) == 1) {
                        switch (tempStart.get(Calendar.DAY_OF_WEEK)) {
                            case Calendar.MONDAY:
                                addDatePlaceholder(days, 1, tempStart.getTime());
                                break;
                            case Calendar.TUESDAY:
                                addDatePlaceholder(days, 2, tempStart.getTime());
                                break;
                            case Calendar.WEDNESDAY:
                                addDatePlaceholder(days, 3, tempStart.getTime());
                                break;
                            case Calendar.THURSDAY:
                                addDatePlaceholder(days, 4, tempStart.getTime());
                                break;
                            case Calendar.FRIDAY:
                                addDatePlaceholder(days, 5, tempStart.getTime());
                                break;
                            case Calendar.SATURDAY:
                                addDatePlaceholder(days, 6, tempStart.getTime());
                                break;
                            case Calendar.SUNDAY:
                                //不用处理
                                break;
                        }
                    }

                    DateBean dd = new DateBean();
                    dd.setItemType(1);
                    dd.setItemState(6);
                    dd.setDate(tempStart.getTime());
                    dd.setDay(tempStart.get(Calendar.DAY_OF_MONTH) + "");
                    days.add(dd);
                    // Trailing blanks complete the last row: a month ending on Tuesday gets 4
                    // blanks, filling the Wednesday to Saturday columns so the next header starts
                    // on a fresh row.
                    if (tempStart.getTimeInMillis() == monthEnd.getTime()) {
                        switch (tempStart.get(Calendar.DAY_OF_WEEK)) {
                            case Calendar.SUNDAY: {
                                addDatePlaceholder(days, 6, tempStart.getTime());
                            }
                            break;
                            case Calendar.MONDAY: {
                                addDatePlaceholder(days, 5, tempStart.getTime());
                            }
                            break;
                            case Calendar.TUESDAY: {
                                addDatePlaceholder(days, 4, tempStart.getTime());
                            }
                            break;
                            case Calendar.WEDNESDAY: {
                                addDatePlaceholder(days, 3, tempStart.getTime());
                            }
                            break;
                            case Calendar.THURSDAY: {
                                addDatePlaceholder(days, 2, tempStart.getTime());
                            }
                            break;
                            case Calendar.FRIDAY: {
                                addDatePlaceholder(days, 1, tempStart.getTime());
                            }
                            break;
                            case Calendar.SATURDAY:
                                //不用处理
                                break;
                        }
                    }
                    tempStart.add(Calendar.DAY_OF_MONTH, 1);
                }

                now.add(Calendar.MONTH, 1);
            }


        } catch (Exception e) {
        }
        return days;


    }

    /**
     * Adds tag blank items dated with the given day. Because of that date, yyyyMMdd matching in
     * selectDate can hit blanks, which is why those loops also check the item type or the day
     * text.
     */
    private void addDatePlaceholder(List<DateBean> days, int tag, Date date) {
        for (int i = 0; i < tag; i++) {
            DateBean dd = new DateBean();
            dd.setDate(date);
            dd.setItemType(3);
            days.add(dd);
        }
    }

    /**
     * Maps the text of a Calendar day-of-week number, "1" to "7" with "1" as Sunday, to a
     * one-character weekday name; any other input comes back unchanged.
     */
    private String getWeekStr(String mWay) {
        if ("1".equals(mWay)) {
            mWay = "日";
        } else if ("2".equals(mWay)) {
            mWay = "一";
        } else if ("3".equals(mWay)) {
            mWay = "二";
        } else if ("4".equals(mWay)) {
            mWay = "三";
        } else if ("5".equals(mWay)) {
            mWay = "四";
        } else if ("6".equals(mWay)) {
            mWay = "五";
        } else if ("7".equals(mWay)) {
            mWay = "六";
        }
        return mWay;
    }

    public void setOnDateSelected(OnDateSelected onDateSelected) {
        this.onDateSelected = onDateSelected;
    }

    public DateBean getStartDateBean() {
        return startDateBean;
    }

    public void setStartDateBean(DateBean startDateBean) {
        this.startDateBean = startDateBean;
    }

    public DateBean getEndDateBean() {
        return endDateBean;
    }

    public void setEndDateBean(DateBean endDateBean) {
        this.endDateBean = endDateBean;
    }

    /**
     * Returns the last covered date at midnight, as set by days().
     */
    public Date getEndDate() {
        return endDate;
    }

    public interface OnDateSelected {
        /**
         * @param start 开始日期
         * @param end   结束日期  当model=SELECT_MODEL_ONE ,end即为null
         */
        void selected(Date start, Date end);
    }


    /**
     * Renders adapter.data by item type, using the owner's static context and the static bounds
     * for styling. CalendarList fills data directly and calls notifyDataSetChanged after changing
     * states.
     */
    public static class CalendarAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        ArrayList<DateBean> data = new ArrayList<>();
        private OnRecyclerviewItemClick onRecyclerviewItemClick;

        public OnRecyclerviewItemClick getOnRecyclerviewItemClick() {
            return onRecyclerviewItemClick;
        }

        public void setOnRecyclerviewItemClick(OnRecyclerviewItemClick onRecyclerviewItemClick) {
            this.onRecyclerviewItemClick = onRecyclerviewItemClick;
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
            // Day and month cells report their layout position to the owner's click listener;
            // blank cells reuse the day layout but get no listener and no binding, so they cannot
            // be selected.
            if (type == 1) {
                View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_day, viewGroup, false);
                final DayViewHolder dayViewHolder = new DayViewHolder(view);
                dayViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onRecyclerviewItemClick != null) {
                            onRecyclerviewItemClick.onItemClick(v, dayViewHolder.getLayoutPosition());
                        }
                    }
                });
                return dayViewHolder;
            } else if (type == 2) {
                View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_month, viewGroup, false);
                final MonthViewHolder monthViewHolder = new MonthViewHolder(view);
                monthViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onRecyclerviewItemClick != null) {
                            onRecyclerviewItemClick.onItemClick(v, monthViewHolder.getLayoutPosition());
                        }
                    }
                });
                return monthViewHolder;
            } else if (type == 3) {
                View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_day, viewGroup, false);
                return new EmptyDayViewHolder(view);
            }
            return null;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
            if (viewHolder instanceof MonthViewHolder) {
                MonthViewHolder monthViewHolder = ((MonthViewHolder) viewHolder);
                monthViewHolder.tv_month.setText(monthTitleFormat.format(data.get(i).getDate()));

            }
            if (viewHolder instanceof DayViewHolder) {
                DayViewHolder dayViewHolder = ((DayViewHolder) viewHolder);
                dayViewHolder.tv_day.setText(data.get(i).getDay());
                dayViewHolder.money.setText(data.get(i).getMoney());
                dayViewHolder.tv_check_in_check_out.setVisibility(View.INVISIBLE);
                DateBean dateBean = data.get(i);
                // States 1, 2 and 4 show the selected background plus a label: state 1 the start
                // label, state 2 the end label, and state 4 both. State 5 gets the same background
                // with no label, state 3 a pale fill, and anything else white.
                if (dateBean.getItemState() == 1 || dateBean.getItemState() == 2 || dateBean.getItemState() == 4) {
                    dayViewHolder.day_back.setBackground(context.getResources().getDrawable(R.drawable.ticket_date_back));
                    dayViewHolder.tv_day.setTextColor(Color.BLACK);
                    dayViewHolder.tv_check_in_check_out.setVisibility(View.VISIBLE);
                    if (dateBean.getItemState() == 2) {
                        dayViewHolder.tv_check_in_check_out.setText("返程");
                    } else if (dateBean.getItemState() == 1) {
                        dayViewHolder.tv_check_in_check_out.setText("去程");
                    } else if (dateBean.getItemState() == 4) {
                        dayViewHolder.tv_check_in_check_out.setText("去程/返程");
                    }
                } else if (dateBean.getItemState() == 5) {
                    dayViewHolder.day_back.setBackground(context.getResources().getDrawable(R.drawable.ticket_date_back));
                    dayViewHolder.tv_day.setTextColor(Color.BLACK);
                } else if (dateBean.getItemState() == 3) {
                    dayViewHolder.day_back.setBackgroundColor(Color.parseColor("#fbf1c9"));
                    dayViewHolder.tv_day.setTextColor(Color.BLACK);
                } else {
                    dayViewHolder.day_back.setBackgroundColor(Color.parseColor("#ffffff"));
                    dayViewHolder.tv_day.setTextColor(Color.BLACK);
                }

                // Runs after the state styling, so a date outside the selectable bounds is always
                // drawn gray.
                if (data.get(i).getDate().before(unselectStartDate)) {
                    dayViewHolder.tv_day.setTextColor(context.getResources().getColor(R.color.gray));
                }
                if (data.get(i).getDate().after(unselectEndDate)) {
                    dayViewHolder.tv_day.setTextColor(context.getResources().getColor(R.color.gray));
                }
            }
            if (viewHolder instanceof EmptyDayViewHolder) {
            }
        }

        @Override
        public int getItemViewType(int position) {
            // The view type is the bean's item type, which ties the view types 1, 2 and 3 in
            // onCreateViewHolder to the values days() assigns.
            return data.get(position).getItemType();
        }


        public class DayViewHolder extends RecyclerView.ViewHolder {
            public TextView tv_day;
            public TextView tv_check_in_check_out;
            public TextView money;
            public LinearLayout day_back;

            public DayViewHolder(View itemView) {
                super(itemView);
                tv_day = itemView.findViewById(R.id.tv_day);
                tv_check_in_check_out = itemView.findViewById(R.id.tv_check_in_check_out);
                money = itemView.findViewById(R.id.money);
                day_back = itemView.findViewById(R.id.day_back);
            }
        }

        public class MonthViewHolder extends RecyclerView.ViewHolder {
            public TextView tv_month;

            public MonthViewHolder(View itemView) {
                super(itemView);
                tv_month = itemView.findViewById(R.id.tv_month);
            }
        }

        public class EmptyDayViewHolder extends RecyclerView.ViewHolder {
            EmptyDayViewHolder(View itemView) {
                super(itemView);
            }
        }

        public interface OnRecyclerviewItemClick {
            void onItemClick(View view, int position);
        }


    }
}
