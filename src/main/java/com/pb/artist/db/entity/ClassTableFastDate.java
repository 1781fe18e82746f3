/*
 * Room row for one saved start and end time of a user. The unique index on uid plus the four time
 * fields allows at most one row per user for each exact slot.
 */
package com.pb.artist.db.entity;

import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/**
 * 课程表快捷时间段：某个用户保存的一段上课时间
 */
@Entity(tableName = "classTableFastDate",
        indices = {@Index(value = {"uid", "startHour", "startMinute", "endHour", "endMinute"}, unique = true)})
public class ClassTableFastDate {

    // autoGenerate means an id of 0 on a new object makes Room assign the next id on insert.
    @PrimaryKey(autoGenerate = true)
    public int id;
    //所属用户id
    public String uid;
    public int startHour;
    public int startMinute;
    public int endHour;
    public int endMinute;

    // Room needs the no-argument constructor. The other constructor leaves id at 0, ready for a
    // fresh insert.
    public ClassTableFastDate() {
    }

    public ClassTableFastDate(String uid, int startHour, int startMinute, int endHour, int endMinute) {
        this.uid = uid;
        this.startHour = startHour;
        this.startMinute = startMinute;
        this.endHour = endHour;
        this.endMinute = endMinute;
    }

    public int getStartHour() {
        return startHour;
    }

    public void setStartHour(int startHour) {
        this.startHour = startHour;
    }

    public int getStartMinute() {
        return startMinute;
    }

    public void setStartMinute(int startMinute) {
        this.startMinute = startMinute;
    }

    public int getEndHour() {
        return endHour;
    }

    public void setEndHour(int endHour) {
        this.endHour = endHour;
    }

    public int getEndMinute() {
        return endMinute;
    }

    public void setEndMinute(int endMinute) {
        this.endMinute = endMinute;
    }
}
