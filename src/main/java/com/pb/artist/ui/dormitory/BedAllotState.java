/*
 * Three bed allotment states, each holding an int code from 0 to 2.
 */
package com.pb.artist.ui.dormitory;

/**
 * 床位分配状态
 */
public enum BedAllotState {
    /**
     * 已提交
     */
    COMMITTED(0),
    /**
     * 待提交
     */
    TEMPSELECTED(1),
    /**
     * 未选中
     */
    UNSELECTED(2);

    private int state;

    BedAllotState(int state) {
        this.state = state;
    }
}
