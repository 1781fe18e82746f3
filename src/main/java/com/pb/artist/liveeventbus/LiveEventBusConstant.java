/*
 * Holds the string keys that name event channels on the in-app event bus, so a sender and its
 * observers must use the same constant, plus three integer codes for the outcome of a login
 * attempt.
 */
package com.pb.artist.liveeventbus;

public interface LiveEventBusConstant {

    interface KEYS {
        String GROUP_MSG_REFRESH = "groupMessageRefresh";

        String GROUP_HOMEWORK_REFRESH = "groupHomeworkRefresh";

        String STUDENT_HOMEWORK_REFRESH = "studentHomeworkListRefresh";

        String SUGGESTION_COMMENT_REFRESH ="suggestionCommentListRefresh";

        String LOGIN_STATE_CHANGED = "loginStateChanged";

        String USER_INFO_CHANGED = "userInfoChanged";

        String CLASS_TABLE_REFRESH = "classTableRefresh";

        String BOOK_COLLECTION_SELECT_NUM = "bookCollectionSelectedNum";

        String SCHOOL_IMAGE_DATA_CATE_CHANGED ="schoolImageDataCateChanged";

        String SCHOOL_VIDEO_DATA_CATE_CHANGED ="schoolVideoDataCateChanged";

        String SCHOOL_CLASS_SELECTED = "selectedClass";

        String IMAGE_FOLDER_REFRESH = "imageFolderDataRefresh";

    }

    /**
     * Distinct values 0, 1 and 2, so a receiver can switch on the code to tell success, failure
     * and cancellation apart.
     */
    interface LOGIN_STATE {
        int LOGIN_SUCCESS = 0;
        int LOGIN_FAILED = 1;
        int LOGIN_CANCEL = 2;
    }

}
