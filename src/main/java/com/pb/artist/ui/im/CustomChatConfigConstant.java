package com.pb.artist.ui.im;

/**
 * Integer codes for the three chat pairing types.
 */
public interface  CustomChatConfigConstant {

    interface CustomChatType{
        int TEACHER_2_STUDENT = 0;
        int TEACHER_2_TEACHER = 1;
        int PARENT_2_STUDENT = 2;
    }
}
