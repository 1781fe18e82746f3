/*
 * Groups the integer codes used by the live feature: live-room states, chat message types that
 * RoomMessageAdapter maps to layouts, and viewer or teacher actions.
 */
package com.pb.artist.tlive;

public interface TLiveConstant {
    interface LiveRoomState {
        int WAITING_START = 1; // 等待开播
        int SHOWING = 2;  // 直播中
        int ERR_QUIT = 3; // 意外终止
        int STOP = 4; // 主播正常退出
    }


    interface LiveMsgType {
        int ROOM_TEXT_MSG = 1; // 直播间聊天文本信息
        int MEMBER_NOTIFY_MSG = 2; // 直播间成员变更通知信息，进入或者退出
    }

    /**
     * Codes for viewer, app and teacher stream events, with 0 as DEFAULT.
     */
    interface WatcherAction {
        int DEFAULT = 0;
        int JOIN_LIVE_ROOM = 1;
        int EXIT_LIVE_ROOM = 2;
        int APP_BACK_GROUND = 3;
        int APP_FORE_GROUND = 4;
        int APP_EXIT = 5;
        int APP_CRASH = 6;
        int TEACHER_START_PUSH = 7;
        int TEACHER_PAUSE_PUSH = 8;
        int TEACHER_END_PUSH = 9;
    }
}
