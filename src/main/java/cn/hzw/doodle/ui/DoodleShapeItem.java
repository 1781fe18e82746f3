/*
 * Plain data holder pairing a DoodleShape with the drawable resource id of its menu icon and a
 * selection flag; DoodleShapeMenuAdapter reads all three to draw a cell and to pick the selected
 * entry in getChoosedItem.
 */
package cn.hzw.doodle.ui;

import cn.hzw.doodle.DoodleShape;

public class DoodleShapeItem {
    /**
     * 形状
     */
    private DoodleShape doodleShape;
    /**
     * 图标
     */
    private int resId;
    /**
     * 是否已选中
     */
    private boolean selected;

    public DoodleShapeItem() {

    }

    public DoodleShapeItem(DoodleShape doodleShape, int resId, boolean selected) {
        this.doodleShape = doodleShape;
        this.resId = resId;
        this.selected = selected;
    }

    /**
     * Leaves selected at the Java default false, so the item shows as unselected until
     * setSelected(true) is called.
     */
    public DoodleShapeItem(DoodleShape doodleShape, int resId) {
        this.doodleShape = doodleShape;
        this.resId = resId;
    }

    public DoodleShape getDoodleShape() {
        return doodleShape;
    }

    public void setDoodleShape(DoodleShape doodleShape) {
        this.doodleShape = doodleShape;
    }

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
