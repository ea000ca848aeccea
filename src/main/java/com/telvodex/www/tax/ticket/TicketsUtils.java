/*
 * Turns flight data into display text: cabin codes become cabin names, and "yyyyMMddHHmm"
 * timestamps become durations, day gaps and shorter date, time and weekday strings. Every time
 * method parses with its own new SimpleDateFormat, so nothing is shared between calls. These
 * formats are lenient by default, so out-of-range fields roll over instead of failing. On a parse
 * failure the stack trace is printed and a fallback is returned, and that fallback differs from
 * method to method.
 */
package com.telvodex.www.tax.ticket;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TicketsUtils {

    public static String getCabingrade(String cabingrade){
        // A null code throws NullPointerException because switch on a String does that. Any code
        // other than C or F is shown as economy.
        switch (cabingrade){
            case "C":
                return "商务舱";
            case "F":
                return "头等舱";
            default:
                return "经济舱";
        }
    }

    /**
     * Returns the whole hours between departure and arrival. For example, 08:30 to 11:45 on the
     * same day is 195 minutes, so this returns "3" and getTimeExpendMM returns "15".
     */
    public static String getTimeExpendHH(String time_go,String time_arr){
        String difference = "";
        DateFormat format = new SimpleDateFormat("yyyyMMddHHmm");
        Date d1 = null;
        Date d2 = null;
        long diff=0;
        try {
            d1 = format.parse(time_go);
            d2 = format.parse(time_arr);
            // If either parse fails, diff stays 0 and the result is "0". An arrival earlier than
            // the departure gives a negative value.
            diff = d2.getTime() - d1.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        difference = diff / (60 * 60 * 1000) + "";
        return difference;
    }

    public static String getTimeExpendMM(String time_go,String time_arr){
        String difference = "";
        DateFormat format = new SimpleDateFormat("yyyyMMddHHmm");
        Date d1 = null;
        Date d2 = null;
        long diff=0;
        try {
            d1 = format.parse(time_go);
            d2 = format.parse(time_arr);
            diff = d2.getTime() - d1.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Takes the minutes left over after removing whole hours, which is the same as (diff %
        // 3600000) / 60000. With 195 minutes this gives 195 - 180 = 15.
        difference =  (diff - diff / (60 * 60 * 1000) * (60 * 60 * 1000)) / (60 * 1000) +"";
        return difference;
    }

    /**
     * Counts whole 24-hour periods, cut toward zero. For example, 23:00 to 01:00 the next day is 2
     * hours and gives 0, the same 0 that a parse failure returns.
     */
    public static long getBetweenDays(String date1,String date2) {
        DateFormat format = new SimpleDateFormat("yyyyMMddHHmm");
        Date fromDate = null;
        Date toDate =null;
        try {
            fromDate = format.parse(date1);
            toDate = format.parse(date2);
            Calendar from = Calendar.getInstance();
            from.setTime(fromDate);
            long fromMilliseconds = from.getTimeInMillis();
            Calendar to = Calendar.getInstance();
            to.setTime(toDate);
            long toMilliseconds = to.getTimeInMillis();
            long day=(toMilliseconds-fromMilliseconds)/(24*60*60*1000);
            return day;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }

    public static String getyyyy(String time) {
        String time_ = "";
        DateFormat df = new SimpleDateFormat("yyyyMMddHHmm");
        DateFormat df2 = new SimpleDateFormat("yyyy");
        try {
            Date date = df.parse(time);
            // Unlike the other formatters, this one returns an empty string on failure rather than
            // the input.
            time_ = df2.format(date);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return time_;
    }

    public static String getMMdd(String time) {
        String time_ = "";
        DateFormat df = new SimpleDateFormat("yyyyMMddHHmm");
        DateFormat df2 = new SimpleDateFormat("MM-dd");
        try {
            Date date = df.parse(time);
            time_ = df2.format(date);

        } catch (ParseException e) {
            // On failure the raw input is passed back, so the caller shows the unformatted
            // timestamp rather than nothing.
            time_ = time;
            e.printStackTrace();
        }
        return time_;
    }

    public static String getHHmm(String time) {
        String time_ = "";
        DateFormat df = new SimpleDateFormat("yyyyMMddHHmm");
        DateFormat df2 = new SimpleDateFormat("HH:mm");
        try {
            Date date = df.parse(time);
            time_ = df2.format(date);

        } catch (ParseException e) {
            time_ = time;
            e.printStackTrace();
        }
        return time_;
    }

    public static String getMMddHHmm(String time) {
        String time_ = "";
        DateFormat df = new SimpleDateFormat("yyyyMMddHHmm");
        DateFormat df2 = new SimpleDateFormat("MM-dd HH:mm");
        try {
            Date date = df.parse(time);
            time_ = df2.format(date);

        } catch (ParseException e) {
            time_ = time;
            e.printStackTrace();
        }
        return time_;
    }

    public static String getYYMMddWeekDay(String time) {
        String time_ = "";
        DateFormat df = new SimpleDateFormat("yyyyMMddHHmm");
        SimpleDateFormat df2 = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date date = df.parse(time);
            // The input is parsed twice: once here and again inside getWeekDay for the suffix.
            time_ = df2.format(date);

        } catch (ParseException e) {
            time_ = time;
            e.printStackTrace();
            // On failure this returns the raw input with no weekday suffix.
            return time_;
        }
        return time_ + " " + getWeekDay(time);
    }

    public static String getWeekDay(String time) {
        String time_ = "";
        DateFormat df = new SimpleDateFormat("yyyyMMddHHmm");
        Calendar cal = Calendar.getInstance();
        try {
            // If parsing fails, the calendar keeps the current time from getInstance, so the
            // weekday shown is today's.
            cal.setTime(df.parse(time));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        switch (cal.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.MONDAY:
                time_ = "周一";
                break;
            case Calendar.TUESDAY:
                time_ = "周二";
                break;
            case Calendar.WEDNESDAY:
                time_ = "周三";
                break;
            case Calendar.THURSDAY:
                time_ = "周四";
                break;
            case Calendar.FRIDAY:
                time_ = "周五";
                break;
            case Calendar.SATURDAY:
                time_ = "周六";
                break;
            case Calendar.SUNDAY:
                time_ = "周日";
                break;
            default:
                time_ = time;
                break;
        }
        return time_;
    }
}
