// Stand-in for SmartTable 2.x (com.bin.david.form.data.format.bg.IBackgroundFormat): paints the background of a table area.
package com.bin.david.form.data.format.bg;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public interface IBackgroundFormat {
    void drawBackground(Canvas canvas, Rect rect, Paint paint);
}
