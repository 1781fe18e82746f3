// Stand-in for codbking PickTime (com.codbking.widget.DatePickDialog): a bottom dialog with a wheel per field of its
// DateType (year within yearLimt years of now, month, day with weekday, hour, minute), starting at the start date
// (now by default); "确定" passes the picked Date to the OnSureLisener.
package com.codbking.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.codbking.widget.bean.DateType;

import java.util.Calendar;
import java.util.Date;

public class DatePickDialog extends Dialog {

    private static final String[] WEEKDAYS = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    private DateType type = DateType.TYPE_ALL;
    private int yearLimit = 10;
    private Date startDate = new Date();
    private CharSequence title = "选择时间";
    private OnSureLisener onSureLisener;

    private TextView titleView;
    private NumberPicker yearPicker;
    private NumberPicker monthPicker;
    private NumberPicker dayPicker;
    private NumberPicker hourPicker;
    private NumberPicker minutePicker;

    public DatePickDialog(Context context) {
        super(context);
    }

    /** Years offered: this many before and after the current year. */
    public void setYearLimt(int yearLimit) {
        this.yearLimit = yearLimit;
    }

    public void setType(DateType type) {
        this.type = type;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate != null ? startDate : new Date();
    }

    public void setOnSureLisener(OnSureLisener onSureLisener) {
        this.onSureLisener = onSureLisener;
    }

    @Override
    public void setTitle(CharSequence title) {
        this.title = title;
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Context context = getContext();
        float density = context.getResources().getDisplayMetrics().density;
        int pad = (int) (12 * density);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setPadding(pad, pad, pad, pad);
        TextView cancel = new TextView(context);
        cancel.setText("取消");
        cancel.setOnClickListener(v -> dismiss());
        titleView = new TextView(context);
        titleView.setText(title);
        titleView.setGravity(Gravity.CENTER);
        TextView sure = new TextView(context);
        sure.setText("确定");
        sure.setTextColor(0xFF1FB3E2);
        sure.setOnClickListener(v -> {
            dismiss();
            if (onSureLisener != null) {
                onSureLisener.onSure(getSelectedDate());
            }
        });
        bar.addView(cancel);
        bar.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(sure);
        root.addView(bar);

        LinearLayout wheels = new LinearLayout(context);
        wheels.setGravity(Gravity.CENTER);
        Calendar start = Calendar.getInstance();
        start.setTime(startDate);
        int nowYear = Calendar.getInstance().get(Calendar.YEAR);
        int startYear = start.get(Calendar.YEAR);
        if (type.hasYear()) {
            yearPicker = wheel(wheels, Math.min(nowYear - yearLimit, startYear), Math.max(nowYear + yearLimit, startYear), startYear);
        }
        if (type.hasMonth()) {
            monthPicker = wheel(wheels, 1, 12, start.get(Calendar.MONTH) + 1);
        }
        if (type.hasDay()) {
            dayPicker = wheel(wheels, 1, start.getActualMaximum(Calendar.DAY_OF_MONTH), start.get(Calendar.DAY_OF_MONTH));
            NumberPicker.OnValueChangeListener fixDays = (picker, oldVal, newVal) -> updateDays();
            if (yearPicker != null) {
                yearPicker.setOnValueChangedListener(fixDays);
            }
            if (monthPicker != null) {
                monthPicker.setOnValueChangedListener(fixDays);
            }
            updateDays();
        }
        if (type.hasHour()) {
            hourPicker = wheel(wheels, 0, 23, start.get(Calendar.HOUR_OF_DAY));
        }
        if (type.hasMinute()) {
            minutePicker = wheel(wheels, 0, 59, start.get(Calendar.MINUTE));
        }
        root.addView(wheels);
        setContentView(root);

        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private NumberPicker wheel(LinearLayout parent, int min, int max, int value) {
        NumberPicker picker = new NumberPicker(getContext());
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(Math.max(min, Math.min(max, value)));
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        parent.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    /** Keeps the day wheel within the month's length and labels each day with its weekday (TYPE_ALL). */
    private void updateDays() {
        Calendar month = Calendar.getInstance();
        month.clear();
        month.set(yearPicker != null ? yearPicker.getValue() : Calendar.getInstance().get(Calendar.YEAR),
                (monthPicker != null ? monthPicker.getValue() : 1) - 1, 1);
        int days = month.getActualMaximum(Calendar.DAY_OF_MONTH);
        int day = Math.min(dayPicker.getValue(), days);
        dayPicker.setDisplayedValues(null);
        dayPicker.setMaxValue(days);
        if (type == DateType.TYPE_ALL) {
            String[] labels = new String[days];
            for (int d = 1; d <= days; d++) {
                month.set(Calendar.DAY_OF_MONTH, d);
                labels[d - 1] = d + " " + WEEKDAYS[month.get(Calendar.DAY_OF_WEEK) - 1];
            }
            dayPicker.setDisplayedValues(labels);
        }
        dayPicker.setValue(day);
    }

    private Date getSelectedDate() {
        Calendar picked = Calendar.getInstance();
        picked.setTime(startDate);
        if (yearPicker != null) {
            picked.set(Calendar.YEAR, yearPicker.getValue());
        }
        if (type.hasYear()) {
            // A date type without a day (or month) wheel picks the first day (of the first month).
            picked.set(Calendar.DAY_OF_MONTH, 1);
            picked.set(Calendar.MONTH, monthPicker != null ? monthPicker.getValue() - 1 : Calendar.JANUARY);
        }
        if (dayPicker != null) {
            picked.set(Calendar.DAY_OF_MONTH, dayPicker.getValue());
        }
        picked.set(Calendar.HOUR_OF_DAY, hourPicker != null ? hourPicker.getValue() : 0);
        picked.set(Calendar.MINUTE, minutePicker != null ? minutePicker.getValue() : 0);
        picked.set(Calendar.SECOND, 0);
        picked.set(Calendar.MILLISECOND, 0);
        return picked.getTime();
    }
}
