// Stand-in for Doodle (cn.hzw.doodle.core.IDoodleItem): one thing drawn on the picture (a stroke, a shape, a text),
// in picture coordinates.
package cn.hzw.doodle.core;

import android.graphics.Canvas;

public interface IDoodleItem {

    IDoodlePen getPen();

    IDoodleColor getColor();

    float getSize();

    void draw(Canvas canvas);
}
