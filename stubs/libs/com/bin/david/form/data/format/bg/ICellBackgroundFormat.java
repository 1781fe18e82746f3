// Stand-in for SmartTable 2.x (com.bin.david.form.data.format.bg.ICellBackgroundFormat): per-cell background and text colour.
package com.bin.david.form.data.format.bg;

public interface ICellBackgroundFormat<T> {

    /** TableConfig.INVALID_COLOR (0): no background of its own. */
    int getBackGroundColor(T t);

    /** TableConfig.INVALID_COLOR (0): the table's text colour. */
    int getTextColor(T t);
}
