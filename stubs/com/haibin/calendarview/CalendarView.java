// Stand-in for the calendar widget library's com.haibin.calendarview.CalendarView (not served
// here): a month grid of day cells built in code. A tapped day is selected and reported as a
// click; scrollToCalendar shows a month, selects a day and reports it as not a click; each day
// cell carries its day's "yyyyMMdd" as tag and shows the mark setSchemeDate gave it; a mark
// without text is not drawn.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

public class CalendarView extends LinearLayout {
    private static final String WEEK = "日一二三四五六";
    private int year;
    private int month;
    private int selectedDay;
    private Map<String, Calendar> schemes = new HashMap<>();
    private OnCalendarSelectListener listener;

    public interface OnCalendarSelectListener {
        /**
         * This stub never calls onCalendarOutOfRange because it has no date range; the library
         * calls it when a day outside its set range is chosen.
         */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        java.util.Calendar today = java.util.Calendar.getInstance();
        year = today.get(java.util.Calendar.YEAR);
        month = today.get(java.util.Calendar.MONTH) + 1;
        selectedDay = today.get(java.util.Calendar.DAY_OF_MONTH);
        build();
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        this.listener = listener;
    }

    /** Shows the month of year/month (1-based), selects day and reports it with isClick false. */
    public void scrollToCalendar(int year, int month, int day) {
        this.year = year;
        this.month = month;
        select(day, false);
    }

    /** Replaces the marks; each is keyed by its Calendar's toString(). */
    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        schemes = schemeDates;
        build();
    }

    private void select(int day, boolean isClick) {
        selectedDay = day;
        build();
        if (listener != null) {
            listener.onCalendarSelect(dayOf(day), isClick);
        }
    }

    private Calendar dayOf(int day) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        return calendar;
    }

    /** A header row of weekdays (Sunday first), then the month's days in rows of seven. */
    private void build() {
        removeAllViews();
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.clear();
        first.set(year, month - 1, 1);
        int offset = first.get(java.util.Calendar.DAY_OF_WEEK) - 1;
        int days = first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        LinearLayout row = null;
        for (int cell = 0; cell < 7 + offset + days; cell++) {
            if (cell % 7 == 0) {
                row = new LinearLayout(getContext());
                row.setWeightSum(7);
                addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
            TextView text = new TextView(getContext());
            text.setGravity(Gravity.CENTER);
            int day = cell - 7 - offset + 1;
            if (cell < 7) {
                text.setText(WEEK.substring(cell, cell + 1));
            } else if (day >= 1) {
                bindDay(text, day);
            }
            row.addView(text, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    private void bindDay(TextView text, int day) {
        String key = dayOf(day).toString();
        Calendar mark = schemes.get(key);
        if (mark != null && TextUtils.isEmpty(mark.getScheme())) {
            mark = null;
        }
        text.setTag(key);
        text.setText(mark == null ? String.valueOf(day) : day + "\n" + mark.getScheme());
        if (mark != null) {
            text.setBackgroundColor(mark.getSchemeColor());
        }
        if (day == selectedDay) {
            text.setTypeface(Typeface.DEFAULT_BOLD);
            text.setTextColor(0xFF3F7BFF);
        }
        text.setOnClickListener(v -> select(day, true));
    }
}
