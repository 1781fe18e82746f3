// Stand-in for SmartTable 2.x (com.bin.david.form.core.MatrixHelper): the table's scroll position.
package com.bin.david.form.core;

public class MatrixHelper {

    private final SmartTable<?> table;

    MatrixHelper(SmartTable<?> table) {
        this.table = table;
    }

    /** Scrolls to the right end of the table over duration ms. */
    public void flingRight(int duration) {
        table.scrollToRightEnd(duration);
    }
}
