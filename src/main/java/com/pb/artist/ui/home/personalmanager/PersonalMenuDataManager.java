package com.pb.artist.ui.home.personalmanager;

import com.pb.artist.R;

import java.util.ArrayList;
import java.util.List;

public class PersonalMenuDataManager {

    private List<MenuItem> totalMenu;
    private List<MenuItem> defaultMenu;
    private List<MenuItem> leftMenu;


    /**
     * Inner, not static: creating a MenuItem needs an enclosing PersonalMenuDataManager instance.
     */
    public class MenuItem {
        public MenuItem() {

        }

        public MenuItem(String title, int icon, int type) {
            this.title = title;
            this.icon = icon;
            this.type = type;
        }

        private String title;
        private int icon;
        private int type;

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


    /**
     * defaultMenu is created once and kept; each call empties it and fills in the four items, so a
     * second call returns the same four.
     */
    public List<MenuItem> getDefaultMenu() {
        if (defaultMenu == null) {
            defaultMenu = new ArrayList<>();
        }
        defaultMenu.clear();
        defaultMenu.add(new MenuItem("学生作业", R.mipmap.art, 1));
        defaultMenu.add(new MenuItem("考勤点名", R.mipmap.calendar, 1));
        defaultMenu.add(new MenuItem("成绩管理", R.mipmap.chart_icon, 1));
        defaultMenu.add(new MenuItem("学生假条", R.mipmap.calendar, 1));
        return defaultMenu;
    }

    /**
     * Fills the same defaultMenu list as getDefaultMenu, emptied first, so it holds the four items
     * of whichever of the two was called last.
     */
    public List<MenuItem> getStudentDefaultMenu() {
        if (defaultMenu == null) {
            defaultMenu = new ArrayList<>();
        }
        defaultMenu.clear();
        defaultMenu.add(new MenuItem("我的作业", R.mipmap.art, 1));
        defaultMenu.add(new MenuItem("我的考勤", R.mipmap.calendar, 1));
        defaultMenu.add(new MenuItem("我的成绩", R.mipmap.chart_icon, 1));
        defaultMenu.add(new MenuItem("我的假条", R.mipmap.calendar, 1));
        return defaultMenu;
    }


}
