/*
 * Plain data holder for one mosaic option: the DoodleColor to apply, the drawable resource id
 * shown as its preview, and a selection flag that MosaicColorAdapter uses for the highlighted
 * background and for getChoosedItem.
 */
package cn.hzw.doodle.ui;

import cn.hzw.doodle.DoodleColor;

public class MosaicBgItem {
    private DoodleColor doodleColor;
    private int resId;
    private boolean isSelected;

    public MosaicBgItem() {

    }

    public MosaicBgItem(DoodleColor doodleColor, int resId, boolean isSelected) {
        this.doodleColor = doodleColor;
        this.resId = resId;
        this.isSelected = isSelected;
    }

    /**
     * Leaves isSelected at the Java default false, so the option starts unselected.
     */
    public MosaicBgItem(DoodleColor doodleColor, int resId) {
        this.doodleColor = doodleColor;
        this.resId = resId;
    }

    public DoodleColor getDoodleColor() {
        return doodleColor;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setDoodleColor(DoodleColor doodleColor) {
        this.doodleColor = doodleColor;
    }

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }
}
