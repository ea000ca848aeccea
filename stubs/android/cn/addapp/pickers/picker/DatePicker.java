/*
 * Builds year, month and day NumberPicker wheels when the center view is made, first clamping the
 * stored selection into the range by comparing yyyymmdd keys (2024-03-05 becomes 20240305).
 * Changing the year narrows the month and day wheels, and changing the month narrows the day
 * wheel, to what lies inside the range. Submit reports the year and the zero-padded month and day.
 */
package cn.addapp.pickers.picker;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;
import java.util.Locale;

/**
 * Stand-in for android-pickers (not served by the registry): only the members this app calls.
 * Year, month and day wheels kept inside the range; months and days are 1-based.
 */
public class DatePicker extends WheelPicker {

    /** Gets the picked date as "yyyy", "MM" and "dd" (zero-padded). */
    public interface OnYearMonthDayPickListener {
        void onDatePicked(String year, String month, String day);
    }

    private int startYear = 1900;
    private int startMonth = 1;
    private int startDay = 1;
    private int endYear = 2100;
    private int endMonth = 12;
    private int endDay = 31;
    private int selectedYear;
    private int selectedMonth;
    private int selectedDay;
    private OnYearMonthDayPickListener onDatePickListener;
    private NumberPicker yearWheel;
    private NumberPicker monthWheel;
    private NumberPicker dayWheel;

    public DatePicker(Activity activity) {
        super(activity);
        Calendar today = Calendar.getInstance();
        selectedYear = today.get(Calendar.YEAR);
        selectedMonth = today.get(Calendar.MONTH) + 1;
        selectedDay = today.get(Calendar.DAY_OF_MONTH);
    }

    public void setRangeStart(int startYear, int startMonth, int startDay) {
        this.startYear = startYear;
        this.startMonth = startMonth;
        this.startDay = startDay;
    }

    public void setRangeEnd(int endYear, int endMonth, int endDay) {
        this.endYear = endYear;
        this.endMonth = endMonth;
        this.endDay = endDay;
    }

    /** The date the wheels open on; it is moved into the range if outside it. */
    public void setSelectedItem(int year, int month, int day) {
        this.selectedYear = year;
        this.selectedMonth = month;
        this.selectedDay = day;
    }

    public void setOnDatePickListener(OnYearMonthDayPickListener listener) {
        this.onDatePickListener = listener;
    }

    @Override
    protected View makeCenterView() {
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(android.view.Gravity.CENTER);
        yearWheel = newWheel();
        monthWheel = newWheel();
        dayWheel = newWheel();
        layout.addView(yearWheel, wheelLayoutParams());
        layout.addView(monthWheel, wheelLayoutParams());
        layout.addView(dayWheel, wheelLayoutParams());

        int selected = clamp(key(selectedYear, selectedMonth, selectedDay),
                key(startYear, startMonth, startDay), key(endYear, endMonth, endDay));
        yearWheel.setMinValue(startYear);
        yearWheel.setMaxValue(endYear);
        yearWheel.setValue(selected / 10000);
        updateMonths(selected / 100 % 100);
        updateDays(selected % 100);
        yearWheel.setOnValueChangedListener((picker, oldVal, newVal) -> {
            updateMonths(monthWheel.getValue());
            updateDays(dayWheel.getValue());
        });
        monthWheel.setOnValueChangedListener((picker, oldVal, newVal) -> updateDays(dayWheel.getValue()));
        return layout;
    }

    /** Limits the month wheel to the months of the selected year that are inside the range. */
    private void updateMonths(int month) {
        int year = yearWheel.getValue();
        int min = year == startYear ? startMonth : 1;
        int max = year == endYear ? endMonth : 12;
        setRange(monthWheel, min, max, month);
    }

    /** Limits the day wheel to the days of the selected month that are inside the range. */
    private void updateDays(int day) {
        int year = yearWheel.getValue();
        int month = monthWheel.getValue();
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        int min = year == startYear && month == startMonth ? startDay : 1;
        int max = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        if (year == endYear && month == endMonth) {
            max = Math.min(max, endDay);
        }
        setRange(dayWheel, min, max, day);
    }

    private void setRange(NumberPicker wheel, int min, int max, int value) {
        wheel.setDisplayedValues(null);
        wheel.setMinValue(min);
        wheel.setMaxValue(max);
        wheel.setValue(Math.max(min, Math.min(max, value)));
        wheel.setFormatter(v -> String.format(Locale.US, "%02d", v));
        wheel.setWrapSelectorWheel(canLoop);
    }

    private static int key(int year, int month, int day) {
        return year * 10000 + month * 100 + day;
    }

    private static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    @Override
    protected void onSubmit() {
        if (onDatePickListener != null) {
            onDatePickListener.onDatePicked(
                    String.valueOf(yearWheel.getValue()),
                    String.format(Locale.US, "%02d", monthWheel.getValue()),
                    String.format(Locale.US, "%02d", dayWheel.getValue()));
        }
    }
}
