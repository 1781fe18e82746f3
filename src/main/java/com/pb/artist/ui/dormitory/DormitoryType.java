/*
 * Dormitory hierarchy levels, from tower to floor to room, with public int codes 0 to 2.
 */
package com.pb.artist.ui.dormitory;

/**
 * 宿舍分配
 */
public enum DormitoryType {
    /**
     * 楼栋
     */
    TOWER(0),
    /**
     * 楼层
     */
    FLOOR(1),
    /**
     * 房间
     */
    ROOM(2);
    public int type;

    DormitoryType(int type) {
        this.type = type;
    }
}
