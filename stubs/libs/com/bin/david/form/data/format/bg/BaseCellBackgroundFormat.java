// Stand-in for SmartTable 2.x (com.bin.david.form.data.format.bg.BaseCellBackgroundFormat): a cell background format whose text
// colour is the table's unless overridden.
package com.bin.david.form.data.format.bg;

public abstract class BaseCellBackgroundFormat<T> implements ICellBackgroundFormat<T> {

    @Override
    public abstract int getBackGroundColor(T t);

    @Override
    public int getTextColor(T t) {
        return 0;
    }
}
