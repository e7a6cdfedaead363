/*
 * Date picker that uses three of the time layout's wheels, year 1900 to 2100, month 1 to 12 and
 * day, with hour, minute and second hidden. The wheels are read back as indexes and converted:
 * year = 1900 + index, Calendar month = index, day = index + 1. Whenever the year or month wheel
 * settles, updateDays rebuilds the day list for that month and keeps the day index, clamped to the
 * new length.
 */
package com.dordevik.common.ui.picker.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.dordevik.common.ui.picker.wheelview.adapter.ArrayWheelAdapter;
import com.dordevik.common.ui.picker.widget.listener.OnTimeSelectListener;
import com.dordevik.digitalcard.databinding.XuiLayoutPickerViewTimeBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Date picker with year, month and day wheels, starting at today; the day wheel follows the
 * length of the chosen month. Confirm hands the chosen date to the listener.
 */
public class TimePickerView extends BasePickerView {

    private static final int START_YEAR = 1900;
    private static final int END_YEAR = 2100;

    private final XuiLayoutPickerViewTimeBinding time;
    private final OnTimeSelectListener listener;

    public TimePickerView(Context context, String title, OnTimeSelectListener listener) {
        super(context, title);
        this.listener = listener;
        time = XuiLayoutPickerViewTimeBinding.inflate(LayoutInflater.from(context));
        time.hour.setVisibility(View.GONE);
        time.min.setVisibility(View.GONE);
        time.second.setVisibility(View.GONE);
        setContent(time.getRoot());

        Calendar today = Calendar.getInstance();
        time.year.setAdapter(new ArrayWheelAdapter<>(range(START_YEAR, END_YEAR)));
        // Year Y sits at index Y - 1900; a year beyond 2100 is clamped to the last entry.
        time.year.setCurrentItem(today.get(Calendar.YEAR) - START_YEAR);
        time.month.setAdapter(new ArrayWheelAdapter<>(range(1, 12)));
        // Calendar.MONTH counts from 0, so it is already the index into the 1 to 12 list: January
        // is index 0 and shows 1.
        time.month.setCurrentItem(today.get(Calendar.MONTH));
        updateDays();
        // updateDays runs first so the day wheel has this month's length before today's day is
        // selected.
        time.day.setCurrentItem(today.get(Calendar.DAY_OF_MONTH) - 1);
        // These fire only when a drag on that wheel is lifted, so the day list is rebuilt after
        // each year or month change.
        time.year.setOnItemSelectedListener(index -> updateDays());
        time.month.setOnItemSelectedListener(index -> updateDays());
    }

    private void updateDays() {
        Calendar month = Calendar.getInstance();
        month.clear();
        // clear() removes the current time fields, and day 1 is valid in every month, so
        // getActualMaximum below measures exactly this year and month.
        month.set(START_YEAR + time.year.getCurrentItem(), time.month.getCurrentItem(), 1);
        int day = time.day.getCurrentItem();
        // The old day index is kept and clamped: the 31st (index 30) becomes index 29, the 30th,
        // in a 30-day month, and in February the limit follows leap years.
        time.day.setAdapter(new ArrayWheelAdapter<>(range(1, month.getActualMaximum(Calendar.DAY_OF_MONTH))));
        time.day.setCurrentItem(day);
    }

    private static List<Integer> range(int from, int to) {
        List<Integer> list = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            list.add(i);
        }
        return list;
    }

    @Override
    protected void onConfirm(View v) {
        Calendar date = Calendar.getInstance();
        date.clear();
        // clear() leaves the time at midnight in the default time zone, and the day index is
        // turned back into a day of the month by adding 1.
        date.set(START_YEAR + time.year.getCurrentItem(), time.month.getCurrentItem(), time.day.getCurrentItem() + 1);
        listener.onTimeSelected(date.getTime(), v);
    }
}
