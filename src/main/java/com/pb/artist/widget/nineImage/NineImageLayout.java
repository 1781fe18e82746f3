/*
 * Arranges up to nine child views from a NineImageAdapter as one picture, a 2 x 2 grid, or a
 * three-column grid of equal squares, with a fixed gap between cells. setAdapter rebuilds the
 * children and sends each tap to the adapter. setSingleImage stores a pixel size that onMeasure
 * later turns into the proportions of the lone cell. onMeasure sizes every child exactly and adds
 * up the rows to get the layout's height. onLayout then places each child from its measured size,
 * so it depends on measure having run with the same child count.
 */
package com.pb.artist.widget.nineImage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.pb.artist.utils.ScreenUtils;

/**
 * Lays out up to nine pictures of a post: one picture at its own proportions (see
 * setSingleImage), four in a 2 x 2 grid, any other count in rows of three. The cells come
 * from the NineImageAdapter; a tap on a cell goes to its OnItemClick.
 */
public class NineImageLayout extends ViewGroup {

    /**
     * Children beyond this count are never created, whatever the adapter reports.
     */
    private static final int MAX_COUNT = 9;

    /**
     * Gap between cells, used both across and down; dp2px gives it in pixels.
     */
    private final int spacing = ScreenUtils.dp2px(4);

    private NineImageAdapter adapter;

    /**
     * Pixel size of the lone picture as passed to setSingleImage; zero means unknown, and
     * onMeasure then makes the cell a square.
     */
    private int singleWidth;

    private int singleHeight;

    public NineImageLayout(Context context) {
        super(context);
    }

    public NineImageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NineImageLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAdapter(NineImageAdapter adapter) {
        this.adapter = adapter;
        // Cleared before the children are bound, so a setSingleImage call made while binding, or
        // any time after, is the one that counts; a size from the previous adapter never carries
        // over.
        singleWidth = 0;
        singleHeight = 0;
        removeAllViews();
        int count = Math.min(adapter.getItemCount(), MAX_COUNT);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < count; i++) {
            // Copied to a final local so each listener reports its own index.
            final int position = i;
            View view = adapter.createView(inflater, this, i);
            addView(view);
            adapter.bindView(view, i);
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapter.OnItemClick(position, v);
                }
            });
        }
        // Needed because the child count, and with it the measured height, may have changed.
        requestLayout();
    }

    /**
     * Sizes the lone picture from its pixel size: the longer side takes two thirds of the
     * layout's width, the other side follows the proportions.
     */
    public void setSingleImage(int width, int height, ImageView imageView) {
        // A zero or negative size is ignored, and the previous size or the square default stays.
        if (width <= 0 || height <= 0) {
            return;
        }
        singleWidth = width;
        singleHeight = height;
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        requestLayout();
    }

    /**
     * Four pictures get two columns; every other count above one, including two, gets three, so
     * two pictures leave the third column empty.
     */
    private int columns(int count) {
        if (count == 1) {
            return 1;
        }
        return count == 4 ? 2 : 3;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // With no width limit, for example inside a horizontal scroller, the screen width is used
        // instead.
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            width = ScreenUtils.getScreenWidth(getContext());
        }
        int count = getChildCount();
        // With no children the height is zero, with no padding added.
        if (count == 0) {
            setMeasuredDimension(width, 0);
            return;
        }
        int available = width - getPaddingLeft() - getPaddingRight();
        int height;
        if (count == 1) {
            // Example: 300 px available gives max 200; a 400 x 100 picture gets a 200 x 50 cell,
            // and a 100 x 400 one gets 50 x 200.
            int max = available * 2 / 3;
            int cellWidth = max;
            int cellHeight = max;
            if (singleWidth > 0 && singleHeight > 0) {
                if (singleWidth >= singleHeight) {
                    // Math.max keeps a very thin side at one pixel; 10000 x 1 would otherwise give
                    // 200 * 1 / 10000 = 0.
                    cellHeight = Math.max(1, max * singleHeight / singleWidth);
                } else {
                    cellWidth = Math.max(1, max * singleWidth / singleHeight);
                }
            }
            getChildAt(0).measure(MeasureSpec.makeMeasureSpec(cellWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(cellHeight, MeasureSpec.EXACTLY));
            height = cellHeight;
        } else {
            int cell = cellSize(available);
            // Ceiling division: five pictures in three columns give (5 + 2) / 3 = 2 rows.
            int rows = (count + columns(count) - 1) / columns(count);
            for (int i = 0; i < count; i++) {
                getChildAt(i).measure(MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY));
            }
            // Example with 300 px available and a 12 px gap: each cell is (300 - 24) / 3 = 92, so
            // two rows are 2 * 92 + 12 = 196 high.
            height = rows * cell + (rows - 1) * spacing;
        }
        setMeasuredDimension(width, height + getPaddingTop() + getPaddingBottom());
    }

    /**
     * Always a third of the width, even in the 2 x 2 grid, so four pictures fill two thirds of the
     * row.
     */
    private int cellSize(int available) {
        return (available - 2 * spacing) / 3;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = getChildCount();
        if (count == 0) {
            return;
        }
        // Same column count as onMeasure; the third of four pictures (index 2) lands in row 1,
        // column 0.
        int columns = columns(count);
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            int row = i / columns;
            int column = i % columns;
            // Steps by the child's measured size plus the gap, which works because all grid cells
            // are the same size; the lone picture sits at the top left.
            int left = getPaddingLeft() + column * (child.getMeasuredWidth() + spacing);
            int top = getPaddingTop() + row * (child.getMeasuredHeight() + spacing);
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
        }
    }
}
