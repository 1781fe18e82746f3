// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting.components.YAxis): a vertical axis (left or right); spaceTop/Bottom are
// percentages of the data range added above and below it.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {

    private float spaceTop = 10f;
    private float spaceBottom = 10f;

    public void setSpaceTop(float percent) {
        spaceTop = percent;
    }

    public float getSpaceTop() {
        return spaceTop;
    }

    public float getSpaceBottom() {
        return spaceBottom;
    }
}
