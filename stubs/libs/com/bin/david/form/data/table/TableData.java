// Stand-in for SmartTable 2.x (com.bin.david.form.data.table.TableData): a table's name, column names and rows of cell texts.
package com.bin.david.form.data.table;

import java.util.ArrayList;
import java.util.List;

public class TableData<T> {

    private final String tableName;
    protected final List<String> columns = new ArrayList<>();
    protected final List<List<String>> rows = new ArrayList<>();

    public TableData(String tableName) {
        this.tableName = tableName;
    }

    public String getTableName() {
        return tableName;
    }

    public List<String> getColumns() {
        return columns;
    }

    public List<List<String>> getRows() {
        return rows;
    }

    public void clear() {
        columns.clear();
        rows.clear();
    }
}
