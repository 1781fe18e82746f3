// Stand-in for SmartTable 2.x (com.bin.david.form.core.TableConfig): how a SmartTable looks: title shown or not, backgrounds of the
// column titles, count row, content cells and row-number column, and whether the row numbers stay put while the
// table scrolls sideways.
package com.bin.david.form.core;

import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.format.bg.IBackgroundFormat;
import com.bin.david.form.data.format.bg.ICellBackgroundFormat;

public class TableConfig {

    public static final int INVALID_COLOR = 0;

    boolean showTableTitle = true;
    boolean fixedYSequence;
    IBackgroundFormat columnTitleBackground;
    IBackgroundFormat countBackground;
    ICellBackgroundFormat<CellInfo> contentCellBackgroundFormat;
    ICellBackgroundFormat<Integer> ySequenceCellBgFormat;

    public TableConfig setShowTableTitle(boolean show) {
        showTableTitle = show;
        return this;
    }

    public TableConfig setColumnTitleBackground(IBackgroundFormat format) {
        columnTitleBackground = format;
        return this;
    }

    /** Background of the totals row (shown only by tables that count). */
    public TableConfig setCountBackground(IBackgroundFormat format) {
        countBackground = format;
        return this;
    }

    public TableConfig setContentCellBackgroundFormat(ICellBackgroundFormat<CellInfo> format) {
        contentCellBackgroundFormat = format;
        return this;
    }

    public TableConfig setYSequenceCellBgFormat(ICellBackgroundFormat<Integer> format) {
        ySequenceCellBgFormat = format;
        return this;
    }

    public TableConfig setFixedYSequence(boolean fixed) {
        fixedYSequence = fixed;
        return this;
    }
}
