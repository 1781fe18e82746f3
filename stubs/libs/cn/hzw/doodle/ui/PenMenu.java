// Stand-in for this app's Doodle fork (cn.hzw.doodle.ui.PenMenu): one entry of the bottom pen menu: its label,
// its icon and the pen it chooses.
package cn.hzw.doodle.ui;

import cn.hzw.doodle.DoodlePen;

public class PenMenu {

    private final String desc;
    private final int resId;
    private final DoodlePen pen;

    public PenMenu(String desc, int resId, DoodlePen pen) {
        this.desc = desc;
        this.resId = resId;
        this.pen = pen;
    }

    public String getDesc() {
        return desc;
    }

    public int getResId() {
        return resId;
    }

    public DoodlePen getPen() {
        return pen;
    }
}
