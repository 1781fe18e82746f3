package com.pb.artist.widget.bookfilter;

import java.util.ArrayList;
import java.util.List;

/**
 * One row of the book filter: the name of the label group and its options, the default
 * option ("不限", no constraint) first.
 */
public class FilterBean {

    private String typeName;

    private List<TableMode> tabs;

    public FilterBean(String typeName, TableMode defaultMode, List<TableMode> modes) {
        this.typeName = typeName;
        this.tabs = new ArrayList<>();
        if (defaultMode != null) {
            if (defaultMode.getId() == null) {
                defaultMode.setId("");
            }
            tabs.add(defaultMode);
        }
        if (modes != null) {
            tabs.addAll(modes);
        }
    }

    public String getTypeName() {
        return typeName;
    }

    public List<TableMode> getTabs() {
        return tabs;
    }

    /**
     * One option: a label with its id, checked or not.
     */
    public static class TableMode {

        private String id;

        private String name;

        private boolean checked;

        public TableMode(String name) {
            this.name = name;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
