// Stand-in for SmartTable 2.x (com.bin.david.form.data.CellInfo): the cell being drawn: its row, column and text.
package com.bin.david.form.data;

public class CellInfo {
    public int row;
    public int col;
    public String value;

    public CellInfo(int row, int col, String value) {
        this.row = row;
        this.col = col;
        this.value = value;
    }
}
