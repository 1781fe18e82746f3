package com.pb.artist.utils.chart;

import java.util.List;

/**
 * One bar series of a chart: its name and one value per x position.
 */
public class YDataBean {

    private String name;

    private List<String> values;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<String> getValues() {
        return values;
    }

    public void setValues(List<String> values) {
        this.values = values;
    }
}
