/*
 * Stacks two children: a MonthView that paints the shown month, and a year layout with a title and
 * a three-column grid of month cells; only one is visible at a time. They share state through the
 * outer fields: showYear and showMonth pick what MonthView draws, selected is the highlighted day,
 * and schemes maps day keys to marked days. Taps select a day, and horizontal flings step the
 * month or, in the year layout, the year. Every selection ends in select, which redraws and tells
 * OnCalendarSelectListener; months outside 1971..2100 that reach showMonth are refused and
 * reported through onCalendarOutOfRange.
 */
package com.pb.artist.widget.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pb.artist.utils.ScreenUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * A month calendar: a grid of the days of one month (Sunday first), today and the selected day
 * highlighted, marked days (setSchemeDate) with their mark under the number. Swiping left or
 * right shows the next or previous month. A year layout (showYearSelectLayout) lists the twelve
 * months of a year, with the years paged by swiping; picking a month shows it.
 */
public class CalendarView extends LinearLayout {

    /**
     * Bounds on the years that showMonth accepts and that the year layout pages through.
     */
    private static final int MIN_YEAR = 1971;

    private static final int MAX_YEAR = 2100;

    private static final int SELECTED_COLOR = Color.parseColor("#2F7BFF");

    public interface OnCalendarSelectListener {

        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnYearChangeListener {

        void onYearChange(int year);
    }

    /**
     * Today's date is captured once at construction and does not change while the view lives.
     */
    private final int curYear;

    private final int curMonth;

    private final int curDay;

    /**
     * Year and month (1-12) of the month that MonthView draws.
     */
    private int showYear;

    private int showMonth;

    /**
     * The selected day; when it is marked, this is the Calendar object from the scheme map, so its
     * mark fields reach the listener.
     */
    private Calendar selected;

    /**
     * Year whose months the year layout offers; the month cells' click handler reads it.
     */
    private int yearLayoutYear;

    /**
     * Keyed by the eight-digit year-month-day string from Calendar.toString().
     */
    private Map<String, Calendar> schemes = new HashMap<>();

    private OnCalendarSelectListener onCalendarSelectListener;

    private OnYearChangeListener onYearChangeListener;

    private final MonthView monthView;

    private final LinearLayout yearLayout;

    private final TextView yearTitle;

    private final GridLayout monthGrid;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        java.util.Calendar today = java.util.Calendar.getInstance();
        curYear = today.get(java.util.Calendar.YEAR);
        // java.util.Calendar months are 0-based; +1 gives the 1-12 used by this view's Calendar.
        curMonth = today.get(java.util.Calendar.MONTH) + 1;
        curDay = today.get(java.util.Calendar.DAY_OF_MONTH);
        showYear = curYear;
        showMonth = curMonth;
        // Today starts selected, with no listener call.
        selected = newCalendar(curYear, curMonth, curDay);

