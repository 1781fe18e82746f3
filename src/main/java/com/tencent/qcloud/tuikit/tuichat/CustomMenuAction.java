/*
 * Declares eight no-argument callbacks without return values, one per action, which an implementer
 * must supply together.
 */
package com.tencent.qcloud.tuikit.tuichat;

public interface CustomMenuAction {
    void toAttendance();

    void toClassTable();

    void toCollection();

    void toGroupAlbum();

    void toHomework();

    void toLocalData();

    void toSchoolData();

    void toTLive();
}
