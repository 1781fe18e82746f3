// Stand-in for TUIKit TUIContact (com.tencent.qcloud.tuikit.tuicontact), written from the app's calls.
package com.tencent.qcloud.tuikit.tuicontact.component.indexlib.suspension;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws a letter header above the first item of each index letter of a list. Items tell their
 * letter through ISuspensionInterface; others file under "#".
 */
public class SuspensionDecoration extends RecyclerView.ItemDecoration {
    private List<?> datas;
    private final Paint background = new Paint();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int titleHeight;
    private final int padding;

    public SuspensionDecoration(Context context, List<?> datas) {
        this.datas = datas == null ? new ArrayList<>() : datas;
        float density = context.getResources().getDisplayMetrics().density;
        titleHeight = (int) (28 * density);
        padding = (int) (16 * density);
        background.setColor(Color.parseColor("#F2F2F2"));
        textPaint.setColor(Color.parseColor("#666666"));
        textPaint.setTextSize(14 * density);
    }

    public SuspensionDecoration setDatas(List<?> datas) {
        this.datas = datas == null ? new ArrayList<>() : datas;
        return this;
    }

    /** The index letter of an item. */
    public static String tagOf(Object item) {
        if (item instanceof ISuspensionInterface) {
            String tag = ((ISuspensionInterface) item).getSuspensionTag();
            return tag == null || tag.isEmpty() ? "#" : tag;
        }
        return "#";
    }

    private boolean startsSection(int position) {
        if (position < 0 || position >= datas.size()) {
            return false;
        }
        Object item = datas.get(position);
        if (item instanceof ISuspensionInterface && !((ISuspensionInterface) item).isShowSuspension()) {
            return false;
        }
        return position == 0 || !tagOf(item).equals(tagOf(datas.get(position - 1)));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        outRect.set(0, startsSection(position) ? titleHeight : 0, 0, 0);
    }

    /**
     * This stub draws each header only above the first row of its section. It has no onDrawOver,
     * so no header stays pinned at the top of the list while scrolling, unlike TUIKit's
     * SuspensionDecoration, which keeps the current section's title floating there.
     */
    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (!startsSection(position)) {
                continue;
            }
            int bottom = child.getTop();
            c.drawRect(parent.getPaddingLeft(), bottom - titleHeight, parent.getWidth() - parent.getPaddingRight(), bottom, background);
            c.drawText(tagOf(datas.get(position)), parent.getPaddingLeft() + padding,
                    bottom - (titleHeight - textPaint.getTextSize()) / 2f - textPaint.descent(), textPaint);
        }
    }
}
