// Stand-in for SmartTable 2.x (com.bin.david.form.core.SmartTable): a view drawing a table: an optional title, a row of column letters
// (A, B, ...), the column titles, then the rows with their numbers (1, 2, ...) on the left; each column is as wide
// as its widest text. The configured formats colour the cells. It scrolls by dragging; with a fixed row-number
// column only the cells move sideways.
package com.bin.david.form.core;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.table.TableData;

import java.util.List;

public class SmartTable<T> extends View {

    private final TableConfig config = new TableConfig();
    private final MatrixHelper matrixHelper = new MatrixHelper(this);
    private TableData<T> tableData;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect rect = new Rect();
    private final float density;
    private int scrollXOffset;
    private int scrollYOffset;
    private float lastX;
    private float lastY;

    public SmartTable(Context context) {
        this(context, null);
    }

    public SmartTable(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        paint.setTextSize(13 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public TableConfig getConfig() {
        return config;
    }

    public MatrixHelper getMatrixHelper() {
        return matrixHelper;
    }

    public TableData<T> getTableData() {
        return tableData;
    }

    public void setTableData(TableData<T> tableData) {
        this.tableData = tableData;
        scrollXOffset = 0;
        scrollYOffset = 0;
        requestLayout();
        invalidate();
    }

    // ---- geometry ----

    private int padding() {
        return (int) (8 * density);
    }

    private int rowHeight() {
        return (int) (paint.getTextSize() + 2 * padding());
    }

    private int sequenceWidth() {
        int rows = tableData == null ? 0 : tableData.getRows().size();
        return (int) (paint.measureText(String.valueOf(Math.max(rows, 1))) + 2 * padding());
    }

    private int[] columnWidths() {
        List<String> columns = tableData.getColumns();
        int[] widths = new int[columns.size()];
        for (int c = 0; c < columns.size(); c++) {
            float w = Math.max(paint.measureText(columns.get(c)), paint.measureText(letter(c)));
            for (List<String> row : tableData.getRows()) {
                if (c < row.size()) {
                    w = Math.max(w, paint.measureText(row.get(c)));
                }
            }
            widths[c] = (int) (w + 2 * padding());
        }
        return widths;
    }

    private int tableWidth() {
        int width = sequenceWidth();
        for (int w : columnWidths()) {
            width += w;
        }
        return width;
    }

    private int headerRows() {
        return (config.showTableTitle ? 1 : 0) + 2;
    }

    private int tableHeight() {
        return (headerRows() + tableData.getRows().size()) * rowHeight();
    }

    private static String letter(int column) {
        StringBuilder sb = new StringBuilder();
        int n = column;
        do {
            sb.insert(0, (char) ('A' + n % 26));
            n = n / 26 - 1;
        } while (n >= 0);
        return sb.toString();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = tableData == null ? 0 : tableWidth();
        int height = tableData == null ? 0 : tableHeight();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    void scrollToRightEnd(int duration) {
        post(() -> {
            if (tableData == null) {
                return;
            }
            int max = Math.max(0, tableWidth() - getWidth());
            ValueAnimator animator = ValueAnimator.ofInt(scrollXOffset, max);
            animator.setDuration(Math.max(0, duration));
            animator.addUpdateListener(a -> {
                scrollXOffset = (int) a.getAnimatedValue();
                invalidate();
            });
            animator.start();
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (tableData == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                scrollXOffset -= (int) (event.getX() - lastX);
                scrollYOffset -= (int) (event.getY() - lastY);
                scrollXOffset = Math.max(0, Math.min(Math.max(0, tableWidth() - getWidth()), scrollXOffset));
                scrollYOffset = Math.max(0, Math.min(Math.max(0, tableHeight() - getHeight()), scrollYOffset));
                lastX = event.getX();
                lastY = event.getY();
                invalidate();
                return true;
            // When the finger lifts, this stub only stops scrolling. It has no fling and no pinch
            // zoom, both of which SmartTable offers.
            default:
                getParent().requestDisallowInterceptTouchEvent(false);
                return true;
        }
    }

    // ---- drawing ----

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (tableData == null) {
            return;
        }
        int rowHeight = rowHeight();
        int seqWidth = sequenceWidth();
        int[] widths = columnWidths();
        int y = -scrollYOffset;
        if (config.showTableTitle) {
            drawCell(canvas, 0, y, tableWidth(), rowHeight, tableData.getTableName(), 0, Color.BLACK);
            y += rowHeight;
        }
        int cellsLeft = (config.fixedYSequence ? seqWidth : seqWidth - scrollXOffset);
        int cellsShift = config.fixedYSequence ? -scrollXOffset : 0;

        canvas.save();
        canvas.clipRect(config.fixedYSequence ? seqWidth : 0, 0, getWidth(), getHeight());
        int x = cellsLeft + cellsShift;
        for (int c = 0; c < widths.length; c++) {
            drawCell(canvas, x, y, widths[c], rowHeight, letter(c), 0, Color.GRAY);
            rect.set(x, y + rowHeight, x + widths[c], y + 2 * rowHeight);
            if (config.columnTitleBackground != null) {
                config.columnTitleBackground.drawBackground(canvas, rect, paint);
            }
            drawCell(canvas, x, y + rowHeight, widths[c], rowHeight, tableData.getColumns().get(c), 0, Color.BLACK);
            x += widths[c];
        }
        List<List<String>> rows = tableData.getRows();
        for (int r = 0; r < rows.size(); r++) {
            int top = y + (2 + r) * rowHeight;
            x = cellsLeft + cellsShift;
            for (int c = 0; c < widths.length; c++) {
                String value = c < rows.get(r).size() ? rows.get(r).get(c) : "";
                int background = 0;
                int textColor = Color.DKGRAY;
                if (config.contentCellBackgroundFormat != null) {
                    CellInfo info = new CellInfo(r, c, value);
                    background = config.contentCellBackgroundFormat.getBackGroundColor(info);
                    int color = config.contentCellBackgroundFormat.getTextColor(info);
                    textColor = color != TableConfig.INVALID_COLOR ? color : textColor;
                }
                drawCell(canvas, x, top, widths[c], rowHeight, value, background, textColor);
                x += widths[c];
            }
        }
        canvas.restore();

        int seqLeft = config.fixedYSequence ? 0 : -scrollXOffset;
        drawCell(canvas, seqLeft, y, seqWidth, rowHeight, "", 0, Color.GRAY);
        drawCell(canvas, seqLeft, y + rowHeight, seqWidth, rowHeight, "", 0, Color.GRAY);
        for (int r = 0; r < rows.size(); r++) {
            int background = Color.WHITE;
            int textColor = Color.GRAY;
            if (config.ySequenceCellBgFormat != null) {
                int color = config.ySequenceCellBgFormat.getBackGroundColor(r);
                background = color != TableConfig.INVALID_COLOR ? color : background;
                color = config.ySequenceCellBgFormat.getTextColor(r);
                textColor = color != TableConfig.INVALID_COLOR ? color : textColor;
            }
            drawCell(canvas, seqLeft, y + (2 + r) * rowHeight, seqWidth, rowHeight, String.valueOf(r + 1), background, textColor);
        }
    }

    private void drawCell(Canvas canvas, int left, int top, int width, int height, String text, int background, int textColor) {
        rect.set(left, top, left + width, top + height);
        if (background != TableConfig.INVALID_COLOR) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(background);
            canvas.drawRect(rect, paint);
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(1);
        paint.setColor(Color.LTGRAY);
        canvas.drawRect(rect, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(textColor);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(text == null ? "" : text, left + width / 2f, top + height / 2f - (paint.ascent() + paint.descent()) / 2, paint);
    }
}
