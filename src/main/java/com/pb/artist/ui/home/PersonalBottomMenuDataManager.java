/*
 * Builds the two bottom-menu item lists, teacher and student, where each entry holds a title, an
 * icon resource and a type code. Both lists live in static fields, so all callers and every
 * instance share the same list objects, and the getters return those objects themselves.
 */
package com.pb.artist.ui.home;

import com.pb.artist.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 底下tab数据
 */
public class PersonalBottomMenuDataManager {

    /**
     * These are public and static, so any code can replace or edit them; the getters fill a list
     * only when it is null or empty.
     */
    public static List<ItemData> teacherList;
    public static List<ItemData> studentList;
    public static List<ItemData> getTeacherList() {
        if(teacherList==null){
            teacherList= new ArrayList<>();
        }
        // The list is refilled only when empty. A caller that clears the returned list gets the
        // seven entries back on the next call, while any other additions or removals stay in
        // place.
        if(teacherList.size()==0){
            teacherList.add(new ItemData("成员管理",R.mipmap.member_icon,ITEM_TYPE.NORMAL.type));
            teacherList.add(new ItemData("教学管理",R.mipmap.jiaowu,ITEM_TYPE.NORMAL.type));
            teacherList.add(new ItemData("教务管理",R.mipmap.school_icon,ITEM_TYPE.NORMAL.type));
            teacherList.add(new ItemData("我的缓存",R.mipmap.download_icon,ITEM_TYPE.NORMAL.type));
            teacherList.add(new ItemData("在线充值",R.mipmap.money_icon,ITEM_TYPE.NORMAL.type));
            teacherList.add(new ItemData("系统设置",R.mipmap.set_gray_icon,ITEM_TYPE.NORMAL.type));
            teacherList.add(new ItemData("资料库",R.mipmap.chart_icon,ITEM_TYPE.NORMAL.type));
        }

        return teacherList;
    }

    /**
     * Unlike getTeacherList this is an instance method, yet it fills and returns the same static
     * list, with six entries that all use chart_icon.
     */
    public List<ItemData> getStudentList() {
        if(studentList==null){
            studentList=new ArrayList<>();
        }
        if(studentList.size()==0){
            studentList.add(new ItemData("成员管理",R.mipmap.chart_icon,ITEM_TYPE.NORMAL.type));
            studentList.add(new ItemData("教学管理",R.mipmap.chart_icon,ITEM_TYPE.NORMAL.type));
            studentList.add(new ItemData("教务管理",R.mipmap.chart_icon,ITEM_TYPE.NORMAL.type));
            studentList.add(new ItemData("我的缓存",R.mipmap.chart_icon,ITEM_TYPE.NORMAL.type));
            studentList.add(new ItemData("在线充值",R.mipmap.chart_icon,ITEM_TYPE.NORMAL.type));
            studentList.add(new ItemData("系统设置",R.mipmap.chart_icon,ITEM_TYPE.NORMAL.type));

        }
        return studentList;

    }

    /**
     * One menu row: a display title, a drawable resource id and a type code taken from ITEM_TYPE.
     */
    public static class ItemData{
        public String title;
        public int icon;
        public int type;

        public ItemData(String title, int icon, int type) {
            this.title = title;
            this.icon = icon;
            this.type = type;
        }

        public ItemData() {
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getIcon() {
            return icon;
        }

        public void setIcon(int icon) {
            this.icon = icon;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }


    public enum ITEM_TYPE {
        NORMAL(1);

        ITEM_TYPE(int type) {
            this.type=type;
        }

        /**
         * The field is private, yet the getters read ITEM_TYPE.NORMAL.type directly, which Java
         * allows because the enum is nested in the same top-level class.
         */
        private int type;

    }
}
