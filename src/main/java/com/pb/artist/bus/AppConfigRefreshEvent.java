/*
 * Holds five boolean permission flags, each false until set because no constructor assigns them.
 * The flags cover screenshots, material download, parent-to-student chat, teacher-to-student chat
 * and group album download. The first four are public fields, so callers can read or write them
 * directly as well as through the accessor pairs. The group album flag is private and can be
 * reached only through its getter and setter.
 */
package com.pb.artist.bus;

public class AppConfigRefreshEvent {
    /**
     * 是否允许截屏
     */
    public boolean isAllowScreenShot;

    /**
     * 是否允许下载资料
     */
    public boolean isAllowDownloadMaterial;

    /**
     * 是否允许家长与学生聊天
     */
    public boolean isAllowParent2StudentChat;

    /**
     * 是否允许老师与学生聊天
     */
    public boolean isAllowTeacher2StudentChat;

    /**
     * 是否允许下载群相册
     */
    private boolean isAllowGroupAlbumDownload;

    /**
     * The field and this getter share one identifier, which Java allows because it looks up fields
     * and methods separately.
     */
    public boolean isAllowScreenShot() {
        return isAllowScreenShot;
    }

    public void setAllowScreenShot(boolean allowScreenShot) {
        isAllowScreenShot = allowScreenShot;
    }

    public boolean isAllowDownloadMaterial() {
        return isAllowDownloadMaterial;
    }

    public void setAllowDownloadMaterial(boolean allowDownloadMaterial) {
        isAllowDownloadMaterial = allowDownloadMaterial;
    }

    public boolean isAllowParent2StudentChat() {
        return isAllowParent2StudentChat;
    }

    public void setAllowParent2StudentChat(boolean allowParent2StudentChat) {
        isAllowParent2StudentChat = allowParent2StudentChat;
    }

    public boolean isAllowTeacher2StudentChat() {
        return isAllowTeacher2StudentChat;
    }

    public void setAllowTeacher2StudentChat(boolean allowTeacher2StudentChat) {
        isAllowTeacher2StudentChat = allowTeacher2StudentChat;
    }

    public boolean isAllowGroupAlbumDownload() {
        return isAllowGroupAlbumDownload;
    }

    public void setAllowGroupAlbumDownload(boolean allowGroupAlbumDownload) {
        isAllowGroupAlbumDownload = allowGroupAlbumDownload;
    }
}
