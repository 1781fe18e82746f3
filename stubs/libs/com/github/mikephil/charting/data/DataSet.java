// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting.data.DataSet): a labelled series of entries in one colour.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.List;

public abstract class DataSet<T extends Entry> {

    protected final List<T> entries;
    protected final String label;
    protected int color = Color.rgb(140, 234, 255);
    protected float valueTextSize = 9f;

    public DataSet(List<T> entries, String label) {
        // A null list stays null here; MPAndroidChart's DataSet replaces it with an empty list.
        this.entries = entries;
        this.label = label;
    }

    public List<T> getEntries() {
        return entries;
    }

    public String getLabel() {
        return label;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public int getColor() {
        return color;
    }

    public void setValueTextSize(float size) {
        // Kept in dp here; the library converts the size to pixels.
        valueTextSize = size;
    }

    float xMin() {
        float min = Float.MAX_VALUE;
        for (T e : entries) {
            min = Math.min(min, e.getX());
        }
        return min;
    }

    float xMax() {
        float max = -Float.MAX_VALUE;
        for (T e : entries) {
            max = Math.max(max, e.getX());
        }
        return max;
    }

    float yMin() {
        float min = Float.MAX_VALUE;
        for (T e : entries) {
            min = Math.min(min, e.getY());
        }
        return min;
    }

    float yMax() {
        float max = -Float.MAX_VALUE;
        for (T e : entries) {
            max = Math.max(max, e.getY());
        }
        return max;
    }
}
