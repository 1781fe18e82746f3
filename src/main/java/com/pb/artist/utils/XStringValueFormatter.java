package com.pb.artist.utils;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.List;

/**
 * X-axis labels of a chart from a list of names: the value at index i shows names[i];
 * values outside the list show nothing.
 */
public class XStringValueFormatter extends ValueFormatter {

    private final List<String> values;

    public XStringValueFormatter(List<String> values) {
        this.values = values;
    }

    @Override
    public String getFormattedValue(float value) {
        int index = Math.round(value);
        if (values == null || index < 0 || index >= values.size()) {
            return "";
        }
        return values.get(index);
    }
}
