/*
 * Kinds of homepage data, each tied to a fixed string key that getModuleType returns, for example
 * "hotBanner" for HOTBANNER.
 */
package com.pb.artist.ui.home;

/**
 * 首页数据类型
 */
public enum HomepageDataType {
    BANNER("banner"),
    MODULE("module"),
    BOOK("book"),//经典图书
    VIDEO("video"),//精彩视频
    HOTBANNER("hotBanner"),
    ARTMUSEUM("artMuseum"),
    COURSEWARE("courseware");//精品课程

    HomepageDataType(String type){
        this.moduleType=type;
    }
    private String moduleType;

    public String getModuleType() {
        return moduleType;
    }


}
