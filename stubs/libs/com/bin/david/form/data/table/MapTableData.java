// Stand-in for SmartTable 2.x (com.bin.david.form.data.table.MapTableData): a table made from a list of maps: the columns are the
// keys in first-seen order, each map is a row (a missing key leaves its cell empty).
package com.bin.david.form.data.table;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MapTableData extends TableData<Object> {

    private MapTableData(String tableName) {
        super(tableName);
    }

    public static MapTableData create(String tableName, List<Object> mapList) {
        MapTableData table = new MapTableData(tableName);
        if (mapList == null) {
            return table;
        }
        for (Object item : mapList) {
            if (item instanceof Map) {
                for (Object key : ((Map<?, ?>) item).keySet()) {
                    String name = String.valueOf(key);
                    if (!table.columns.contains(name)) {
                        table.columns.add(name);
                    }
                }
            }
        }
        for (Object item : mapList) {
            if (!(item instanceof Map)) {
                continue;
            }
            Map<?, ?> map = (Map<?, ?>) item;
            List<String> row = new ArrayList<>();
            for (String column : table.columns) {
                Object value = map.get(column);
                row.add(value == null ? "" : String.valueOf(value));
            }
            table.rows.add(row);
        }
        return table;
    }
}