        monthView = new MonthView(context);
        // monthView is added first, so it sits above the year layout; the two are swapped by
        // visibility.
        addView(monthView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        yearLayout = new LinearLayout(context);
        yearLayout.setOrientation(VERTICAL);
        yearTitle = new TextView(context);
        yearTitle.setGravity(Gravity.CENTER);
        yearTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        yearTitle.setPadding(0, ScreenUtils.dp2px(8), 0, ScreenUtils.dp2px(8));
        yearLayout.addView(yearTitle);
        monthGrid = new GridLayout(context);
        monthGrid.setColumnCount(3);
        // Twelve cells fill three columns row by row, giving four rows.
        for (int m = 1; m <= 12; m++) {
            // Copied to a final local because the click handler captures it.
            final int month = m;
            TextView cell = new TextView(context);
            cell.setText(m + "月");
            cell.setGravity(Gravity.CENTER);
            cell.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            // Weight 1 in both specs, with width 0, makes the three columns share the width
            // equally.
            GridLayout.LayoutParams params = new GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED, 1f), GridLayout.spec(GridLayout.UNDEFINED, 1f));
            params.width = 0;
            params.height = ScreenUtils.dp2px(56);
            cell.setLayoutParams(params);
            cell.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    closeYearSelectLayout();
                    // Uses the year the layout shows at click time; the day carries over from the
                    // current selection, cut to the month's length.
                    showMonth(yearLayoutYear, month, false);
                }
            });
            monthGrid.addView(cell);
        }
        yearLayout.addView(monthGrid);
        final GestureDetector yearGesture = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Returning true on down lets the detector keep receiving the gesture, so it can
                // report the fling.
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // Mostly vertical flings are ignored; e1 can be null when the down event was not
                // seen.
                if (e1 == null || Math.abs(e2.getX() - e1.getX()) < Math.abs(e2.getY() - e1.getY())) {
                    return false;
                }
                // A fling to the left (negative velocity) goes to the next year, and a fling to
                // the right to the previous one.
                int year = yearLayoutYear + (velocityX < 0 ? 1 : -1);
                // At the bounds the fling is consumed, but nothing changes.
                if (year >= MIN_YEAR && year <= MAX_YEAR) {
                    setYearLayoutYear(year);
                    if (onYearChangeListener != null) {
                        // The listener hears the paged year; the shown month does not change until
                        // a month is picked.
                        onYearChangeListener.onYearChange(year);
                    }
                }
                return true;
            }
        });
        yearLayout.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return yearGesture.onTouchEvent(event);
            }
        });
        yearLayout.setVisibility(View.GONE);
        addView(yearLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public int getCurYear() {
        return curYear;
    }

    public int getCurMonth() {
        return curMonth;
    }

    public int getCurDay() {
        return curDay;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        this.onCalendarSelectListener = listener;
    }

    public void setOnYearChangeListener(OnYearChangeListener listener) {
        this.onYearChangeListener = listener;
    }

    /**
     * Marks the days of the map (keys as Calendar.toString(), "yyyyMMdd").
     */
    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        // Copied, so later changes to the caller's map do not show; only the month view needs a
        // redraw.
        this.schemes = schemeDates == null ? new HashMap<>() : new HashMap<>(schemeDates);
        monthView.invalidate();
    }

    /**
     * Shows today's month with today selected.
     */
    public void scrollToCurrent() {
        closeYearSelectLayout();
        showYear = curYear;
        showMonth = curMonth;
        // Goes through select, so the listener is called with isClick false, and a mark for today
        // replaces the plain Calendar.
        select(newCalendar(curYear, curMonth, curDay), false);
    }

    public void showYearSelectLayout(int year) {
        // Only shows the layout; showYear, showMonth and the selection stay as they are until a
        // month cell is clicked.
        setYearLayoutYear(year);
        monthView.setVisibility(View.GONE);
        yearLayout.setVisibility(View.VISIBLE);
    }

    public void closeYearSelectLayout() {
        yearLayout.setVisibility(View.GONE);
        monthView.setVisibility(View.VISIBLE);
    }

    public boolean isYearSelectLayoutVisible() {
        return yearLayout.getVisibility() == View.VISIBLE;
    }

    private void setYearLayoutYear(int year) {
        yearLayoutYear = year;
        yearTitle.setText(year + "年");
    }

    /**
     * Shows the month; the selected day moves to the same day there (or the month's last day),
     * or to today in today's month.
     */
    private void showMonth(int year, int month, boolean byClick) {
        // Nothing changes for an out-of-range year; the listener gets a Calendar for day 1 of that
        // month.
        if (year < MIN_YEAR || year > MAX_YEAR) {
            if (onCalendarSelectListener != null) {
                onCalendarSelectListener.onCalendarOutOfRange(newCalendar(year, month, 1));
            }
            return;
        }
        showYear = year;
        showMonth = month;
        // Keeps the day number when the month is long enough, e.g. day 31 moving into a 30-day
        // month becomes day 30. In today's month the selection jumps to today instead.
        int day = year == curYear && month == curMonth ? curDay : Math.min(selected.getDay(), daysInMonth(year, month));
        select(newCalendar(year, month, day), byClick);
    }

    private void select(Calendar calendar, boolean isClick) {
        // A marked day is looked up, so the selection carries its scheme text and colour.
        Calendar scheme = schemes.get(calendar.toString());
        selected = scheme != null ? scheme : calendar;
        // Only MonthView is redrawn; its height follows showYear and showMonth and is rechecked in
        // onDraw.
        monthView.invalidate();
        if (onCalendarSelectListener != null) {
            onCalendarSelectListener.onCalendarSelect(selected, isClick);
        }
    }

    private static Calendar newCalendar(int year, int month, int day) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        return calendar;
    }

    private static int daysInMonth(int year, int month) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        // clear() drops the current time fields, so only the year, the month and day 1 are set.
        c.clear();
        // month - 1 converts back to 0-based.
        c.set(year, month - 1, 1);
        // getActualMaximum accounts for leap years, e.g. February gives 29 in a leap year and 28
        // otherwise.
        return c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    }

    /**
     * Column (0 = Sunday) of the first day of the month.
     */
    private static int firstColumn(int year, int month) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so -1 gives the Sunday-first
        // column.
        return c.get(java.util.Calendar.DAY_OF_WEEK) - 1;
    }

    /**
     * Draws the week names and the days of the shown month.
     */
    private class MonthView extends View {

        private final String[] weeks = {"日", "一", "二", "三", "四", "五", "六"};

        private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        /**
         * Fixed row height in pixels; both dayAt and onMeasure rely on it.
         */
        private final int rowHeight = ScreenUtils.dp2px(48);

        private final int headerHeight = ScreenUtils.dp2px(32);

        private final GestureDetector gesture;

        MonthView(Context context) {
            super(context);
            textPaint.setTextAlign(Paint.Align.CENTER);
            gesture = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onDown(MotionEvent e) {
                    // Claiming the down lets the detector see the rest of the gesture, so taps and
                    // flings are reported.
                    return true;
                }

                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    // Taps on the week header or on empty cells give 0 and are ignored.
                    int day = dayAt(e.getX(), e.getY());
                    if (day > 0) {
                        select(newCalendar(showYear, showMonth, day), true);
                    }
                    return true;
                }

                @Override
                public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                    // The same horizontal-only test as in the year layout.
                    if (e1 == null || Math.abs(e2.getX() - e1.getX()) < Math.abs(e2.getY() - e1.getY())) {
                        return false;
                    }
                    int year = showYear;
                    // A left fling moves forward one month; the wraparound below changes the year,
                    // e.g. month 12 forward becomes month 1 of the next year.
                    int month = showMonth + (velocityX < 0 ? 1 : -1);
                    if (month > 12) {
                        month = 1;
                        year++;
                    } else if (month < 1) {
                        month = 12;
                        year--;
                    }
                    // showMonth checks the year range and reports an out-of-range year instead of
                    // moving.
                    showMonth(year, month, false);
                    return true;
                }
            });
        }

        private int rows() {
            // Leading blank cells plus days, rounded up to full weeks, e.g. first column 5 with 31
            // days gives (5+31+6)/7 = 6 rows.
            return (firstColumn(showYear, showMonth) + daysInMonth(showYear, showMonth) + 6) / 7;
        }

        private int dayAt(float x, float y) {
            if (y < headerHeight || getWidth() <= 0) {
                return 0;
            }
            // The column comes from equal sevenths of the width, and the row from the offset below
            // the header.
            int column = (int) (x / (getWidth() / 7f));
            int row = (int) ((y - headerHeight) / rowHeight);
            // Reverses the layout rule index = first + day - 1, e.g. first column 3, row 1, column
            // 0 gives 7 + 0 - 3 + 1 = day 5.
            int day = row * 7 + column - firstColumn(showYear, showMonth) + 1;
            // Cells before the first day or after the last give 0.
            return day >= 1 && day <= daysInMonth(showYear, showMonth) ? day : 0;
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            // The height fits 4 to 6 week rows below the header; the height spec is ignored.
            setMeasuredDimension(width, headerHeight + rows() * rowHeight);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // All touches go to the detector, which returns true on down so it keeps the gesture.
            return gesture.onTouchEvent(event);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float cellWidth = getWidth() / 7f;
            textPaint.setTextSize(ScreenUtils.dp2px(13));
            textPaint.setColor(Color.GRAY);
            for (int i = 0; i < 7; i++) {
                canvas.drawText(weeks[i], cellWidth * i + cellWidth / 2, headerHeight * 0.65f, textPaint);
            }
            // When the shown month's row count differs from the current height, a new layout is
            // requested so the height fits; the frame in progress is still drawn.
            if (rows() * rowHeight + headerHeight != getHeight()) {
                requestLayout();
            }
            int first = firstColumn(showYear, showMonth);
            int days = daysInMonth(showYear, showMonth);
            for (int day = 1; day <= days; day++) {
                // Grid position counting the leading blanks; index % 7 is the column and index / 7
                // is the row.
                int index = first + day - 1;
                float cx = cellWidth * (index % 7) + cellWidth / 2;
                float top = headerHeight + rowHeight * (index / 7);
                // The number's baseline sits at 40% of the row, which leaves room below for the
                // mark.
                float cy = top + rowHeight * 0.4f;
                boolean isSelected = selected.getYear() == showYear && selected.getMonth() == showMonth && selected.getDay() == day;
                boolean isToday = showYear == curYear && showMonth == curMonth && day == curDay;
                if (isSelected) {
                    fillPaint.setColor(SELECTED_COLOR);
                    // The circle is raised above the baseline so it surrounds the digits.
                    canvas.drawCircle(cx, cy - textPaint.getTextSize() / 3, Math.min(cellWidth, rowHeight) * 0.35f, fillPaint);
                }
                textPaint.setTextSize(ScreenUtils.dp2px(15));
                // Selected wins over today: white on the filled circle; today alone is drawn in
                // the highlight colour.
                textPaint.setColor(isSelected ? Color.WHITE : isToday ? SELECTED_COLOR : Color.BLACK);
                canvas.drawText(String.valueOf(day), cx, cy, textPaint);
                // A fresh Calendar builds the same key string that the setSchemeDate map uses.
                Calendar scheme = schemes.get(newCalendar(showYear, showMonth, day).toString());
                if (scheme != null && scheme.getScheme() != null) {
                    textPaint.setTextSize(ScreenUtils.dp2px(10));
                    // A scheme colour of 0 (unset) falls back to the highlight colour.
                    textPaint.setColor(scheme.getSchemeColor() != 0 ? scheme.getSchemeColor() : SELECTED_COLOR);
                    // The mark goes at 85% of the row height, under the number.
                    canvas.drawText(scheme.getScheme(), cx, top + rowHeight * 0.85f, textPaint);
                }
            }
        }
    }
}
