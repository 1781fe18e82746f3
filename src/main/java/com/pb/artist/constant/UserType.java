package com.pb.artist.constant;

import android.text.TextUtils;

/**
 * User roles as the backend sends them in "role" (a numeric string, stored in MMKV "user_type").
 * Teachers, managers and top managers all count as managers of their classes; only the top
 * manager runs the whole studio.
 */
public enum UserType {
    STUDENT(1),
    TEACHER(2),
    PARENTS(3),
    MANAGER(4),
    TOP_MANAGER(5);

    private final int userType;

    UserType(int userType) {
        this.userType = userType;
    }

    public int getUserType() {
        return userType;
    }

    public static boolean isStudent(Integer userType) {
        return userType != null && userType == STUDENT.userType;
    }

    public static boolean isTeacher(Integer userType) {
        return userType != null && userType == TEACHER.userType;
    }

    public static boolean isParent(Integer userType) {
        return userType != null && userType == PARENTS.userType;
    }

    public static boolean isParent(int userType) {
        return userType == PARENTS.userType;
    }

    public static boolean isTopManager(Integer userType) {
        return userType != null && userType == TOP_MANAGER.userType;
    }

    /**
     * Teacher, manager or top manager.
     */
    public static boolean isManager(Integer userType) {
        return userType != null && isManager(userType.intValue());
    }

    public static boolean isManager(int userType) {
        return userType == TEACHER.userType || userType == MANAGER.userType || userType == TOP_MANAGER.userType;
    }

    public static boolean isManager(String userType) {
        if (TextUtils.isEmpty(userType)) {
            return false;
        }
        return isManager(Integer.valueOf(userType));
    }
}
