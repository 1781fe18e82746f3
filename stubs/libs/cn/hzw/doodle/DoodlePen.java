// Stand-in for Doodle (cn.hzw.doodle.DoodlePen): the pens. BRUSH draws the current shape in the current colour,
// MOSAIC draws hand-writing with a bitmap-shader colour, TEXT places texts, BITMAP places pictures.
package cn.hzw.doodle;

import cn.hzw.doodle.core.IDoodlePen;

public enum DoodlePen implements IDoodlePen {
    BRUSH, TEXT, BITMAP, MOSAIC
}
