/*
 * Holds the string tags that appear in a custom message's extension "type" field.
 * CustomMessageParser compares that field with seven of these constants using equals, so a match
 * must be exact and case-sensitive.
 */
package com.tencent.qcloud.tuikit.tuichat.util;

public class TUICustomMsgTypeConstants {
    public static final String UPDATE_TEACHER2STUDENT_CHAT_PERMISSION = "wkmsg_teacher_chat";
    public static final String UPDATE_PARENT2STUDENT_CHAT_PERMISSION = "wkmsg_parent_chat";
    public static final String UPDATE_SCREENSHOT_PERMISSION = "wkmsg_screenshot";
    public static final String UPDATE_GROUP_ALBUM_DOWNLOAD_PERMISSION = "wkmsg_downloadClassImg";
    public static final String UPDATE_DOWNLOAD_MATERIAL_PERMISSION = "wkmsg_downloadMaterial";
    public static final String COURSEWARE_MSG = "wkmsg_courseware";
    public static final String BOOK_MSG = "wkmsg_book";
    public static final String ADD_GROUP_MSG = "wksys_addgroup";
    public static final String VIDEO_MSG = "wkmsg_video";
    public static final String OTHER_IMAGE_MSG = "wkmsg_other";
    public static final String HOMEWORKIMAGE_MSG = "wkmsg_homeworkImage";
    public static final String COURSEWAREIMAGE_MSG = "wkmsg_coursewareimage";
    /**
     * The parser maps this tag to CustomBookImgMessageBean.
     */
    public static final String BOOKIMAGE_MSG = "wkmsg_image";
    public static final String DATACLOUDIMAGE_MSG = "wkmsg_dataCloudimage";
    /**
     * The parser maps this tag to CustomHomeworkMessageBean.
     */
    public static final String HOMEWORK_MSG = "wkmsg_chatworktip";
    public static final String TEACHING_TRACK_IMAGE = "wkmsg_teachingtrackimage";

}
